/*
 * Serves as the restart lambda for one of four tertiary-style button composables. When Compose
 * re-runs the recompose scope, it calls invoke with the current Composer, and the stored arguments
 * are passed back into the same button function. The kind chosen at construction decides which of
 * the four functions is called. The other fields hold the arguments of the original call,
 * including its changed and default masks, so the rerun sees the same inputs.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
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

public final class ButtonComposable2 implements Function2 {
    public final ButtonColors colors;
    public final boolean enabled;
    public final MutableInteractionSource interactionSource;
    public final PaddingValues contentPadding;
    public final Function3 content;
    public final Function0 onClick;
    public final Modifier modifier;
    /**
     * 0 re-runs SmallDestructiveTertiaryButton, 1 SmallTertiaryButton and 2 TertiaryButton. Any
     * other value, such as 3, falls to DestructiveTertiaryButton.
     */
    public final int kind;
    /**
     * Bitmask of the parameters that took their default values in the original call. It is passed
     * through unchanged, so the rerun applies the same defaults again.
     */
    public final int defaults;
    /**
     * Changed mask of the original call. invoke sets its lowest bit before passing it on.
     */
    public final int changed;

    /**
     * The last three ints are, in order, the changed mask, the default mask and the kind. Swapping
     * them would make the rerun call the wrong button or misread its masks.
     */
    public ButtonComposable2(Function0 function0, Modifier modifier, boolean z, MutableInteractionSource mutableInteractionSource, ButtonColors buttonColors, PaddingValues paddingValues, Function3 function3, int i, int i2, int i3) {
        this.kind = i3;
        this.onClick = function0;
        this.modifier = modifier;
        this.enabled = z;
        this.interactionSource = mutableInteractionSource;
        this.colors = buttonColors;
        this.contentPadding = paddingValues;
        this.content = function3;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * obj is the Composer to compose into. obj2 is the changed value Compose passes for this call;
     * it is cast to Integer, but the stored mask is used in its place.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        int i2 = this.changed;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                MutableState buttonColorsState = ButtonsKt.getButtonColorsState();
                // OR-ing 1 sets the lowest bit of the changed mask, which Compose reads as forcing
                // this call to recompose instead of skipping it. updateChangedFlags then converts
                // the mask for the restarted call. For example, a stored mask of 6 becomes 7
                // before that conversion.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                ButtonsKt.SmallDestructiveTertiaryButton(this.onClick, this.modifier, this.enabled, this.interactionSource, this.colors, this.contentPadding, this.content, composer, updateChangedFlags, this.defaults);
                // Returns Unit in every branch, because the restart lambda produces no value of
                // its own.
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                MutableState buttonColorsState2 = ButtonsKt.getButtonColorsState();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                ButtonsKt.SmallTertiaryButton(this.onClick, this.modifier, this.enabled, this.interactionSource, this.colors, this.contentPadding, this.content, composer2, updateChangedFlags2, this.defaults);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                MutableState buttonColorsState3 = ButtonsKt.getButtonColorsState();
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                ButtonsKt.TertiaryButton(this.onClick, this.modifier, this.enabled, this.interactionSource, this.colors, this.contentPadding, this.content, composer3, updateChangedFlags3, this.defaults);
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                MutableState buttonColorsState4 = ButtonsKt.getButtonColorsState();
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                ButtonsKt.DestructiveTertiaryButton(this.onClick, this.modifier, this.enabled, this.interactionSource, this.colors, this.contentPadding, this.content, composer4, updateChangedFlags4, this.defaults);
                return Unit.INSTANCE;
        }
    }
}
