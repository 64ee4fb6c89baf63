/*
 * Captures the full argument list of a text-input composable, twenty-five values plus four flag
 * masks, so the call can be replayed through a Function2 that takes a Composer and an Integer.
 * There is no selector field, and invoke always calls InputTextKt.InputText. Each of the three
 * changed masks is run through updateChangedFlags, and only the first has its lowest bit forced
 * on; defaultFlags is passed through as stored.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;

import com.zenrito.ui.components.InputTextKt;
import com.zenrito.ui.components.ZenritoInputTextTextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InputTextContent implements Function2 {
    public final String value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final ZenritoInputTextTextStyle textStyle;
    /**
     * label through supportingText are stored as raw Function2 values and forwarded exactly as
     * given, without any checks.
     */
    public final Function2 label;
    public final Function2 placeholder;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 prefix;
    public final Function2 suffix;
    public final Function2 supportingText;
    public final boolean isError;
    public final String testTag;
    public final VisualTransformation visualTransformation;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final boolean singleLine;
    /**
     * maxLines and minLines are passed through unchecked; any rule relating the two is left to
     * InputText.
     */
    public final int maxLines;
    public final int minLines;
    public final MutableInteractionSource interactionSource;
    public final Shape shape;
    public final TextFieldColors colors;
    public final Function1 onFocusChanged;
    /**
     * The three changed masks are kept in the order InputText expects them, and invoke forwards
     * them in that order right after the Composer.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final int changedFlags2;
    public final int defaultFlags;

    public InputTextContent(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, ZenritoInputTextTextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix, Function2 supportingText, boolean isError, String testTag, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, MutableInteractionSource interactionSource, Shape shape, TextFieldColors colors, Function1 onFocusChanged, int changedFlags, int changedFlags1, int changedFlags2, int defaultFlags) {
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
        this.testTag = testTag;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.colors = colors;
        this.onFocusChanged = onFocusChanged;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        String it = InputTextKt.INPUT_TEXT_TEST_TAG_ERROR_FIELD;
        // Only the first mask gets its lowest bit set, so 8 becomes 9, while the second and third
        // masks go through updateChangedFlags as stored.
        int it2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int it3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
        int it4 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        // The argument order must match InputText's parameter list exactly; many neighbouring
        // arguments share a type, such as the seven Function2 slots and the boolean flags, so
        // swapping two of them would still compile.
        InputTextKt.InputText(this.value, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.textStyle, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.supportingText, this.isError, this.testTag, this.visualTransformation, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.minLines, this.interactionSource, this.shape, this.colors, this.onFocusChanged, composer, it2, it3, it4, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
