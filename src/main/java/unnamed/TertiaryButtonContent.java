/*
 * Re-runs one of two tertiary button composables with captured arguments, as a Compose restart
 * lambda. Kind 0 re-runs SmallTertiaryButton; any other kind re-runs TertiaryButton. Both get the
 * same onClick, modifier, enabled flag, interaction source, colors, padding and text. Compose
 * supplies the Composer and an unused Integer. The first flags word gets its lowest bit set
 * through updateChangedFlags, while the second is passed as stored.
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

public final class TertiaryButtonContent implements Function2 {
    public final int kind;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final MutableInteractionSource interactionSource;
    public final ButtonColors colors;
    public final PaddingValues contentPadding;
    public final String text;
    public final int changedFlags;
    /**
     * Second flags word, forwarded unchanged in both branches.
     */
    public final int changedFlagsNext;

    public TertiaryButtonContent(Function0 onClick, Modifier modifier, boolean enabled,
            MutableInteractionSource interactionSource, ButtonColors colors, PaddingValues contentPadding, String text,
            int changedFlags, int changedFlagsNext, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.text = text;
        this.changedFlags = changedFlags;
        this.changedFlagsNext = changedFlagsNext;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // The cast throws ClassCastException if Compose passes something other than a
                // Composer.
                Composer composer = (Composer)obj;
                ((Integer)obj2).intValue();
                // Flags 2 become 3 after OR-ing 1, then go through updateChangedFlags;
                // changedFlagsNext is not altered.
                ButtonsKt.SmallTertiaryButton(this.onClick, this.modifier, this.enabled, this.interactionSource, this.colors, this.contentPadding, this.text, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.changedFlagsNext);
                return Unit.INSTANCE;
            }
        }
        Composer composer = (Composer)obj;
        ((Integer)obj2).intValue();
        // Reached for any kind other than 0, such as 1 or -1; same argument order as the small
        // button, so both composables must keep matching parameter lists.
        ButtonsKt.TertiaryButton(this.onClick, this.modifier, this.enabled, this.interactionSource, this.colors, this.contentPadding, this.text, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.changedFlagsNext);
        return Unit.INSTANCE;
    }

}
