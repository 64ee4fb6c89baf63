/*
 * Re-invokes a material text field with every argument captured at construction, as the Compose
 * runtime calls it with a Composer and an Integer. Kind 0 emits OutlinedTextField and any other
 * kind emits TextField. Both receive the same twenty arguments in the same order, plus two
 * adjusted change-flag words and the defaults mask. No field changes after construction, so each
 * call redraws the field from the same inputs.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material.OutlinedTextFieldKt;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda for the outlined (kind 0) or filled text field.
public final class TextFieldContentLambda2 implements Function2 {
    public final int kind;
    public final TextFieldValue value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextStyle textStyle;
    public final Function2 label;
    public final Function2 placeholder;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final boolean isError;
    public final VisualTransformation visualTransformation;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final MutableInteractionSource interactionSource;
    public final Shape shape;
    public final TextFieldColors colors;
    /**
     * Flags for value through trailingIcon, the first ten parameters, three bits each above bit 0.
     */
    public final int changed;
    /**
     * Flags for isError through colors, the next ten parameters, in the same three-bit layout.
     */
    public final int changed1;
    /**
     * Bitmask of parameters the callee should replace with its defaults; it is passed on without
     * adjustment.
     */
    public final int defaults;

    public TextFieldContentLambda2(TextFieldValue value, Function1 onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon,
            Function2 trailingIcon, boolean isError, VisualTransformation visualTransformation,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines,
            int minLines, MutableInteractionSource interactionSource, Shape shape, TextFieldColors colors,
            int changed, int changed1, int defaults, int kind) {
        // Kind is the last parameter and is stored as given; 0 selects the outlined field and
        // every other value the filled one.
        this.kind = kind;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.isError = isError;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.colors = colors;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        int changed1 = this.changed1;
        int changed = this.changed;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) p0;
                    ((Integer) p1).intValue();
                    float outlinedTextFieldConstant = OutlinedTextFieldKt.a;
                    // Bit 0 of the first flag word is the force flag, so it is set only there and
                    // changed1 is adjusted without it; for changed 0 and changed1 0,
                    // updateChangedFlags receives 1 and 0.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    int updateChangedFlags1 = RecomposeScopeImplKt.updateChangedFlags(changed1);
                    // The argument order must match OutlinedTextField's parameter order, since the
                    // flag words describe parameters by position; reordering arguments without
                    // remapping the flags would mark the wrong parameters.
                    OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle,
                            label, placeholder, leadingIcon, trailingIcon, isError, visualTransformation,
                            keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape,
                            colors, composer, updateChangedFlags, updateChangedFlags1, defaults);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) p0;
                    ((Integer) p1).intValue();
                    float textFieldConstant = TextFieldKt.a;
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    int updateChangedFlags1 = RecomposeScopeImplKt.updateChangedFlags(changed1);
                    // TextField takes the same parameters in the same order, so the same flag
                    // words apply without remapping.
                    TextFieldKt.TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label,
                            placeholder, leadingIcon, trailingIcon, isError, visualTransformation, keyboardOptions,
                            keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors,
                            composer, updateChangedFlags, updateChangedFlags1, defaults);
                    return Unit.INSTANCE;
                }
        }
    }
}
