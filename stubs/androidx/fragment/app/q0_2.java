// Stand-in for the FragmentManager's MenuProvider: hands menu calls to its manager (a).
package androidx.fragment.app;

public class q0_2 implements androidx.core.view.MenuProvider {
    public final FragmentManager a;

    public q0_2(FragmentManager a) {
        this.a = a;
    }
}
