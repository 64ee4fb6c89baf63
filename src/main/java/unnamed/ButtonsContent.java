/*
 * Holds every argument of a tertiary-style button composable so that, when invoked with a
 * Composer, it can call one of four button functions again with the same values. The variant fixed
 * in the constructor chooses the function. All four receive the same click callback, modifier,
 * enabled flag, interaction source, colors, padding, text style and label. Each also gets the
 * saved changed mask with bit 0 set and run through updateChangedFlags, while the default mask is
 * passed on unchanged.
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
import com.zenrito.ui.components.ZenritoButtonTextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonsContent implements Function2 {
    /**
     * Selects the button: 0 destructive tertiary, 1 small destructive tertiary, 2 tertiary, and
     * any other value, negative ones included, the small tertiary button.
     */
    public final int variant;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final MutableInteractionSource interactionSource;
    public final ButtonColors colors;
    public final PaddingValues contentPadding;
    public final ZenritoButtonTextStyle textStyle;
    public final String text;
    public final int changed;
    public final int defaultFlags;

    /**
     * The variant is the last constructor parameter even though it is the first field, after
     * changed and defaultFlags; swapping these three ints still compiles but picks the wrong
     * button or passes the wrong masks.
     */
    public ButtonsContent(Function0 function0, Modifier modifier, boolean enabled, MutableInteractionSource mutableInteractionSource, ButtonColors buttonColors, PaddingValues paddingValues, ZenritoButtonTextStyle zenritoButtonTextStyle, String str, int changed, int defaultFlags, int variant) {
        this.variant = variant;
        this.onClick = function0;
        this.modifier = modifier;
        this.enabled = enabled;
        this.interactionSource = mutableInteractionSource;
        this.colors = buttonColors;
        this.contentPadding = paddingValues;
        this.textStyle = zenritoButtonTextStyle;
        this.text = str;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Example: variant 2 with a saved changed mask of 0 calls TertiaryButton with
        // updateChangedFlags(1), while variant 7 reaches the default branch and calls
        // SmallTertiaryButton.
        switch (this.variant) {
            case 0: {
                // obj must be a Composer and obj2 a Number, or a cast throws ClassCastException
                // before any button function is called.
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                MutableState state = ButtonsKt.buttonState;
                // Bit 0 is set on the saved mask here, the same adjustment every branch makes
                // before handing the mask to the button function.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ButtonsKt.DestructiveTertiaryButton(this.onClick, this.modifier, this.enabled, this.interactionSource, this.colors, this.contentPadding, this.textStyle, this.text, composer, updateChangedFlags, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                MutableState state = ButtonsKt.buttonState;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ButtonsKt.SmallDestructiveTertiaryButton(this.onClick, this.modifier, this.enabled, this.interactionSource, this.colors, this.contentPadding, this.textStyle, this.text, composer2, updateChangedFlags, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                MutableState state = ButtonsKt.buttonState;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ButtonsKt.TertiaryButton(this.onClick, this.modifier, this.enabled, this.interactionSource, this.colors, this.contentPadding, this.textStyle, this.text, composer3, updateChangedFlags, this.defaultFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                MutableState state = ButtonsKt.buttonState;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ButtonsKt.SmallTertiaryButton(this.onClick, this.modifier, this.enabled, this.interactionSource, this.colors, this.contentPadding, this.textStyle, this.text, composer4, updateChangedFlags, this.defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
