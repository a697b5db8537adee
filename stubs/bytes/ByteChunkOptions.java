// Stand-in for okio's Options under this name: a set of byte strings to select from, handed on to okio.Options.
package bytes;

import okio.ByteString;
import okio.Options;

public final class ByteChunkOptions {
    public final Options options;

    private ByteChunkOptions(Options options) {
        this.options = options;
    }

    public static ByteChunkOptions of(ByteChunk... chunks) {
        ByteString[] strings = new ByteString[chunks.length];
        for (int i = 0; i < chunks.length; i++) {
            strings[i] = chunks[i].bytes;
        }
        return new ByteChunkOptions(Options.of(strings));
    }
}
