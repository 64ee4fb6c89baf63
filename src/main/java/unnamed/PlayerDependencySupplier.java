/*
 * Produces one media player dependency from the stored context on each get call, with kind
 * choosing which one: a track selector, bandwidth meter, renderers factory or media source
 * factory.
 */
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;
import androidx.media3.extractor.DefaultExtractorsFactory;

import com.google.common.base.Supplier;

public final class PlayerDependencySupplier implements Supplier {
    public final int kind;
    public final Context context;

    public PlayerDependencySupplier(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object get() {
        var context = this.context;
        switch (this.kind) {
            case 1: {
                // Kind 1 returns the shared bandwidth meter for the context, while every other
                // kind builds a new object on each call.
                return DefaultBandwidthMeter.getSingletonInstance(context);
            }
            case 2:
            // Kinds 2 and 3 give the same renderers factory. Kind 4 and all unlisted kinds give a
            // media source factory with a fresh extractors factory.
            case 3: return new DefaultRenderersFactory(context);
            case 4: return new DefaultMediaSourceFactory(context, new DefaultExtractorsFactory());
            default: return new DefaultMediaSourceFactory(context, new DefaultExtractorsFactory());
            case 0: return new DefaultTrackSelector(context);
        }
    }
}
