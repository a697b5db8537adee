// Stand-in for Glide's Reader.EndOfFileException under this name: see r3.EndOfStreamException.
package imageheaders;

public class EndOfDataException extends r3.EndOfStreamException {
}
