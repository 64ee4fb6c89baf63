/*
 * Reads single values from an Android MediaFormat, each getter falling back to a default when its
 * key is absent instead of throwing.
 */
package unnamed;

import android.media.MediaFormat;

public abstract class MediaFormatUtils {
    public static int getMaxInputSize(MediaFormat format) {
        return format.getInteger("max-input-size", -1);
    }

    public static int getPcmEncoding(MediaFormat format) {
        return format.getInteger("exo-pcm-encoding", -1);
    }

    /**
     * Defaults to 0, so a missing key reads as no rotation, whereas most getters here use -1 to
     * mark an unknown value.
     */
    public static int getRotationDegrees(MediaFormat format) {
        return format.getInteger("rotation-degrees", 0);
    }

    public static int getSampleRate(MediaFormat format) {
        return format.getInteger("sample-rate", -1);
    }

    public static float getFrameRate(MediaFormat format) {
        return format.getFloat("frame-rate", -1.0f);
    }

    public static int getCaptionServiceNumber(MediaFormat format) {
        return format.getInteger("caption-service-number", -1);
    }

    /**
     * Takes any key, and unlike the fixed getters with a -1 default, returns 0 when that key is
     * missing.
     */
    public static int getIntegerByKey(MediaFormat format, String key) {
        return format.getInteger(key, 0);
    }

    public static int getBitrate(MediaFormat format) {
        return format.getInteger("bitrate", -1);
    }

    public static int getChannelCount(MediaFormat format) {
        return format.getInteger("channel-count", -1);
    }

    public static int getWidth(MediaFormat format) {
        return format.getInteger("width", -1);
    }

    public static int getHeight(MediaFormat format) {
        return format.getInteger("height", -1);
    }
}
