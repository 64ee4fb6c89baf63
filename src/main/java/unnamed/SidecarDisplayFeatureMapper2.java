/*
 * Adapts SidecarAdapter.f to a Kotlin Function1 that casts each element to SidecarDisplayFeature
 * and returns whatever f yields for it.
 */
package unnamed;

import androidx.window.layout.adapter.sidecar.SidecarAdapter;
import androidx.window.sidecar.SidecarDisplayFeature;

import kotlin.jvm.functions.Function1;

public final class SidecarDisplayFeatureMapper2 implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object feature) {
        return SidecarAdapter.f((SidecarDisplayFeature) feature);
    }
}
