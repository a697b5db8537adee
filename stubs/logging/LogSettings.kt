// Stand-in for the Appodeal SDK's log settings: DEBUG reads the one switch, logging.HashCombiner.loggingEnabled.
package logging

object LogSettings {
    val DEBUG: Boolean get() = HashCombiner.loggingEnabled
}
