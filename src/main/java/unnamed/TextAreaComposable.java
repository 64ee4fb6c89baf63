/*
 * Captures every argument of one InputTextKt.TextArea call, twenty-four values plus three changed
 * masks and a default mask, and replays that call when invoked with a Composer. No field changes
 * after construction, so each invoke passes the same values. Only the Composer comes from the
 * caller, and the second invoke argument is ignored.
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

public final class TextAreaComposable implements Function2 {
    public final String label;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final ZenritoInputTextTextStyle textStyle;
    public final Function2 placeholder;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 prefix;
    public final Function2 suffix;
    public final Function2 supportingText;
    public final Function2 counter;
    public final boolean singleLine;
    public final String supportingLabel;
    public final VisualTransformation visualTransformation;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final int minLines;
    public final int maxLines;
    public final MutableInteractionSource interactionSource;
    public final Shape shape;
    public final TextFieldColors colors;
    public final Function1 onFocusChanged;
    /**
     * Compose's changed masks spend a few bits per parameter, so twenty-four parameters are spread
     * across three ints: changedFlags is the first, changedFlags1 the second and changedFlags2 the
     * third.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final int changedFlags2;
    /**
     * Holds one bit per parameter marking which ones take their default value; all twenty-four fit
     * in a single int, and it is passed through without being updated.
     */
    public final int defaults;

    /**
     * Arguments are stored under matching names and passed back to TextArea in the same order, so
     * a new TextArea parameter needs a matching field, constructor argument and slot in invoke.
     */
    public TextAreaComposable(String label, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, ZenritoInputTextTextStyle textStyle, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix, Function2 supportingText, Function2 counter, boolean singleLine, String supportingLabel, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, int minLines, int maxLines, MutableInteractionSource interactionSource, Shape shape, TextFieldColors colors, Function1 onFocusChanged, int changedFlags, int changedFlags1, int changedFlags2, int defaults) {
        super();
        this.label = label;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.supportingText = supportingText;
        this.counter = counter;
        this.singleLine = singleLine;
        this.supportingLabel = supportingLabel;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.colors = colors;
        this.onFocusChanged = onFocusChanged;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object arg) {
        // composerObject must be a Composer or the cast throws; arg is never read.
        Composer $composer = (Composer) composerObject;
        // Only the first mask gets bit 0 set, because Compose keeps the force flag in the lowest
        // bit of the first changed int; the other two masks go to updateChangedFlags as stored.
        int i = this.changedFlags | 1;
        int i2 = this.changedFlags1;
        int i3 = this.changedFlags2;
        // Each of the three masks goes through updateChangedFlags before the call, while defaults
        // is passed straight in as the last argument.
        InputTextKt.TextArea(this.label,
                this.onValueChange,
                this.modifier,
                this.enabled,
                this.readOnly,
                this.textStyle,
                this.placeholder,
                this.leadingIcon,
                this.trailingIcon,
                this.prefix,
                this.suffix,
                this.supportingText,
                this.counter,
                this.singleLine,
                this.supportingLabel,
                this.visualTransformation,
                this.keyboardOptions,
                this.keyboardActions,
                this.minLines,
                this.maxLines,
                this.interactionSource,
                this.shape,
                this.colors,
                this.onFocusChanged,
                $composer,
                RecomposeScopeImplKt.updateChangedFlags(i),
                RecomposeScopeImplKt.updateChangedFlags(i2),
                RecomposeScopeImplKt.updateChangedFlags(i3),
                this.defaults);
        // TextArea gives nothing back here, so Unit.INSTANCE is returned to satisfy Function2.
        return Unit.INSTANCE;
    }
}
