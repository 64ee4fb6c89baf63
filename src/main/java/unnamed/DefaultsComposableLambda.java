/*
 * Captures the arguments of one of two Material 3 defaults composables, so Compose can re-run the
 * call later as a (Composer, Integer) lambda. The first constructor stores BottomSheetDefaults
 * arguments with kind 0, and the second stores TabRowDefaults arguments with kind 1. invoke uses
 * the kind to pick which composable to call again, with the same saved values and adjusted changed
 * flags.
 */
package unnamed;

import androidx.compose.material3.BottomSheetDefaults;
import androidx.compose.material3.TabRowDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DefaultsComposableLambda implements Function2 {
    /**
     * 0 selects the bottom-sheet drag handle; 1 or any other value selects the tab-row indicator.
     */
    public final int kind;
    public final Object defaults;
    public final Modifier modifier;
    public final float width;
    public final float height;
    public final Shape shape;
    public final long color;
    /**
     * Changed flags saved from the original call; invoke sets bit 0 and runs them through
     * updateChangedFlags before passing them on.
     */
    public final int changedFlags;
    /**
     * Passed through unchanged as the last argument of either composable.
     */
    public final int changedFlags1;

    public DefaultsComposableLambda(BottomSheetDefaults bottomSheetDefaults, Modifier modifier, float f, float f2, Shape shape, long j, int i, int i2) {
        this.kind = 0;
        this.defaults = bottomSheetDefaults;
        this.modifier = modifier;
        this.width = f;
        this.height = f2;
        this.shape = shape;
        this.color = j;
        this.changedFlags = i;
        this.changedFlags1 = i2;
    }

    /**
     * The second argument must be an Integer: unboxing it throws if it is null or of another type,
     * though its value is ignored.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        int i2 = this.changedFlags;
        Object obj3 = this.defaults;
        switch (i) {
            case 0:
                BottomSheetDefaults bottomSheetDefaults = (BottomSheetDefaults) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                BottomSheetDefaults bottomSheetDefaults2 = BottomSheetDefaults.INSTANCE;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                bottomSheetDefaults.DragHandle_lgZ2HuY(this.modifier, this.width, this.height, this.shape, this.color, composer, updateChangedFlags, this.changedFlags1);
                return Unit.INSTANCE;
            default:
                TabRowDefaults tabRowDefaults = (TabRowDefaults) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                TabRowDefaults tabRowDefaults2 = TabRowDefaults.INSTANCE;
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                int i3 = this.changedFlags1;
                // The argument order differs from the drag handle: color comes before shape here,
                // the same order the second constructor stores them in.
                tabRowDefaults.PrimaryIndicator_10LGxhE(this.modifier, this.width, this.height, this.color, this.shape, composer2, updateChangedFlags2, i3);
                return Unit.INSTANCE;
        }
    }

    public DefaultsComposableLambda(TabRowDefaults tabRowDefaults, Modifier modifier, float f, float f2, long j, Shape shape, int i, int i2) {
        this.kind = 1;
        this.defaults = tabRowDefaults;
        this.modifier = modifier;
        this.width = f;
        this.height = f2;
        this.color = j;
        this.shape = shape;
        this.changedFlags = i;
        this.changedFlags1 = i2;
    }
}
