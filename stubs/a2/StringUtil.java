// Stand-in for a library string helper: joins the parts.
package a2;

public final class StringUtil {
    public static String concat(String... parts) {
        return String.join("", parts);
    }
}
