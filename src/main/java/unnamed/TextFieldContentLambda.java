/*
 * Replays a text field call with every argument it was first given, as a Function2 over a Composer
 * and an Integer. Kind 0 calls OutlinedTextFieldKt.OutlinedTextField, and any other kind calls
 * TextFieldKt.TextField, both with the same stored parameters in the same order. Before each call
 * the first flag word gets bit 0 set and both words go through updateChangedFlags, while
 * defaultFlags is forwarded unchanged.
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

/**
 * Every argument is a typed final field, so one instance always reissues the identical call.
 */
public final class TextFieldContentLambda implements Function2 {
    /**
     * 0 for the outlined field; any other value for the plain field.
     */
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
    public final MutableInteractionSource interactionSource;
    public final Shape shape;
    public final TextFieldColors colors;
    /**
     * First changed-flags word as captured; bit 0 is added only at call time and is not stored.
     */
    public final int changed;
    /**
     * Second changed-flags word, passed on after updateChangedFlags with no bit added.
     */
    public final int changed1;
    /**
     * Forwarded untouched as the last argument of both calls.
     */
    public final int defaultFlags;

    /**
     * The constructor order differs from the field order: changed sits between maxLines and
     * interactionSource, and changed1, defaultFlags and kind come last. Callers must follow this
     * list, not the field list.
     */
    public TextFieldContentLambda(TextFieldValue value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, boolean isError, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int changed, MutableInteractionSource interactionSource, Shape shape, TextFieldColors colors, int changed1, int defaultFlags, int kind) {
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
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        int changed1 = this.changed1;
        int changed = this.changed;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                float outlinedTextFieldConstant = OutlinedTextFieldKt.a;
                // Example: a stored changed of 4 becomes 5 before updateChangedFlags, so bit 0 is
                // always set on input.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(changed1);
                // The argument order matches the field order, with the composer inserted after
                // colors and followed by the two flag words and defaultFlags.
                OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, interactionSource, shape, colors, composer, updateChangedFlags, updateChangedFlags2, defaultFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                float textFieldConstant = TextFieldKt.a;
                // Same flag handling as the outlined branch: bit 0 is ORed in before the update,
                // and the second word is only updated.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(changed1);
                // The argument list is identical to the outlined branch, so kind alone decides
                // which field style is drawn.
                TextFieldKt.TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, interactionSource, shape, colors, composer2, updateChangedFlags, updateChangedFlags2, defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
