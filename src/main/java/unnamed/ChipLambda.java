/*
 * Calls a Material 3 suggestion chip again with a fixed set of arguments each time it gets a
 * Composer, picking the plain or the elevated chip by variant. Both branches pass the same
 * captured values in the same order and differ only in which ChipKt function they call. The
 * Integer given to invoke is only unboxed, and the captured changed value supplies the flags
 * instead.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ChipBorder;
import androidx.compose.material3.ChipColors;
import androidx.compose.material3.ChipElevation;
import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChipLambda implements Function2 {
    public final Function0 onClick;
    public final Function2 label;
    public final Modifier modifier;
    public final MutableInteractionSource interactionSource;
    public final Function2 icon;
    public final ChipColors colors;
    public final ChipBorder border;
    public final Shape shape;
    /**
     * Change flags captured along with the arguments. invoke passes them on with bit 0 set, not as
     * stored.
     */
    public final int changed;
    public final boolean enabled;
    public final ChipElevation elevation;
    // 0 renders a suggestion chip, otherwise an elevated suggestion chip.
    public final int variant;
    /**
     * Passed unchanged as the last argument of the chip call.
     */
    public final int defaults;

    /**
     * Takes variant last but stores it first. Every other parameter maps onto the field of the
     * same name.
     */
    public ChipLambda(Function0 onClick, Function2 label, Modifier modifier, boolean enabled, Function2 icon, Shape shape, ChipColors colors, ChipElevation elevation, ChipBorder border, MutableInteractionSource interactionSource, int changed, int defaults, int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.icon = icon;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.interactionSource = interactionSource;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Expects a Composer and an Integer, and other types fail at the casts. It always returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int defaults = this.defaults;
        int changed = this.changed;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                float chipConstant = ChipKt.a;
                Function0 onClick = this.onClick;
                Function2 label = this.label;
                Modifier modifier = this.modifier;
                boolean enabled = this.enabled;
                Function2 icon = this.icon;
                Shape shape = this.shape;
                ChipColors colors = this.colors;
                ChipElevation elevation = this.elevation;
                ChipBorder border = this.border;
                MutableInteractionSource interactionSource = this.interactionSource;
                // ORing in 1 sets bit 0 of the captured flags, so 6 becomes 7 and 7 stays 7. The
                // result then goes through updateChangedFlags before it reaches the chip.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ChipKt.SuggestionChip(onClick, label, modifier, enabled, icon, shape, colors, elevation, border, interactionSource, composer, updateChangedFlags, defaults);
                return Unit.INSTANCE;
            }
            // Any variant other than 0, including negative values, lands here and renders the
            // elevated chip with the same argument list as the first branch.
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                float chipConstant = ChipKt.a;
                Function0 onClick = this.onClick;
                Function2 label = this.label;
                Modifier modifier = this.modifier;
                boolean enabled = this.enabled;
                Function2 icon = this.icon;
                Shape shape = this.shape;
                ChipColors colors = this.colors;
                ChipElevation elevation = this.elevation;
                ChipBorder border = this.border;
                MutableInteractionSource interactionSource = this.interactionSource;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ChipKt.ElevatedSuggestionChip(onClick, label, modifier, enabled, icon, shape, colors, elevation, border, interactionSource, composer, updateChangedFlags, defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
