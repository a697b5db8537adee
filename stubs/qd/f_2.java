// Stand-in for kotlin-reflect's Name: h(text) makes one, e() gives its text.
package qd;

public final class f_2 {
    private final String text;

    private f_2(String text) {
        this.text = text;
    }

    public static f_2 h(String text) {
        return new f_2(text);
    }

    public String e() {
        return text;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && ((f_2) o).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
