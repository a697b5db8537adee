// Stand-in for Firebase's LibraryVersion: a library name b and its version c.
package j9;

public final class a_2 {
    public final String b;
    public final String c;

    public a_2(String b, String c) {
        this.b = b;
        this.c = c;
    }
}
