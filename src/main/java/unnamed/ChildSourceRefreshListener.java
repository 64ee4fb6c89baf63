/*
 * Relays each timeline refresh from one child MediaSource to the CompositeMediaSource that owns
 * it, tagged with the id given at construction.
 */
package unnamed;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.CompositeMediaSource;
import androidx.media3.exoplayer.source.MediaSource;

public final class ChildSourceRefreshListener implements MediaSource.MediaSourceCaller {
   public final Object childId;
   public final CompositeMediaSource compositeSource;

   public ChildSourceRefreshListener(CompositeMediaSource compositeSource, Object childId) {
      this.compositeSource = compositeSource;
      this.childId = childId;
   }

   @Override
   public final void onSourceInfoRefreshed(MediaSource mediaSource, Timeline timeline) {
      // The stored childId lets the composite tell which of its children produced this timeline.
      this.compositeSource.onChildSourceInfoRefreshed(this.childId, mediaSource, timeline);
   }
}
