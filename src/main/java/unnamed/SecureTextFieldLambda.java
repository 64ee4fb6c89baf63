package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.input.InputTransformation;
import androidx.compose.foundation.text.input.KeyboardActionHandler;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.material3.SecureTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldLabelPosition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * One restart lambda for both secure text fields. classId 0 recomposes OutlinedSecureTextField;
 * any other value recomposes SecureTextField. Both calls take the same captured arguments in the
 * same order, so a parameter added to one call must be added to the other.
 */
public final class SecureTextFieldLambda implements Function2 {
    public final int classId;
    public final TextFieldState state;
    public final Modifier modifier;
    public final boolean enabled;
    public final TextStyle textStyle;
    public final TextFieldLabelPosition labelPosition;
    public final Function3 label;
    public final Function2 placeholder;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 prefix;
    public final Function2 suffix;
    public final Function2 supportingText;
    public final boolean isError;
    public final InputTransformation inputTransformation;
    public final int obfuscationMode;
    public final char obfuscationCharacter;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActionHandler keyboardActionHandler;
    public final Function2 onTextLayout;
    public final Shape shape;
    public final TextFieldColors colors;
    public final PaddingValues contentPadding;
    public final MutableInteractionSource interactionSource;
    /**
     * changed to changed3 are the caller's change masks, replayed on recomposition. They are
     * adjusted differently in invoke, so they cannot be reordered.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int changed3;

    /**
     * classId is the last argument, after the four masks. Every other argument is stored into the
     * field of the same position. Callers must keep this exact order, because several neighbours
     * share a type (seven Function2 slots, two booleans, five ints). A swap would still compile
     * and silently pass the wrong slot.
     */
    public SecureTextFieldLambda(TextFieldState textFieldState, Modifier modifier, boolean z, TextStyle textStyle, TextFieldLabelPosition textFieldLabelPosition, Function3 function3, Function2 function2, Function2 function22, Function2 function23, Function2 function24, Function2 function25, Function2 function26, boolean z2, InputTransformation inputTransformation, int obfuscationMode, char c, KeyboardOptions keyboardOptions, KeyboardActionHandler keyboardActionHandler, Function2 function27, Shape shape, TextFieldColors textFieldColors, PaddingValues paddingValues, MutableInteractionSource mutableInteractionSource, int i, int i2, int i3, int i4, int i5) {
        this.classId = i5;
        this.state = textFieldState;
        this.modifier = modifier;
        this.enabled = z;
        this.textStyle = textStyle;
        this.labelPosition = textFieldLabelPosition;
        this.label = function3;
        this.placeholder = function2;
        this.leadingIcon = function22;
        this.trailingIcon = function23;
        this.prefix = function24;
        this.suffix = function25;
        this.supportingText = function26;
        this.isError = z2;
        this.inputTransformation = inputTransformation;
        this.obfuscationMode = obfuscationMode;
        this.obfuscationCharacter = c;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActionHandler = keyboardActionHandler;
        this.onTextLayout = function27;
        this.shape = shape;
        this.colors = textFieldColors;
        this.contentPadding = paddingValues;
        this.interactionSource = mutableInteractionSource;
        this.changed = i;
        this.changed1 = i2;
        this.changed2 = i3;
        this.changed3 = i4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                KeyboardOptions defaultKeyboardOptions = SecureTextFieldKt.a;
                // Only changed gets bit 0 set before updateChangedFlags. changed1 and changed2 go
                // through updateChangedFlags without the extra bit. changed3 is passed as stored.
                // Forcing the wrong mask, or dropping the conversion, changes which parameters the
                // callee treats as changed.
                SecureTextFieldKt.OutlinedSecureTextField_XvU6IwQ(this.state, this.modifier, this.enabled, this.textStyle, this.labelPosition, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.supportingText, this.isError, this.inputTransformation, this.obfuscationMode, this.obfuscationCharacter, this.keyboardOptions, this.keyboardActionHandler, this.onTextLayout, this.shape, this.colors, this.contentPadding, this.interactionSource, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), RecomposeScopeImplKt.updateChangedFlags(this.changed2), this.changed3);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                KeyboardOptions defaultKeyboardOptions2 = SecureTextFieldKt.a;
                // Mask handling must stay identical to the outlined branch above. The two branches
                // differ only in the function called.
                SecureTextFieldKt.SecureTextField_XvU6IwQ(this.state, this.modifier, this.enabled, this.textStyle, this.labelPosition, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.supportingText, this.isError, this.inputTransformation, this.obfuscationMode, this.obfuscationCharacter, this.keyboardOptions, this.keyboardActionHandler, this.onTextLayout, this.shape, this.colors, this.contentPadding, this.interactionSource, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), RecomposeScopeImplKt.updateChangedFlags(this.changed2), this.changed3);
                return Unit.INSTANCE;
        }
    }
}
