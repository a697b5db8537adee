// Stand-in for a library's debug-log switch: e turns the debug logs on.
package p6;

public final class a0_2 {
    public static boolean e;
}
