// Stand-in for the Appodeal SDK's log settings: DEBUG is the internal log switch; true prints the StackAnalytics debug lines.
package logging

object LogSettings {
    @JvmField
    @Volatile
    var DEBUG: Boolean = false
}
