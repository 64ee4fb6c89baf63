/*
 * Replays a button composable when its recompose scope reruns: kind 0 calls SmallPrimaryButton,
 * and any other kind calls PrimaryButton. Both calls receive the same stored click handler,
 * modifier, enabled flag, interaction source, colors and text. The composer is the first argument.
 * The stored changed flags get bit 0 set and pass through updateChangedFlags, while the default
 * mask is forwarded unchanged. Every call returns Unit.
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

public final class PrimaryButtonComposable implements Function2 {
    public final String text;
    public final ButtonColors colors;
    public final MutableInteractionSource interactionSource;
    public final boolean enabled;
    public final Modifier modifier;
    public final Function0 onClick;
    /**
     * The caller's changed flags as stored; a stored 0 reaches updateChangedFlags as 1, and a
     * stored 5 stays 5.
     */
    public final int changedBits;
    /**
     * Mask telling the button which parameters take their defaults; it is forwarded unchanged, so
     * its bits follow the button's parameter order.
     */
    public final int defaultBits;
    public final int kind;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object changed) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) changed).intValue();
                Function0 onClick = this.onClick;
                Modifier modifier = this.modifier;
                boolean enabled = this.enabled;
                MutableInteractionSource mutableInteractionSource = this.interactionSource;
                ButtonColors buttonColors = this.colors;
                String text = this.text;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                int defaults = this.defaultBits;
                // Arguments follow the button's parameter order: click handler, modifier, enabled,
                // interaction source, colors, text, then composer and the two masks.
                ButtonsKt.SmallPrimaryButton(onClick, modifier, enabled, mutableInteractionSource, buttonColors, text, composer, updateChangedFlags, defaults);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) changed).intValue();
                Function0 onClick = this.onClick;
                Modifier modifier = this.modifier;
                boolean enabled = this.enabled;
                MutableInteractionSource mutableInteractionSource = this.interactionSource;
                ButtonColors buttonColors = this.colors;
                String text = this.text;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                int defaults = this.defaultBits;
                ButtonsKt.PrimaryButton(onClick, modifier, enabled, mutableInteractionSource, buttonColors, text, composer, updateChangedFlags, defaults);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind is the last parameter: 0 selects the small button, and any other value selects the
     * full-size one.
     */
    public PrimaryButtonComposable(Function0 onClick, Modifier modifier, boolean enabled, MutableInteractionSource interactionSource, ButtonColors colors, String text, int changed, int defaults, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.text = text;
        this.changedBits = changed;
        this.defaultBits = defaults;
    }
}
