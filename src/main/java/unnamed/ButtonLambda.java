/*
 * Holds every argument of one tertiary button call so Compose can replay it later. invoke takes a
 * Composer and a changed mask, then calls SmallTertiaryButton when variant is 0 and TertiaryButton
 * for any other variant, passing the stored arguments through unchanged. The stored changed mask
 * is re-marked before each replay, and the defaults mask is passed as it was. Each call returns
 * Unit.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zenrito.marketplace.core.compose.ui.components.ButtonsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ButtonLambda implements Function2 {
    public final int variant;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final MutableInteractionSource interactionSource;
    public final ButtonColors colors;
    public final PaddingValues contentPadding;
    public final Function3 content;
    /**
     * Changed mask from the original call; the shown code only reads it as changed | 1 when
     * replaying.
     */
    public final int changed;
    public final int defaultFlags;

    public ButtonLambda(Function0 onClick, Modifier modifier, boolean enabled, MutableInteractionSource interactionSource, ButtonColors colors, PaddingValues contentPadding, Function3 content, int changed, int defaultFlags, int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only 0 picks the small button; 1, 7 or a negative value all reach the default branch and
        // replay TertiaryButton.
        switch (this.variant) {
            case 0:
                ((Integer) changedArg).intValue();
                // Setting bit 0 before updateChangedFlags marks the replay as forced, so the
                // button body is run again rather than skipped as unchanged.
                ButtonsKt.SmallTertiaryButton(this.onClick, this.modifier, this.enabled, this.interactionSource, this.colors, this.contentPadding, this.content, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
                return Unit.INSTANCE;
            default:
                ((Integer) changedArg).intValue();
                ButtonsKt.TertiaryButton(this.onClick, this.modifier, this.enabled, this.interactionSource, this.colors, this.contentPadding, this.content, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
