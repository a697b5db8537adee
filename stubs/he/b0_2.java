// Stand-in for kotlin-reflect's Kotlin type: a its name.
package he;

public class b0_2 {
    public final String a;

    public b0_2(String a) {
        this.a = a;
    }
}
