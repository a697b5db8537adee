// Stand-in for an ad view's tracker: told when the impression is tracked and when tracking ends.
package tracking;

public interface AdTracker {
    void onImpressionTracked();

    void onTrackingFinished();
}
