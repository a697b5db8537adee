// Stand-in for Glide's image-header Reader.EndOfFileException: the data ended early.
package r3;

import java.io.IOException;

public class EndOfStreamException extends IOException {
    public EndOfStreamException() {
        super("Unexpectedly reached end of a file");
    }
}
