// Stand-in for Appodeal's LogEvent: one SDK log line (key, event, message, level name).
package com.appodeal.ads.modules.common.internal.log;

public class LogEvent {
    private final String key;
    private final String event;
    private final String message;
    private final String logLevel;

    public LogEvent(String key, String event, String message, String logLevel) {
        this.key = key;
        this.event = event;
        this.message = message;
        this.logLevel = logLevel;
    }

    public String getKey() {
        return key;
    }

    public String getEvent() {
        return event;
    }

    public String getMessage() {
        return message;
    }

    public String getLogLevel() {
        return logLevel;
    }
}
