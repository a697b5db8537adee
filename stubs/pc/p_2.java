// Stand-in for kotlin-reflect's builtin names: h the kotlin package name.
package pc;

public final class p_2 {
    public static final String h = "kotlin";
}
