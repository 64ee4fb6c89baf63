/*
 * Holds every argument of a BasicTextField call so that the call can be replayed later with a
 * Composer. The constructor copies its arguments into final fields. invoke forwards them in
 * constructor order: the String overload is used when lambdaId is 0 and the TextFieldValue
 * overload for any other id. Nothing is changed after construction, so one instance can be invoked
 * any number of times with the same arguments.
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

public final class BasicTextFieldComposableLambda implements Function2 {
    public final int $changed;
    public final int $changed1;
    public final Function1 $onValueChange;
    /**
     * Typed Object because it holds a String for lambdaId 0 and a TextFieldValue for any other id;
     * if the stored type does not match the id, invoke fails with ClassCastException.
     */
    public final Object $value;
    public final Modifier $visualTransformation;
    public final int lambdaId;
    public final boolean $enabled;
    public final boolean $readOnly;
    public final TextStyle $textStyle;
    public final KeyboardOptions $keyboardOptions;
    public final KeyboardActions $keyboardActions;
    public final boolean $singleLine;
    public final int $maxLines;
    public final int $minLines;
    public final VisualTransformation $onTextLayout;
    public final Function1 $interactionSource;
    public final MutableInteractionSource $cursorBrush;
    public final Brush $decorationBox;
    public final Function3 $changed2;
    public final int $default;

    /**
     * Several fields are named out of step with what they store: the Modifier goes into
     * $visualTransformation, the VisualTransformation into $onTextLayout, the second Function1
     * into $interactionSource, the MutableInteractionSource into $cursorBrush, the Brush into
     * $decorationBox and the Function3 into $changed2. The parameter order here, not the field
     * names, matches the BasicTextField argument order.
     */
    public BasicTextFieldComposableLambda(Object value, Function1 function, Modifier modifier, boolean firstFlag, boolean secondFlag, TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean thirdFlag, int firstCount, int secondCount, VisualTransformation visualTransformation, Function1 secondFunction, MutableInteractionSource interactionSource, Brush brush, Function3 composableFunction, int changed, int changed1, int defaultFlags, int lambdaId) {
        this.lambdaId = lambdaId;
        this.$value = value;
        this.$onValueChange = function;
        this.$visualTransformation = modifier;
        this.$enabled = firstFlag;
        this.$readOnly = secondFlag;
        this.$textStyle = textStyle;
        this.$keyboardOptions = keyboardOptions;
        this.$keyboardActions = keyboardActions;
        this.$singleLine = thirdFlag;
        this.$maxLines = firstCount;
        this.$minLines = secondCount;
        this.$onTextLayout = visualTransformation;
        this.$interactionSource = secondFunction;
        this.$cursorBrush = interactionSource;
        this.$decorationBox = brush;
        this.$changed2 = composableFunction;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$default = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.lambdaId) {
            case 0:
                // obj must be the Composer and obj2 an Integer, or the casts throw
                // ClassCastException; the masks handed on come from the fields, not from obj2.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                TextFieldDecorator decorator = BasicTextFieldKt.a;
                // $changed gets bit 0 set before updateChangedFlags, $changed1 goes through
                // updateChangedFlags as stored, and $default is passed untouched; for example, a
                // stored $changed of 6 reaches updateChangedFlags as 7.
                BasicTextFieldKt.BasicTextField((String) this.$value, this.$onValueChange, this.$visualTransformation, this.$enabled, this.$readOnly, this.$textStyle, this.$keyboardOptions, this.$keyboardActions, this.$singleLine, this.$maxLines, this.$minLines, this.$onTextLayout, this.$interactionSource, this.$cursorBrush, this.$decorationBox, this.$changed2, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$changed1), this.$default);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                TextFieldDecorator decorator2 = BasicTextFieldKt.a;
                // Same call as the branch above, except that $value is cast to TextFieldValue,
                // which selects the other BasicTextField overload.
                BasicTextFieldKt.BasicTextField((TextFieldValue) this.$value, this.$onValueChange, this.$visualTransformation, this.$enabled, this.$readOnly, this.$textStyle, this.$keyboardOptions, this.$keyboardActions, this.$singleLine, this.$maxLines, this.$minLines, this.$onTextLayout, this.$interactionSource, this.$cursorBrush, this.$decorationBox, this.$changed2, composer2, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$changed1), this.$default);
                return Unit.INSTANCE;
        }
    }
}
