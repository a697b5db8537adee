// Stand-in for kotlin-reflect's Java resolver components: c the deserialized descriptor resolver.
package dd;

public class c_2 {
    public final Object c;

    public c_2(Object c) {
        this.c = c;
    }
}
