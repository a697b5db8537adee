// Stand-in for a library helper holding the hex character table.
package utilities;

public final class Helpers {
    public static final char[] CHAR_TABLE = "0123456789abcdef".toCharArray();
}
