/*
 * Replays a Container call on a captured receiver: kind 0 treats the receiver as
 * OutlinedTextFieldDefaults and any other kind as TextFieldDefaults. It forwards the enabled and
 * error states, interaction source, modifier, colours, shape and two thickness values, plus the
 * Composer given to invoke. Both branches share the same argument list and flag handling and
 * differ only in the receiver's type.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldContainerLambda implements Function2 {
    public final int kind;
    /**
     * This must match kind, being an OutlinedTextFieldDefaults for kind 0 and a TextFieldDefaults
     * otherwise, or the cast in invoke throws ClassCastException.
     */
    public final Object receiver;
    public final boolean enabled;
    public final boolean isError;
    public final InteractionSource interactionSource;
    public final Modifier modifier;
    public final TextFieldColors colors;
    public final Shape shape;
    /**
     * Together with unfocusedThickness, this is passed to Container by position right after shape,
     * with the focused value first.
     */
    public final float focusedThickness;
    public final float unfocusedThickness;
    public final int changed;
    public final int defaults;

    public TextFieldContainerLambda(Object receiver, boolean enabled, boolean isError, InteractionSource interactionSource, Modifier modifier, TextFieldColors colors, Shape shape, float focusedThickness, float unfocusedThickness, int changed, int defaults, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.focusedThickness = focusedThickness;
        this.unfocusedThickness = unfocusedThickness;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Object target = this.receiver;
        // Bit 0 is ORed into changed once here, and the result goes through updateChangedFlags in
        // either branch, while defaults is forwarded as stored.
        int m = this.changed | 1;
        switch (this.kind) {
            case 0:
                OutlinedTextFieldDefaults outlinedTextFieldDefaults = (OutlinedTextFieldDefaults) target;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                OutlinedTextFieldDefaults outlinedInstance = OutlinedTextFieldDefaults.INSTANCE;
                outlinedTextFieldDefaults.Container_4EFweAY(this.enabled, this.isError, this.interactionSource, this.modifier, this.colors, this.shape, this.focusedThickness, this.unfocusedThickness, composer, RecomposeScopeImplKt.updateChangedFlags(m), this.defaults);
                return Unit.INSTANCE;
            default:
                TextFieldDefaults textFieldDefaults = (TextFieldDefaults) target;
                Composer textFieldComposer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                TextFieldDefaults textFieldInstance = TextFieldDefaults.INSTANCE;
                // This is the same call as the outlined branch, except that it dispatches on a
                // TextFieldDefaults receiver.
                textFieldDefaults.Container_4EFweAY(this.enabled, this.isError, this.interactionSource, this.modifier, this.colors, this.shape, this.focusedThickness, this.unfocusedThickness, textFieldComposer, RecomposeScopeImplKt.updateChangedFlags(m), this.defaults);
                return Unit.INSTANCE;
        }
    }
}
