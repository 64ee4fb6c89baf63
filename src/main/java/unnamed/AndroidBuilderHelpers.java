/*
 * Wraps single calls on Android media-metrics builders, render effects, scroll capture and text
 * selection requests in static methods, so callers reach these newer platform types through one
 * class. Each method makes one call and keeps no state. Builder setters change the builder passed
 * in and return nothing, so callers keep their own reference to go on building.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.os.OutcomeReceiver;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.View;
import android.view.textclassifier.TextSelection;

/**
 * Static call-forwarding helpers for newer Android APIs.
 */
public abstract class AndroidBuilderHelpers {
  public static void setPlaybackType(PlaybackMetrics.Builder builder, int playbackType) {
    builder.setPlaybackType(playbackType);
  }

  public static void setTrackStatePlaying(TrackChangeEvent.Builder builder) {
    // Track state 1 corresponds to TrackChangeEvent.TRACK_STATE_ON, the state this helper's name
    // calls playing.
    builder.setTrackState(1);
  }

  public static RenderEffect createZeroOffsetEffect() {
    // An offset of zero on both axes leaves content where it is, so the effect can be set without
    // moving anything.
    return RenderEffect.createOffsetEffect(0.0F, 0.0F);
  }

  public static PlaybackMetrics.Builder createPlaybackMetricsBuilder() {
    return new PlaybackMetrics.Builder();
  }

  public static PlaybackStateEvent.Builder createPlaybackStateEventBuilder() {
    return new PlaybackStateEvent.Builder();
  }

  public static OutcomeReceiver asOutcomeReceiver(Object receiver) {
    // Unchecked cast: an argument that is not an OutcomeReceiver throws ClassCastException here,
    // and null passes through as null.
    return (OutcomeReceiver) receiver;
  }

  public static ScrollCaptureTarget createScrollCaptureTarget(View scrollCaptureTarget, Rect localVisibleRect, Point positionInWindow, ScrollCaptureCallback callback) {
    return new ScrollCaptureTarget(scrollCaptureTarget, localVisibleRect, positionInWindow, callback);
  }

  public static void setRenderEffect(RenderNode renderNode, RenderEffect renderEffect) {
    renderNode.setRenderEffect(renderEffect);
  }

  public static void setStreamType(PlaybackMetrics.Builder builder, int streamType) {
    builder.setStreamType(streamType);
  }

  public static void setMediaDurationMillis(PlaybackMetrics.Builder builder, long durationMillis) {
    builder.setMediaDurationMillis(durationMillis);
  }

  public static void setTrackStateStopped(TrackChangeEvent.Builder builder) {
    // Track state 0 corresponds to TrackChangeEvent.TRACK_STATE_OFF.
    builder.setTrackState(0);
  }

  public static void setVideoFrameRate(TrackChangeEvent.Builder builder, float frameRate) {
    builder.setVideoFrameRate(frameRate);
  }

  public static void setTrackChangeReason(TrackChangeEvent.Builder builder, int reason) {
    builder.setTrackChangeReason(reason);
  }

  public static void setIncludeTextClassification(TextSelection.Request.Builder builder) {
    // The flag is fixed at true, so this helper cannot turn classification off.
    builder.setIncludeTextClassification(true);
  }
}
