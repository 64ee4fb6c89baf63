/*
 * Re-invokes one of four secondary button composables with arguments captured at construction, in
 * the form of a Compose restart lambda. invoke receives the Composer and an Integer, forwards
 * every stored argument unchanged and rebuilds the changed flags from the stored ones, while kind
 * picks the button variant. It always returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zenrito.ui.components.ButtonsKt;
import com.zenrito.ui.components.ZenritoButtonTextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonComposable implements Function2
{
    /**
     * kind 0 draws the destructive secondary button, 1 the secondary, 2 the small secondary, and
     * any other value the small destructive secondary.
     */
    public final int kind;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final MutableInteractionSource interactionSource;
    public final ButtonColors colors;
    public final BorderStroke border;
    public final ZenritoButtonTextStyle textStyle;
    public final String text;
    /**
     * changedFlags and extraFlags are the caller's Compose bit masks: changedFlags is adjusted on
     * each call below, and extraFlags is passed on as it is.
     */
    public final int changedFlags;
    public final int extraFlags;

    /**
     * The parameter order mirrors the button functions' parameter list, with kind last, and
     * because every field is final, each restart replays the values given here.
     */
    public ButtonComposable(final Function0 onClick, final Modifier modifier, final boolean enabled, final MutableInteractionSource interactionSource, final ButtonColors colors, final BorderStroke border, final ZenritoButtonTextStyle textStyle, final String text, final int changedFlags, final int extraFlags, final int kind)
    {
        this.kind = kind;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.border = border;
        this.textStyle = textStyle;
        this.text = text;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o1)
    {
        switch (kind)
        {
            case 0:
                // o must be a Composer and o1 a non-null Integer, or the casts throw
                // ClassCastException or NullPointerException before any button is drawn.
                Composer $composer = (Composer) o;
                ((Integer) o1).intValue();
                final MutableState buttonColorsState = com.zenrito.ui.components.ButtonsKt.getButtonColorsState();
                // OR-ing in 1 sets the lowest bit before updateChangedFlags, the Compose
                // convention that marks this call as forced to recompose; for example, a stored 6
                // becomes 7 before the update.
                final int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ButtonsKt.DestructiveSecondaryButton(onClick, modifier, enabled, interactionSource, colors, border, textStyle, text, $composer, changed, extraFlags);
                break;
            case 1:
                $composer = (Composer) o;
                ((Integer) o1).intValue();
                final MutableState buttonColorsState1 = com.zenrito.ui.components.ButtonsKt.getButtonColorsState();
                final int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ButtonsKt.SecondaryButton(onClick, modifier, enabled, interactionSource, colors, border, textStyle, text, $composer, changed1, extraFlags);
                break;
            case 2:
                $composer = (Composer) o;
                ((Integer) o1).intValue();
                final MutableState buttonColorsState2 = com.zenrito.ui.components.ButtonsKt.getButtonColorsState();
                final int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ButtonsKt.SmallSecondaryButton(onClick, modifier, enabled, interactionSource, colors, border, textStyle, text, $composer, changed2, extraFlags);
                break;
            // The default branch also catches negative or unexpected kinds and draws the small
            // destructive variant.
            default:
                $composer = (Composer) o;
                ((Integer) o1).intValue();
                final MutableState buttonColorsState3 = com.zenrito.ui.components.ButtonsKt.getButtonColorsState();
                final int changed3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ButtonsKt.SmallDestructiveSecondaryButton(onClick, modifier, enabled, interactionSource, colors, border, textStyle, text, $composer, changed3, extraFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
