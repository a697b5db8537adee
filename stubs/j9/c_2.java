// Stand-in for Firebase's GlobalLibraryVersionRegistrar: e the one per process.
package j9;

import java.util.HashSet;
import java.util.Set;

public final class c_2 {
    public static volatile c_2 e;
    public final Set<a_2> versions = new HashSet<>();

    public c_2(int unused) {
    }
}
