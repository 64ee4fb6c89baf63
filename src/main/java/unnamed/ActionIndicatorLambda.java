/*
 * Re-runs one of four action indicator composables with the arguments captured when the object was
 * built. The variant picks the composable: 0 is error, 1 is plain, 2 is success and any other
 * value is warning. Compose calls invoke with a Composer when it restarts the scope. Modifier,
 * icon, colors and the default mask pass through unchanged, and only the changed mask is rebuilt,
 * so all four indicators share one class and one field layout.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zenrito.ui.atoms.ZenritoIconography;
import com.zenrito.ui.components.ActionIndicatorColors;
import com.zenrito.ui.components.ActionIndicatorsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionIndicatorLambda implements Function2 {
    public final ActionIndicatorColors $colors;
    /**
     * Fixed per instance. Values 0, 1 and 2 map to error, plain and success; every other value,
     * negatives included, falls to the warning branch.
     */
    public final int variant;
    public final Modifier $modifier;
    public final ZenritoIconography.Icon $icon;
    /**
     * Changed-flag bits from the first call; each replay derives fresh flags from this value.
     */
    public final int $$changed;
    /**
     * Bit mask of the parameters that took their default values, forwarded as is to every variant.
     */
    public final int $$default;

    public ActionIndicatorLambda(Modifier modifier, ZenritoIconography.Icon icon, ActionIndicatorColors actionIndicatorColors, int changed, int defaultMask, int variant) {
        this.variant = variant;
        this.$modifier = modifier;
        this.$icon = icon;
        this.$colors = actionIndicatorColors;
        this.$$changed = changed;
        this.$$default = defaultMask;
    }

    /**
     * Compose passes the Composer as obj and an Integer as flags. flags is unboxed but its value
     * is not read; the stored masks drive the call. The method always returns Unit.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object flags) {
        int defaultMask = this.$$default;
        ActionIndicatorColors actionIndicatorColors = this.$colors;
        int changed = this.$$changed;
        ZenritoIconography.Icon icon = this.$icon;
        Modifier modifier = this.$modifier;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) flags).intValue();
                MutableState mutableState = ActionIndicatorsKt.actionIndicatorColorsState;
                // OR-ing 1 sets the lowest bit, which Compose treats as a forced recompose, so the
                // replayed call runs its body instead of skipping on unchanged inputs. For
                // example, changed 6 becomes 7 before updateChangedFlags normalises the other
                // bits.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ActionIndicatorsKt.ErrorActionIndicator(modifier, icon, actionIndicatorColors, composer, updateChangedFlags, defaultMask);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) flags).intValue();
                MutableState mutableState2 = ActionIndicatorsKt.actionIndicatorColorsState;
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ActionIndicatorsKt.ActionIndicator(modifier, icon, actionIndicatorColors, composer2, updateChangedFlags2, defaultMask);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) flags).intValue();
                MutableState mutableState3 = ActionIndicatorsKt.actionIndicatorColorsState;
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ActionIndicatorsKt.SuccessActionIndicator(modifier, icon, actionIndicatorColors, composer3, updateChangedFlags3, defaultMask);
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) flags).intValue();
                MutableState mutableState4 = ActionIndicatorsKt.actionIndicatorColorsState;
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ActionIndicatorsKt.WarningActionIndicator(modifier, icon, actionIndicatorColors, composer4, updateChangedFlags4, defaultMask);
                return Unit.INSTANCE;
        }
    }
}
