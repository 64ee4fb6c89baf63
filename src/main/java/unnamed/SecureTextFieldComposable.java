/*
 * Stores every argument of one BasicSecureTextField call and replays it when invoked with a
 * Composer, so the same masked field can be composed again with identical inputs. There is no
 * variant: invoke always calls BasicSecureTextField_egD4TGM. The second invoke argument is unboxed
 * and discarded. The first two stored masks go through updateChangedFlags, the first with its
 * lowest bit forced on. The third mask is forwarded unchanged.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicSecureTextFieldKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.input.InputTransformation;
import androidx.compose.foundation.text.input.KeyboardActionHandler;
import androidx.compose.foundation.text.input.TextFieldDecorator;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SecureTextFieldComposable implements Function2 {

    public final TextFieldState state;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final InputTransformation inputTransformation;
    public final TextStyle textStyle;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActionHandler keyboardActionHandler;
    public final Function2 onTextLayout;
    public final MutableInteractionSource interactionSource;
    public final Brush cursorBrush;
    public final TextFieldDecorator decorator;
    public final int obfuscationMode;
    public final char obfuscationChar;
    /**
     * These three masks match the field's three trailing int parameters. Only the first two go
     * through updateChangedFlags.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    /**
     * Parameter order matches field order, and the three masks come last.
     */
    public SecureTextFieldComposable(TextFieldState state, Modifier modifier, boolean enabled, boolean readOnly, InputTransformation inputTransformation, TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActionHandler keyboardActionHandler, Function2 onTextLayout, MutableInteractionSource interactionSource, Brush cursorBrush, TextFieldDecorator decorator, int obfuscationMode, char obfuscationChar, int changed, int changed1, int changed2) {
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.inputTransformation = inputTransformation;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActionHandler = keyboardActionHandler;
        this.onTextLayout = onTextLayout;
        this.interactionSource = interactionSource;
        this.cursorBrush = cursorBrush;
        this.decorator = decorator;
        this.obfuscationMode = obfuscationMode;
        this.obfuscationChar = obfuscationChar;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Forces the lowest bit of the first mask before the update. For example, a stored 0b10
        // becomes 0b11.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The second mask is updated without forcing any bit.
        int updateChangedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        BasicSecureTextFieldKt.BasicSecureTextField_egD4TGM(this.state, this.modifier, this.enabled, this.readOnly, this.inputTransformation, this.textStyle, this.keyboardOptions, this.keyboardActionHandler, this.onTextLayout, this.interactionSource, this.cursorBrush, this.decorator, this.obfuscationMode, this.obfuscationChar, composer, updateChangedFlags, updateChangedFlags1, this.changed2);
        return Unit.INSTANCE;
    }
}
