// Stand-in for okio's ByteString under this name: immutable bytes, held as an okio.ByteString.
package bytes;

import okio.ByteString;

public final class ByteChunk {
    public final ByteString bytes;

    public ByteChunk(ByteString bytes) {
        this.bytes = bytes;
    }
}
