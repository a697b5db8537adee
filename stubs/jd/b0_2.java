// Stand-in for kotlin-reflect's Kotlin class file of a package part: a its name.
package jd;

public class b0_2 {
    public final String a;

    public b0_2(String a) {
        this.a = a;
    }
}
