/*
 * Lambda that writes into a TopAppBarState. Variant 0 derives the height offset limit from a
 * measured IntSize, and any other variant copies an animation's current value into the height
 * offset.
 */
package unnamed;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarState;
import androidx.compose.ui.unit.IntSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TopAppBarStateLambda implements Function1 {
    public final int variant;
    public final TopAppBarState state;

    public TopAppBarStateLambda(TopAppBarState topAppBarState, int variant) {
        this.variant = variant;
        this.state = topAppBarState;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0:
                IntSize size = (IntSize) value;
                float appBarConstant = AppBarKt.a;
                // the low 32 bits of the packed size hold the height
                this.state.setHeightOffsetLimit(-(((int) (size.unbox_impl() & 4294967295L)) - this.state.getHeightOffset()));
                return Unit.INSTANCE;
            default:
                AnimationScope animationScope = (AnimationScope) value;
                float appBarConstant2 = AppBarKt.a;
                // The animation value is read as a Number, so it must be numeric.
                this.state.setHeightOffset(((Number) animationScope.getValue()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
