// Stand-in for kotlin-reflect's ClassId: k(name) the id of a top-level class.
package qd;

public final class b_2 {
    public final String name;

    private b_2(String name) {
        this.name = name;
    }

    public static b_2 k(String name) {
        return new b_2(name);
    }
}
