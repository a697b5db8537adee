// Stand-in for a mediation adapter's native holder (ad service not rebuilt): its listener and container.
package nativead;

import mediation.MediationAdListener;

public class NativeHolder {
    public final MediationAdListener callback;
    public final NativeContainer container = new NativeContainer();

    public NativeHolder(MediationAdListener callback) {
        this.callback = callback;
    }
}
