/*
 * Supplies a fresh app bar scroll state on each invoke, built from three stored floats: the height
 * offset limit, the height offset and the content offset. The variant picks the kind of state: 0
 * goes through the bottom app bar factory, and any other value constructs a top app bar state
 * directly.
 */
package unnamed;

import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarState;

import kotlin.jvm.functions.Function0;

public final class AppBarStateFactory implements Function0 {
    public final float heightOffsetLimit;
    public final float heightOffset;
    public final float contentOffset;
    public final int variant;

    public AppBarStateFactory(float heightOffsetLimit, float heightOffset, float contentOffset, int variant) {
        this.variant = variant;
        this.heightOffsetLimit = heightOffsetLimit;
        this.heightOffset = heightOffset;
        this.contentOffset = contentOffset;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        float contentOffset = this.contentOffset;
        float heightOffset = this.heightOffset;
        float heightOffsetLimit = this.heightOffsetLimit;
        // Both branches pass the floats in the same order, so only the resulting state type
        // depends on the variant.
        switch (variant) {
            case 0:
                return AppBarKt.BottomAppBarState(heightOffsetLimit, heightOffset, contentOffset);
            default:
                float appBarDimension = AppBarKt.a;
                return new TopAppBarState(heightOffsetLimit, heightOffset, contentOffset);
        }
    }
}
