/*
 * Returns its stored float, boxed, on each call. Variant 0 and any value other than 0 or 1 first
 * read a static float from a Compose progress indicator or switch file. Variant 1 returns the
 * float directly.
 */
package unnamed;

import androidx.compose.material.SwitchKt;
import androidx.compose.material3.ProgressIndicatorKt;

import kotlin.jvm.functions.Function0;

public final class FloatSupplier implements Function0 {
    public final int variant;
    public final float value;

    public FloatSupplier(float value, int variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Static read; triggers class initialization.
                float progressIndicatorField = ProgressIndicatorKt.a;
                return Float.valueOf(this.value);
            case 1:
                // No static read happens in this branch.
                return Float.valueOf(this.value);
            default:
                float value = this.value;
                // Static read; triggers class initialization.
                float switchField = SwitchKt.a;
                return Float.valueOf(value);
        }
    }
}
