/*
 * Replays a Material 3 assist chip call with every parameter captured up front, so the instance
 * can be handed to Compose as a (Composer, Integer) callback and invoked again on recomposition.
 * switchId selects the chip: 0 calls ElevatedAssistChip and any other value calls AssistChip, with
 * an identical argument list. The three trailing ints are the flag words the chip functions
 * expect. Two of them are normalised at call time and the third is passed as stored.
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

public final class ChipComposable implements Function2 {

    public final Function0 onClick;
    public final Function2 label;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Shape shape;
    public final ChipColors colors;
    public final ChipElevation elevation;
    public final ChipBorder border;
    public final MutableInteractionSource interactionSource;
    /**
     * Changed word captured from the caller. At invoke time its low bit is set before
     * normalisation.
     */
    public final int changedBits;
    /**
     * Despite its name, this word goes through updateChangedFlags just like changedBits, so
     * whatever builds it must keep it in the changed-flag format.
     */
    public final int defaultBits;
    /**
     * Passed to the chip as the final argument without any normalisation.
     */
    public final int defaultBitsHigh;
    public final int switchId;

    public ChipComposable(Function0 onClick,
                   Function2 label,
                   Modifier modifier,
                   boolean enabled,
                   Function2 leadingIcon,
                   Function2 trailingIcon,
                   Shape shape,
                   ChipColors colors,
                   ChipElevation elevation,
                   ChipBorder border,
                   MutableInteractionSource interactionSource,
                   int changed,
                   int xor,
                   int xorHigh,
                   int id) {
        this.switchId = id;
        this.onClick = onClick;
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.interactionSource = interactionSource;
        this.changedBits = changed;
        this.defaultBits = xor;
        this.defaultBitsHigh = xorHigh;
    }

    @Override
    public final Object invoke(Object composerObj, Object flags) {
        // Only 0 selects the elevated chip, so 1 and any other id reach the default branch.
        switch (switchId) {
            case 0: {
                Composer composer = (Composer) composerObj;
                ((Integer) flags).intValue();
                float chipValue = ChipKt.a;
                // Argument order must mirror the chip signature exactly: onClick, label, modifier,
                // enabled, the two icons, shape, colors, elevation, border and interaction source,
                // then the composer and the three flag words.
                ChipKt.ElevatedAssistChip(this.onClick, this.label, this.modifier, this.enabled, this.leadingIcon, this.trailingIcon, this.shape, this.colors, this.elevation, this.border, this.interactionSource, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), RecomposeScopeImplKt.updateChangedFlags(this.defaultBits), this.defaultBitsHigh);
                return Unit.INSTANCE;
            }
            default: {
                Composer c = (Composer) composerObj;
                ((Integer) flags).intValue();
                float chipValue = ChipKt.a;
                // Same arguments as the elevated branch, so adding a chip parameter means editing
                // both calls.
                ChipKt.AssistChip(this.onClick, this.label, this.modifier, this.enabled, this.leadingIcon, this.trailingIcon, this.shape, this.colors, this.elevation, this.border, this.interactionSource, c, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), RecomposeScopeImplKt.updateChangedFlags(this.defaultBits), this.defaultBitsHigh);
                return Unit.INSTANCE;
            }
        }
    }
}
