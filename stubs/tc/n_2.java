// Stand-in for kotlin-reflect's KotlinTarget: a named annotation target.
package tc;

public final class n_2 {
    public static final n_2 CLASS = new n_2("CLASS");
    public static final n_2 FIELD = new n_2("FIELD");
    public static final n_2 FUNCTION = new n_2("FUNCTION");
    private final String name;

    private n_2(String name) {
        this.name = name;
    }

    public String name() {
        return name;
    }
}
