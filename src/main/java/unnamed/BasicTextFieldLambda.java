/*
 * Captures every argument of one text-field composable call so the composition can run that exact
 * call again, with the runtime passing a composer to invoke each time. The constructor only stores
 * its arguments. invoke casts the stored value to fit the chosen overload and forwards all other
 * fields unchanged, except the change masks. The value field must hold a TextFieldValue when
 * variant is 0 and a String otherwise, or the cast in invoke throws ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.input.TextFieldDecorator;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BasicTextFieldLambda implements Function2 {
    // 0 selects the TextFieldValue overload, anything else the String overload
    public final int variant;
    /**
     * Held as Object because the two overloads take different value types; variant decides which
     * cast applies.
     */
    public final Object value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextStyle textStyle;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final VisualTransformation visualTransformation;
    public final Function1 onTextLayout;
    public final MutableInteractionSource interactionSource;
    public final Brush cursorBrush;
    public final Function3 decorationBox;
    /**
     * changed and changed1 are the saved change masks of the captured call. defaultFlags records
     * which parameters took their defaults and is forwarded untouched.
     */
    public final int changed;
    public final int changed1;
    public final int defaultFlags;

    /**
     * variant comes last. A String value paired with variant 0 is not caught here, only later when
     * invoke casts it.
     */
    public BasicTextFieldLambda(Object value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, VisualTransformation visualTransformation, Function1 onTextLayout, MutableInteractionSource interactionSource, Brush cursorBrush, Function3 decorationBox, int changed, int changed1, int defaultFlags, int variant) {
        this.variant = variant;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.visualTransformation = visualTransformation;
        this.onTextLayout = onTextLayout;
        this.interactionSource = interactionSource;
        this.cursorBrush = cursorBrush;
        this.decorationBox = decorationBox;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0: {
                // The composer comes from the runtime on each replay, and the captured call runs
                // against it.
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                TextFieldDecorator decorator = BasicTextFieldKt.a;
                // OR-ing 1 into changed sets the low bit that forces the group to run instead of
                // skipping, as the shouldExecute calls in HoldoutContentLambda show. For example,
                // a saved mask of 6 is sent as 7 before updateChangedFlags. changed1 goes through
                // updateChangedFlags without that bit.
                BasicTextFieldKt.BasicTextField((TextFieldValue) this.value, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.textStyle, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.visualTransformation, this.onTextLayout, this.interactionSource, this.cursorBrush, this.decorationBox, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaultFlags);
                return Unit.INSTANCE;
            }
            // Every variant other than 0, negative ones included, lands here and treats value as a
            // String.
            default: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                TextFieldDecorator decorator = BasicTextFieldKt.a;
                BasicTextFieldKt.BasicTextField((String) this.value, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.textStyle, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.visualTransformation, this.onTextLayout, this.interactionSource, this.cursorBrush, this.decorationBox, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
