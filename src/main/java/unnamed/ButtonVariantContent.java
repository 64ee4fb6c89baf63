/*
 * Captures all arguments of a button composable so the call can be replayed later as a Function2
 * over a Composer and an Integer. kind picks one of four button functions in ButtonsKt: 0 the
 * destructive secondary button, 1 the small destructive secondary, 2 the small secondary, and any
 * other value the plain secondary button. Every branch reads the shared state field, sets the low
 * changed bit, forwards the same seven captured arguments plus the Composer and both masks, and
 * returns Unit.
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

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ButtonVariantContent implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final MutableInteractionSource interactionSource;
    public final ButtonColors colors;
    public final BorderStroke border;
    public final Function3 content;
    /**
     * Changed mask as stored; each branch ORs in 1 before passing it through updateChangedFlags,
     * so 0 becomes 1 and 4 becomes 5.
     */
    public final int changedFlags;
    /**
     * Forwarded unchanged to whichever button function is called.
     */
    public final int defaultFlags;
    public final int kind;

    public ButtonVariantContent(Function0 onClick, Modifier modifier, boolean enabled, MutableInteractionSource interactionSource, ButtonColors colors, BorderStroke border, Function3 content, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.border = border;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The Integer argument is only cast and unboxed; its value plays no part in the call.
     */
    @Override public final Object invoke(Object o, Object o2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                MutableState it = ButtonsKt.sharedState;
                int $changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ButtonsKt.DestructiveSecondaryButton(this.onClick, this.modifier, this.enabled, this.interactionSource, this.colors, this.border, this.content, composer, $changed, this.defaultFlags);
                return Unit.INSTANCE;
            }

            case 1: {
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                MutableState it = ButtonsKt.sharedState;
                int $changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ButtonsKt.SmallDestructiveSecondaryButton(this.onClick, this.modifier, this.enabled, this.interactionSource, this.colors, this.border, this.content, composer, $changed, this.defaultFlags);
                return Unit.INSTANCE;
            }

            case 2: {
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                MutableState it = ButtonsKt.sharedState;
                int $changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ButtonsKt.SmallSecondaryButton(this.onClick, this.modifier, this.enabled, this.interactionSource, this.colors, this.border, this.content, composer, $changed, this.defaultFlags);
                return Unit.INSTANCE;
            }

            // Reached by kind 3 and by any other value not matched above, negatives included.
            default: {
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                MutableState it = ButtonsKt.sharedState;
                int $changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ButtonsKt.SecondaryButton(this.onClick, this.modifier, this.enabled, this.interactionSource, this.colors, this.border, this.content, composer, $changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
