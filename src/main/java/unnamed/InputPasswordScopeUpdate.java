/*
 * Stores every argument of one text-field composable call together with Compose's changed and
 * default bitmasks, then replays that call when invoked with a Composer, so the runtime can
 * restart it on recomposition. The first constructor takes kind from the caller and holds a
 * TextFieldValue, TextStyle, VisualTransformation and composable supporting text. The second fixes
 * kind at 2 and holds a String value, a ZenritoInputTextTextStyle, String supporting text and a
 * transformation function. Fields whose type differs between the two are typed Object, and invoke
 * casts them back by kind, so the constructor used and the kind must agree.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import com.zenrito.ui.components.InputTextKt;
import com.zenrito.ui.components.ZenritoInputTextTextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/*
 * Recomposition lambda for a text field: 0 = OutlinedTextField, 1 = TextField, otherwise InputPassword.
 */
public final class InputPasswordScopeUpdate implements Function2 {
    /**
     * Chooses the branch in invoke. The first constructor must receive 0 or 1, since any other
     * value sends its TextFieldValue into the default branch's String cast, which throws
     * ClassCastException.
     */
    public final int kind;
    /**
     * Holds a TextFieldValue from the first constructor or a String from the second; its real type
     * is recovered only by the cast in invoke.
     */
    public final Object value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    /**
     * Either a TextStyle or a ZenritoInputTextTextStyle, depending on which constructor was used.
     */
    public final Object textStyle;
    public final Function2 label;
    public final Function2 placeholder;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 prefix;
    public final Function2 suffix;
    /**
     * A composable Function2 for kinds 0 and 1, but a plain String for kind 2, where it is passed
     * to InputPassword as is.
     */
    public final Object supportingText;
    public final boolean isError;
    /**
     * A VisualTransformation for kinds 0 and 1, or a Function1 for kind 2. The two constructors
     * take it at different argument positions.
     */
    public final Object transformation;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final MutableInteractionSource interactionSource;
    public final Shape shape;
    public final TextFieldColors colors;
    /**
     * Bitmask of which arguments changed, as given by the original call; invoke sets its low bit
     * before passing it on.
     */
    public final int changed;
    /**
     * The second and third changed masks are forwarded through updateChangedFlags without the
     * extra bit.
     */
    public final int changed1;
    public final int changed2;
    /**
     * Bitmask of the arguments the original call left at their defaults; it is forwarded unchanged
     * so the replay uses the same defaults.
     */
    public final int defaults;

    /**
     * Used for kinds 0 and 1. Kind is the last argument and is stored as given, with no check.
     */
    public InputPasswordScopeUpdate(TextFieldValue value, Function1 onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon,
            Function2 trailingIcon, Function2 prefix, Function2 suffix, Function2 supportingText, boolean isError,
            VisualTransformation transformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions,
            boolean singleLine, int maxLines, int minLines, MutableInteractionSource interactionSource, Shape shape,
            TextFieldColors colors, int changed, int changed1, int changed2, int defaults, int kind) {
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
        this.prefix = prefix;
        this.suffix = suffix;
        this.supportingText = supportingText;
        this.isError = isError;
        this.transformation = transformation;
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
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    /**
     * Builds the kind 2 shape. Here isError comes before supportingText and transformation comes
     * after colors, unlike the first constructor, so arguments must be placed by this signature.
     */
    public InputPasswordScopeUpdate(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, ZenritoInputTextTextStyle textStyle, Function2 label, Function2 placeholder,
            Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix, boolean isError,
            String supportingText, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions,
            boolean singleLine, int maxLines, int minLines, MutableInteractionSource interactionSource, Shape shape,
            TextFieldColors colors, Function1 transformation, int changed, int changed1, int changed2,
            int defaults) {
        this.kind = 2;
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
        this.prefix = prefix;
        this.suffix = suffix;
        this.isError = isError;
        this.supportingText = supportingText;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.colors = colors;
        this.transformation = transformation;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    /**
     * The Compose runtime calls this with the Composer as the first argument and a boxed int as
     * the second. Every branch returns Unit.INSTANCE after making its call.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // Casts value, style, supporting text and transformation back to the first
            // constructor's types. A kind 0 built by the second constructor would fail on the
            // first cast.
            case 0:
                {
                    TextFieldValue textFieldValue = (TextFieldValue) this.value;
                    TextStyle style = (TextStyle) this.textStyle;
                    Function2 supporting = (Function2) this.supportingText;
                    VisualTransformation visualTransformation = (VisualTransformation) this.transformation;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    float constant = OutlinedTextFieldKt.a;
                    // ORing in 1 sets the lowest bit of the first mask, which Compose reads as a
                    // force flag. For example, a stored changed of 0 becomes 1 before
                    // updateChangedFlags adjusts it.
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
                    int updatedChanged2 = RecomposeScopeImplKt.updateChangedFlags(this.changed2);
                    // Argument order mirrors the first constructor, except that the Composer
                    // follows colors, then come the three adjusted masks and the untouched
                    // defaults.
                    OutlinedTextFieldKt.OutlinedTextField(textFieldValue, onValueChange, modifier, enabled, readOnly,
                            style, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supporting, isError,
                            visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                            interactionSource, shape, colors, composer, updatedChanged, updatedChanged1,
                            updatedChanged2, defaults);
                    return Unit.INSTANCE;
                }
            // Same steps as kind 0, but replays the filled TextField instead of the outlined one.
            case 1:
                {
                    TextFieldValue textFieldValue = (TextFieldValue) this.value;
                    TextStyle style = (TextStyle) this.textStyle;
                    Function2 supporting = (Function2) this.supportingText;
                    VisualTransformation visualTransformation = (VisualTransformation) this.transformation;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    float constant = TextFieldKt.a;
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
                    int updatedChanged2 = RecomposeScopeImplKt.updateChangedFlags(this.changed2);
                    TextFieldKt.TextField(textFieldValue, onValueChange, modifier, enabled, readOnly, style, label,
                            placeholder, leadingIcon, trailingIcon, prefix, suffix, supporting, isError,
                            visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                            interactionSource, shape, colors, composer, updatedChanged, updatedChanged1,
                            updatedChanged2, defaults);
                    return Unit.INSTANCE;
                }
            // Reached by kind 2 and any other kind. All four casts assume the second constructor's
            // String, style, String and Function1 types.
            default:
                {
                    String text = (String) this.value;
                    ZenritoInputTextTextStyle style = (ZenritoInputTextTextStyle) this.textStyle;
                    String supporting = (String) this.supportingText;
                    Function1 transformationFunction = (Function1) this.transformation;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    String errorTag = InputTextKt.INPUT_TEXT_TEST_TAG_ERROR_FIELD;
                    // Same mask handling as the other branches: only the first mask gets the
                    // forced bit.
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
                    int updatedChanged2 = RecomposeScopeImplKt.updateChangedFlags(this.changed2);
                    // Unlike the other branches, isError comes before the supporting text and the
                    // transformation function follows colors, matching the order this
                    // InputPassword call takes.
                    InputTextKt.InputPassword(text, onValueChange, modifier, enabled, readOnly, style, label,
                            placeholder, leadingIcon, trailingIcon, prefix, suffix, isError, supporting,
                            keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape,
                            colors, transformationFunction, composer, updatedChanged, updatedChanged1,
                            updatedChanged2, defaults);
                    return Unit.INSTANCE;
                }
        }
    }
}
