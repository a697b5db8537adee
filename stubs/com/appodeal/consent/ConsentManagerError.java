// Stand-in for the Appodeal consent SDK's ConsentManagerError: why a consent update failed.
package com.appodeal.consent;

public class ConsentManagerError {
    private final String message;

    public ConsentManagerError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "ConsentManagerError: " + message;
    }
}
