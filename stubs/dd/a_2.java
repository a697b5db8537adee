// Stand-in for kotlin-reflect's deserialized descriptor resolver: d makes part scopes.
package dd;

public class a_2 {
    public final b_2 d;

    public a_2(b_2 d) {
        this.d = d;
    }
}
