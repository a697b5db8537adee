// Stand-in for the mediation SDK's ad listener that it hands to its adapters (ad service not rebuilt); empty by default.
package mediation;

public interface MediationAdListener {
    default void onAdLoaded() {
    }

    default void onAdFailedToLoad(int code, String message) {
    }

    default void onAdFailedToShow(int code, String message) {
    }

    default void onAdClicked() {
    }

    default void onAdClosed() {
    }

    default void onAdImpression() {
    }

    default void onAdOpened() {
    }
}
