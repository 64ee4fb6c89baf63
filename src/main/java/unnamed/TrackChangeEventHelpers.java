/*
 * Static pass-throughs to Android's TrackChangeEvent.Builder setters plus one LogSessionId check.
 * Each method makes a single call with its arguments unchanged and returns nothing except the
 * boolean from the session check.
 */
package unnamed;

import android.media.metrics.LogSessionId;
import android.media.metrics.TrackChangeEvent;

/**
 * Abstract and holding only static methods, so it cannot be instantiated directly.
 */
public abstract class TrackChangeEventHelpers {
    public static void setHeight(TrackChangeEvent.Builder builder, int i) {
        builder.setHeight(i);
    }

    public static void setCodecName(TrackChangeEvent.Builder builder, String str) {
        builder.setCodecName(str);
    }

    public static void setChannelCount(TrackChangeEvent.Builder builder, int i) {
        builder.setChannelCount(i);
    }

    public static void setAudioSampleRate(TrackChangeEvent.Builder builder, int i) {
        builder.setAudioSampleRate(i);
    }

    public static void setBitrate(TrackChangeEvent.Builder builder, int i) {
        builder.setBitrate(i);
    }

    public static void setContainerMimeType(TrackChangeEvent.Builder builder, String str) {
        builder.setContainerMimeType(str);
    }

    /**
     * True only when the id equals LogSessionId.LOG_SESSION_ID_NONE. A null logSessionId throws
     * NullPointerException.
     */
    public static boolean isLogSessionIdNone(LogSessionId logSessionId) {
        return logSessionId.equals(LogSessionId.LOG_SESSION_ID_NONE);
    }

    /**
     * Sets the width on the same builder the caller passes in; nothing is returned.
     */
    public static void setWidth(TrackChangeEvent.Builder builder, int i) {
        builder.setWidth(i);
    }

    public static void setSampleMimeType(TrackChangeEvent.Builder builder, String str) {
        builder.setSampleMimeType(str);
    }
}
