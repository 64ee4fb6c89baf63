/*
 * Replays one stored divider or circular progress indicator call when invoked with a Composer.
 * kind picks the target: 0 Divider, 1 VerticalDivider, 2 HorizontalDivider and 3
 * CircularProgressIndicator, all from material3, and anything else CircularProgressIndicator from
 * material. Every branch passes the same modifier, thickness, color and default mask. The branches
 * differ only in which function is called and in argument order.
 */
package unnamed;

import androidx.compose.material3.DividerKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DividerProgressComposable implements Function2 {
    public final int kind;
    public final Modifier modifier;
    /**
     * Line thickness for the dividers, stroke width for the indicators, passed as a raw float.
     */
    public final float thickness;
    /**
     * Color held as its raw long value and passed through unchanged.
     */
    public final long color;
    /**
     * Changed-bits mask from the original call; each branch sets bit 0 of it before normalizing.
     */
    public final int changed;
    /**
     * Default-parameter mask, passed back unchanged so omitted arguments keep their defaults.
     */
    public final int defaultFlags;

    /**
     * Both constructors fill the same fields; this one takes thickness before color, as the
     * divider calls do.
     */
    public DividerProgressComposable(final Modifier modifier, final float thickness, final long color, final int changed, final int defaultFlags, final int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.thickness = thickness;
        this.color = color;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Takes color before thickness, as the progress indicator calls do; the resulting object is
     * otherwise identical to one from the constructor above.
     */
    public DividerProgressComposable(final Modifier modifier, final long color, final float thickness, final int changed, final int defaultFlags, final int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.color = color;
        this.thickness = thickness;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        final int kind = this.kind;
        final int changed = this.changed;
        switch (kind) {
            case 0: {
                final Composer composer = (Composer)composerObject;
                ((Integer)flagsObject).intValue();
                // Example: changed 4 (0b100) becomes 5 (0b101) before updateChangedFlags, and
                // every branch repeats this.
                final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 0x1);
                DividerKt.Divider_9IZ8Weo(this.modifier, this.thickness, this.color, composer, updateChangedFlags, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer = (Composer)composerObject;
                ((Integer)flagsObject).intValue();
                final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 0x1);
                DividerKt.VerticalDivider_9IZ8Weo(this.modifier, this.thickness, this.color, composer, updateChangedFlags, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                final Composer composer = (Composer)composerObject;
                ((Integer)flagsObject).intValue();
                final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 0x1);
                DividerKt.HorizontalDivider_9IZ8Weo(this.modifier, this.thickness, this.color, composer, updateChangedFlags, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                final Composer composer = (Composer)composerObject;
                ((Integer)flagsObject).intValue();
                final float indicatorConstant = ProgressIndicatorKt.a;
                final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 0x1);
                // The indicator takes color before thickness, the reverse of the divider calls
                // above.
                ProgressIndicatorKt.CircularProgressIndicator_aM_cp0Q(this.modifier, this.color, this.thickness, composer, updateChangedFlags, this.defaultFlags);
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer = (Composer)composerObject;
                ((Integer)flagsObject).intValue();
                final float indicatorConstant = androidx.compose.material.ProgressIndicatorKt.a;
                final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 0x1);
                // Any kind outside 0 to 3 lands here, on the material indicator rather than the
                // material3 one.
                androidx.compose.material.ProgressIndicatorKt.CircularProgressIndicator_aM_cp0Q(this.modifier, this.color, this.thickness, composer, updateChangedFlags, this.defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
