/*
 * Delivers one video renderer statistic to the dispatcher's listener when run. The constructor's
 * parameter order selects the event. The (int, long) constructor reports dropped frames, passing
 * the count and elapsed time. The (long, int) constructor reports the frame processing offset,
 * passing the total offset and frame count.
 */
package unnamed;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

public final class VideoFrameEventRunnable implements Runnable {
    public final int kind;
    public final VideoRendererEventListener.EventDispatcher eventDispatcher;
    public final int frameCount;
    public final long timeOffset;

    public VideoFrameEventRunnable(VideoRendererEventListener.EventDispatcher eventDispatcher, int frameCount, long timeOffset) {
        this.kind = 0;
        this.eventDispatcher = eventDispatcher;
        this.frameCount = frameCount;
        this.timeOffset = timeOffset;
    }

    public VideoFrameEventRunnable(VideoRendererEventListener.EventDispatcher eventDispatcher, long timeOffset, int frameCount) {
        this.kind = 1;
        this.eventDispatcher = eventDispatcher;
        this.timeOffset = timeOffset;
        this.frameCount = frameCount;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // castNonNull only narrows the type and does not check for null, so a null
                // listener surfaces as a NullPointerException on the listener call.
                Util.castNonNull(this.eventDispatcher.listener).onDroppedFrames(this.frameCount, this.timeOffset);
                return;
            default:
                Util.castNonNull(this.eventDispatcher.listener).onVideoFrameProcessingOffset(this.timeOffset, this.frameCount);
                return;
        }
    }
}
