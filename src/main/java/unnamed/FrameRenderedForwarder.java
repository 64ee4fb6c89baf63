package unnamed;

import android.media.MediaCodec;

import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;
import androidx.media3.exoplayer.mediacodec.SynchronousMediaCodecAdapter;

/**
 * {@code MediaCodec} frame-rendered listener that forwards the event to the captured
 * {@code MediaCodecAdapter.OnFrameRenderedListener}, passing the captured adapter in place of the
 * codec.
 */
public final class FrameRenderedForwarder implements MediaCodec.OnFrameRenderedListener {

  public final SynchronousMediaCodecAdapter codecAdapter;
  public final MediaCodecAdapter.OnFrameRenderedListener listener;

  public FrameRenderedForwarder(
      SynchronousMediaCodecAdapter codecAdapter, MediaCodecAdapter.OnFrameRenderedListener listener) {
    this.codecAdapter = codecAdapter;
    this.listener = listener;
  }

  @Override
  public final void onFrameRendered(MediaCodec mediaCodec, long presentationTimeUs, long nanoTime) {
    SynchronousMediaCodecAdapter adapter = this.codecAdapter;
    // getClass() only throws if the captured adapter is null. Otherwise it has no effect.
    adapter.getClass();
    // The adapter is passed instead of the raw codec, so listeners only see the adapter. The
    // mediaCodec argument is ignored.
    listener.onFrameRendered(adapter, presentationTimeUs, nanoTime);
  }
}
