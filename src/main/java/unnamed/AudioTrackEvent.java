/*
 * Delivers an audio track configuration and its event time to AnalyticsListener objects as a
 * ListenerSet event. It calls the track-initialized or the track-released callback according to
 * the variant fixed at construction.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.audio.AudioSink;

public final class AudioTrackEvent implements ListenerSet.Event {
   // Selects which listener callback this instance dispatches.
   public final int variant;
   public final AnalyticsListener.EventTime eventTime;
   public final AudioSink.AudioTrackConfig config;

   public AudioTrackEvent(AnalyticsListener.EventTime eventTime, AudioSink.AudioTrackConfig config, int variant) {
      this.variant = variant;
      this.eventTime = eventTime;
      this.config = config;
   }

   /**
    * The listener is cast to AnalyticsListener. Variant 0 reports initialization and every other
    * value reports release, both with the same stored event time and configuration.
    */
   public final void invoke(Object listener) {
      switch(this.variant) {
      case 0:
         AudioSink.AudioTrackConfig initializedConfig = this.config;
         ((AnalyticsListener)listener).onAudioTrackInitialized(this.eventTime, initializedConfig);
         return;
      default:
         AudioSink.AudioTrackConfig releasedConfig = this.config;
         ((AnalyticsListener)listener).onAudioTrackReleased(this.eventTime, releasedConfig);
      }
   }
}
