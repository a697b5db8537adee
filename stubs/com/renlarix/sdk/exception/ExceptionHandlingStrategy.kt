// Stand-in for the RenlaRix SDK's exception strategy: log and ignore, or ignore.
package com.renlarix.sdk.exception

enum class ExceptionHandlingStrategy { LogAndIgnore, Ignore }
