// Stand-in for kotlin-reflect's ReportLevel: c its description.
package ad;

public class h0_2 {
    public final String c;

    public h0_2(String c) {
        this.c = c;
    }
}
