// Stand-in for the consent SDK's consent-info source (ad consent service not rebuilt): always hands out the same consent information.
package p6;

public class p0_2 {
    private final t0_2 info = new t0_2();

    public Object zza_3() {
        return info;
    }
}
