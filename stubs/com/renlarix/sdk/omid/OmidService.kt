// Stand-in for the RenlaRix SDK's Open Measurement service: not rebuilt.
package com.renlarix.sdk.omid

import com.renlarix.sdk.service.RenlaRixService

object OmidService : RenlaRixService()
