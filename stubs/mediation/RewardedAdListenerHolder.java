// Stand-in for a mediation adapter's rewarded holder (ad service not rebuilt): its listener.
package mediation;

public class RewardedAdListenerHolder {
    public final MediationAdListener listener;

    public RewardedAdListenerHolder(MediationAdListener listener) {
        this.listener = listener;
    }
}
