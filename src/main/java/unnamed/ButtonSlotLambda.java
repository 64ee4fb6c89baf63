/*
 * Stores the arguments of one secondary-button call so that the call can be replayed with a fresh
 * Composer. invoke hands the stored callback, modifier, enabled flag, interaction source, colors,
 * border and label back to ButtonsKt. The kind chosen at construction picks the target: 0 calls
 * SecondaryButton and every other value calls SmallSecondaryButton. All fields are final, so each
 * replay sends the same arguments.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zenrito.marketplace.core.compose.ui.components.ButtonsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonSlotLambda
        implements Function2 {
    /**
     * Only the value 0 is tested, so 1 or any other value leads to the small variant.
     */
    public final int kind;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final MutableInteractionSource interactionSource;
    public final ButtonColors colors;
    public final BorderStroke border;
    public final String label;
    /**
     * These are the change masks from the original call. On replay, changed has its lowest bit set
     * and changed2 is passed through untouched.
     */
    public final int changed;
    public final int changed2;

    public ButtonSlotLambda(Function0 onClick, Modifier modifier, boolean enabled,
                            MutableInteractionSource interactionSource, ButtonColors colors,
                            BorderStroke border, String label, int changed, int changed2, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.border = border;
        this.label = label;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composer, Object changedBits) {
        if (this.kind == 0) {
            // ORing 1 into the captured mask sets bit 0 before updateChangedFlags sees it. For
            // example, a captured 4 is handed to updateChangedFlags as 5.
            ButtonsKt.SecondaryButton(
                    this.onClick,
                    this.modifier,
                    this.enabled,
                    this.interactionSource,
                    this.colors,
                    this.border,
                    this.label,
                    (Composer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x0001),
                    this.changed2);
            return Unit.INSTANCE;
        }
        ButtonsKt.SmallSecondaryButton(
                this.onClick,
                this.modifier,
                this.enabled,
                this.interactionSource,
                this.colors,
                this.border,
                this.label,
                (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x0001),
                this.changed2);
        return Unit.INSTANCE;
    }
}
