/*
 * Returning true on a decode error keeps the partially decoded image instead of failing.
 */
package unnamed;

import android.graphics.ImageDecoder;

public final class PartialImageListener implements ImageDecoder.OnPartialImageListener {
    public final boolean onPartialImage(android.graphics.ImageDecoder.DecodeException decodeException) {
        return true;
    }
}
