package unnamed;

import android.view.SurfaceView;

import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

import com.google.common.base.Supplier;

/**
 * kind decides what first and second hold. Kinds 0 to 2 need a Class and a DataSource.Factory. Any
 * other kind needs a SimpleBasePlayer.State and a SurfaceView.
 */
public final class PlayerSupplier implements Supplier {
    public final int kind;
    public final Object first;
    public final Object second;

    public PlayerSupplier(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        Object factory;
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
                // Kinds 0, 1 and 2 share this branch and give identical results.
                factory = DefaultMediaSourceFactory.a((Class) this.first, (DataSource.Factory) this.second);
                return factory;
            default:
                SimpleBasePlayer.State state = (SimpleBasePlayer.State) this.first;
                SurfaceView surfaceView = (SurfaceView) this.second;
                // Copies the captured state with the holder's surface size. The original state is
                // left as it was.
                return state.buildUpon().setSurfaceSize(SimpleBasePlayer.m(surfaceView.getHolder())).build();
        }
    }
}
