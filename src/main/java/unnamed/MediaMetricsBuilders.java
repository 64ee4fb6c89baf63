/*
 * Exposes single setters and constructors of the platform android.media.metrics builders as static
 * helpers, so callers can fill playback metrics, network events, error events and track-change
 * events one field at a time. The two with* methods stamp fixed player name and version strings
 * and return the setter's result for chaining. The apply* methods discard that result and only
 * mutate the builder passed in. The new* methods return fresh builders with no fields set.
 */
package unnamed;

import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;

/**
 * The class is abstract and has only static members, so nothing creates an instance of it.
 */
public abstract class MediaMetricsBuilders {

    public static PlaybackMetrics.Builder withAndroidPlayerName(PlaybackMetrics.Builder metricsBuilder) {
        return metricsBuilder.setPlayerName("AndroidXMedia3");
    }

    public static PlaybackMetrics.Builder withPlayerVersion(PlaybackMetrics.Builder metricsBuilder) {
        return metricsBuilder.setPlayerVersion("1.2.0");
    }

    public static void applyStreamSource(PlaybackMetrics.Builder metricsBuilder, int streamSource) {
        metricsBuilder.setStreamSource(streamSource);
    }

    public static void applyDrmType(PlaybackMetrics.Builder metricsBuilder, int drmType) {
        metricsBuilder.setDrmType(drmType);
    }

    public static void applyVideoFramesPlayed(PlaybackMetrics.Builder metricsBuilder, int videoFramesPlayed) {
        metricsBuilder.setVideoFramesPlayed(videoFramesPlayed);
    }

    public static void applyVideoFramesDropped(PlaybackMetrics.Builder metricsBuilder, int videoFramesDropped) {
        metricsBuilder.setVideoFramesDropped(videoFramesDropped);
    }

    public static void applyAudioUnderrunCount(PlaybackMetrics.Builder metricsBuilder, int audioUnderrunCount) {
        metricsBuilder.setAudioUnderrunCount(audioUnderrunCount);
    }

    /**
     * The value is passed through in the caller's units with no conversion.
     */
    public static void applyNetworkTransferDurationMillis(PlaybackMetrics.Builder metricsBuilder, long transferDurationMillis) {
        metricsBuilder.setNetworkTransferDurationMillis(transferDurationMillis);
    }

    public static void applyNetworkBytesRead(PlaybackMetrics.Builder metricsBuilder, long networkBytesRead) {
        metricsBuilder.setNetworkBytesRead(networkBytesRead);
    }

    public static NetworkEvent.Builder newNetworkEventBuilder() {
        return new NetworkEvent.Builder();
    }

    public static PlaybackErrorEvent.Builder newPlaybackErrorEventBuilder() {
        return new PlaybackErrorEvent.Builder();
    }

    /**
     * The track type goes straight to the TrackChangeEvent.Builder constructor, because that
     * builder takes it up front rather than through a setter.
     */
    public static TrackChangeEvent.Builder newTrackChangeEventBuilder(int type) {
        return new TrackChangeEvent.Builder(type);
    }

    public static void applyLanguageRegion(TrackChangeEvent.Builder builder, String languageRegion) {
        builder.setLanguageRegion(languageRegion);
    }

    public static void applyLanguage(TrackChangeEvent.Builder builder, String language) {
        builder.setLanguage(language);
    }
}
