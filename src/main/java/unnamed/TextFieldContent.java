/*
 * Replays either an OutlinedTextField or a TextField from androidx.compose.material with one
 * shared set of captured arguments. Both field styles get the same nineteen values in the same
 * order. The two branches differ only in the callee and in which library class they read a static
 * field from first. Each branch copies every field into a local and passes them straight through.
 * Of the two changed masks, only the first has its lowest bit forced before updateChangedFlags.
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
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent implements Function2 {
    // 0 recomposes an OutlinedTextField, any other value a TextField.
    public final int kind;
    public final String value;
    /**
     * Callback that receives each edited String. This class never calls it and only forwards it.
     */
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
    /**
     * Forwarded unchanged; this class does nothing with it.
     */
    public final VisualTransformation visualTransformation;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final boolean singleLine;
    /**
     * Forwarded as is and not reconciled with singleLine here.
     */
    public final int maxLines;
    public final MutableInteractionSource interactionSource;
    public final Shape shape;
    public final TextFieldColors colors;
    /**
     * First mask; invoke ORs in 1 before updateChangedFlags.
     */
    public final int changed;
    /**
     * Second mask, passed through updateChangedFlags with no bit forced.
     */
    public final int changed1;
    /**
     * Forwarded unchanged as the last argument to either field.
     */
    public final int defaults;

    /**
     * kind is the last of twenty-three parameters. The others line up in order with the field
     * call's arguments, apart from the Composer, so swapping two Function2 slots, such as label
     * and placeholder, would compile and go unnoticed.
     */
    public TextFieldContent(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, boolean isError, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, MutableInteractionSource interactionSource, Shape shape, TextFieldColors colors, int changed, int changed1, int defaults, int kind) {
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
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.colors = colors;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Declared once outside the switch and assigned in both branches. Each branch keeps its
        // other locals to itself.
        Modifier modifier;
        // Any kind other than 0 yields the plain TextField.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // Reads the static field so that its class gets initialised.
                float outlinedTextFieldConstant = OutlinedTextFieldKt.a;
                String value = this.value;
                Function1 onValueChange = this.onValueChange;
                modifier = this.modifier;
                boolean enabled = this.enabled;
                boolean readOnly = this.readOnly;
                TextStyle textStyle = this.textStyle;
                Function2 label = this.label;
                Function2 placeholder = this.placeholder;
                Function2 leadingIcon = this.leadingIcon;
                Function2 trailingIcon = this.trailingIcon;
                boolean isError = this.isError;
                VisualTransformation visualTransformation = this.visualTransformation;
                KeyboardOptions keyboardOptions = this.keyboardOptions;
                KeyboardActions keyboardActions = this.keyboardActions;
                boolean singleLine = this.singleLine;
                int maxLines = this.maxLines;
                MutableInteractionSource interactionSource = this.interactionSource;
                int changed = this.changed;
                int changed1 = this.changed1;
                // changed | 1 forces the lowest bit before the adjustment, so a captured 6 becomes
                // 7. changed1 gets no such bit in the call below.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                int defaults = this.defaults;
                OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, interactionSource, this.shape, this.colors, composer, changedFlags, RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // Reads the static field so that its class gets initialised.
                float textFieldConstant = TextFieldKt.a;
                String value = this.value;
                Function1 onValueChange = this.onValueChange;
                modifier = this.modifier;
                boolean enabled = this.enabled;
                boolean readOnly = this.readOnly;
                TextStyle textStyle = this.textStyle;
                Function2 label = this.label;
                Function2 placeholder = this.placeholder;
                Function2 leadingIcon = this.leadingIcon;
                Function2 trailingIcon = this.trailingIcon;
                boolean isError = this.isError;
                VisualTransformation visualTransformation = this.visualTransformation;
                KeyboardOptions keyboardOptions = this.keyboardOptions;
                KeyboardActions keyboardActions = this.keyboardActions;
                boolean singleLine = this.singleLine;
                int maxLines = this.maxLines;
                MutableInteractionSource interactionSource = this.interactionSource;
                int changed = this.changed;
                int changed1 = this.changed1;
                // Same flag handling as in the outlined branch: only the first mask has bit 0
                // forced.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                int defaults = this.defaults;
                // The argument list is identical to the outlined call's. Adding a parameter means
                // updating both calls, the constructor and the fields together.
                TextFieldKt.TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, interactionSource, this.shape, this.colors, composer, changedFlags, RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
