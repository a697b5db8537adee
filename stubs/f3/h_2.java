// Stand-in for the consent SDK's form error (ad consent service not rebuilt): code b, message c.
package f3;

public class h_2 {
    public final int b;
    public final String c;

    public h_2(int b, String c) {
        this.b = b;
        this.c = c;
    }
}
