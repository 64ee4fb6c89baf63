/*
 * Function wrapper that casts its argument to SidecarDisplayFeature and returns the result of
 * SidecarAdapter.d for it.
 */
package unnamed;

import androidx.window.layout.adapter.sidecar.SidecarAdapter;
import androidx.window.sidecar.SidecarDisplayFeature;

import kotlin.jvm.functions.Function1;

/**
 * Maps a sidecar display feature through {@link SidecarAdapter}.
 */
public final class SidecarFeatureMapper implements Function1 {
    public SidecarFeatureMapper() {
    }

    @Override
    public final Object invoke(Object p1) {
        // An argument of any other type fails here with ClassCastException.
        SidecarDisplayFeature p = (SidecarDisplayFeature) p1;
        return SidecarAdapter.d(p);
    }
}
