// Stand-in for the RenlaRix SDK's ad-markup media types.
package com.renlarix.sdk.network.model

enum class AdmMediaType { NATIVE }
