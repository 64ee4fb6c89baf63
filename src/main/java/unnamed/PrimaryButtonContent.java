/*
 * Stores the arguments of a primary button composable from ButtonsKt and replays the call with a
 * Composer supplied at invoke time. Variant 0 calls PrimaryButton and every other value calls
 * SmallPrimaryButton, both with the same onClick, modifier, enabled flag, interaction source,
 * colors and content.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zenrito.marketplace.core.compose.ui.components.ButtonsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PrimaryButtonContent implements Function2 {
    /**
     * Chooses the button in invoke; only 0 gives the full-size PrimaryButton.
     */
    public final int variant;
    /**
     * Handed to the button; invoke never calls it itself.
     */
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final MutableInteractionSource interactionSource;
    public final ButtonColors colors;
    public final Function3 content;
    public final int changed;
    /**
     * Passed unchanged as the final argument in both branches.
     */
    public final int defaultFlags;

    public PrimaryButtonContent(Function0 onClick, Modifier modifier, boolean enabled, MutableInteractionSource interactionSource, ButtonColors colors, Function3 content, int changed, int defaultFlags, int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                // Sets the lowest bit of the stored changed mask before updateChangedFlags, so 8
                // becomes 9; the int passed to invoke plays no part.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ButtonsKt.PrimaryButton(this.onClick, this.modifier, this.enabled, this.interactionSource, this.colors, this.content, composer, updatedFlags, this.defaultFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) arg1;
                ((Integer) arg2).intValue();
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ButtonsKt.SmallPrimaryButton(this.onClick, this.modifier, this.enabled, this.interactionSource, this.colors, this.content, composer2, updatedFlags2, this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
