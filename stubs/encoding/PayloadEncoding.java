// Stand-in for datatransport's Encoding: the name of the format events are encoded in.
package encoding;

public final class PayloadEncoding {
    public final String name;

    public PayloadEncoding(String name) {
        this.name = name;
    }
}
