package androidx.fragment.app;

/**
 * Consent-info update success listener; type 2 is the reader's request. The reader reads the
 * consent state itself right after the request, so nothing is left to do here.
 */
public final class c_2 implements a8.c_2 {
    public final int type;
    public final Object target;
    public final Object params;

    public c_2(int type, Object target, Object params) {
        this.type = type;
        this.target = target;
        this.params = params;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
    }
}
