// Stand-in for the RenlaRix SDK's extended user id service: not rebuilt.
package com.renlarix.sdk.identity

import com.renlarix.sdk.service.RenlaRixService

object ExtendedUserIdService : RenlaRixService()
