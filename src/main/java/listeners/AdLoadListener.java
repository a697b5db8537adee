package listeners;

/**
 * Told when a mediation holder's interstitial has arrived and is stored.
 */
public interface AdLoadListener {
    void onAdLoaded();
}
