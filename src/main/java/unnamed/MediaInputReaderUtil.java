/*
 * Static helpers that forward to MediaParser.InputReader's read and getLength, and cast an Object
 * to that type.
 */
package unnamed;

import android.media.MediaParser;

public abstract class MediaInputReaderUtil {
    public static int read(MediaParser.InputReader inputReader, byte[] bArr, int i, int i2) throws java.io.IOException {
        return inputReader.read(bArr, i, i2);
    }

    public static long length(MediaParser.InputReader inputReader) {
        return inputReader.getLength();
    }

    public static MediaParser.InputReader toInputReader(Object obj) {
        // A non-InputReader throws ClassCastException; null is returned as null.
        return (MediaParser.InputReader) obj;
    }
}
