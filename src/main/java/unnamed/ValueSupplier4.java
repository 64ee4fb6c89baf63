/*
 * Serves as a Guava Supplier for media3 player parts, with kind choosing how the stored source
 * object becomes the supplied value.
 */
package unnamed;

import androidx.media3.exoplayer.LoadControl;
import androidx.media3.exoplayer.RenderersFactory;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.trackselection.TrackSelector;
import androidx.media3.exoplayer.upstream.BandwidthMeter;

import com.google.common.base.Supplier;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ValueSupplier4 implements Supplier {
    public final int kind;
    public final Object source;

    public ValueSupplier4(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Kind 0 treats source as a Class and builds a new media source factory on every
                // get through its public no-argument constructor.
                Class cls = (Class) this.source;
                int factoryConstant = DefaultMediaSourceFactory.m;
                try {
                    return (MediaSource.Factory) cls.getConstructor(new Class[0]).newInstance(new Object[0]);
                } catch (Exception e) {
                    // Any reflection failure, such as a missing or throwing constructor, is
                    // rethrown unchecked as IllegalStateException.
                    throw new IllegalStateException(e);
                }
            case 1:
                // Kinds 1 to 5 return the one stored instance on every call, cast to the expected
                // type.
                return (LoadControl) this.source;
            case 2:
                return (BandwidthMeter) this.source;
            case 3:
                return (MediaSource.Factory) this.source;
            case 4:
                return (TrackSelector) this.source;
            case 5:
                return (RenderersFactory) this.source;
            default:
                // Other kinds read the AtomicBoolean at call time, so later changes to it show up
                // in later results.
                return Boolean.valueOf(((AtomicBoolean) this.source).get());
        }
    }
}
