package unnamed

import coil3.decode.ExifOrientationStrategy
import okio.BufferedSource

// Kind-tagged strategy. Kinds 0 and the default ignore the arguments and return
// a constant; kind 1 checks the MIME type.
class ExifSupportStrategy(
    val kind: Int,
): ExifOrientationStrategy {
    override fun supports(
        mimeType: String?,
        source: BufferedSource,
    ): Boolean {
        return when (kind) {
            0 -> false  // Never
            // The match is exact, so null, different case or an added parameter gives false. The
            // source is never read.
            1 -> mimeType != null && (mimeType == "image/jpeg" || mimeType == "image/webp" || mimeType == "image/heic" || mimeType == "image/heif")
            // Always
            else -> true
        }
    }
}
