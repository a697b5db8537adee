// Stand-ins for the RenlaRix SDK's built-in services (advertising id, user agent, error sample rate): not rebuilt.
package com.renlarix.sdk.service.impl

import com.renlarix.sdk.service.RenlaRixService

object AdvertisingIdService : RenlaRixService()

object UserAgentService : RenlaRixService()

object ExceptionHandlerSampleRateUpdateService : RenlaRixService()
