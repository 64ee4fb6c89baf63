/*
 * Function2 that replays a full TextFieldDefaults.OutlinedTextFieldDecorationBox call with every
 * captured argument when Compose invokes it with a Composer. The constructor receives the
 * decoration box arguments in the same order the call uses them. invoke passes them back with both
 * changed masks normalised and the default mask unchanged.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OutlinedTextFieldComposable implements Function2 {
    /**
     * First changed mask, and the only one that gets bit 0 set on replay.
     */
    public final int changed;
    /**
     * Second changed mask, for the parameters beyond the first mask's range. It is passed through
     * updateChangedFlags without setting bit 0.
     */
    public final int changed1;
    /**
     * Default mask, passed through as stored.
     */
    public final int defaultMask;
    public final Function2 border;
    /**
     * The call goes to this stored instance, not to the TextFieldDefaults.INSTANCE read in invoke.
     */
    public final TextFieldDefaults defaults;
    public final String text;
    public final Function2 innerTextField;
    public final boolean enabled;
    public final boolean singleLine;
    public final VisualTransformation visualTransformation;
    public final InteractionSource interactionSource;
    public final boolean isError;
    public final Function2 label;
    public final Function2 placeholder;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Shape shape;
    public final TextFieldColors colors;
    public final PaddingValues contentPadding;

    public OutlinedTextFieldComposable(TextFieldDefaults textFieldDefaults, String str, Function2 function2, boolean z, boolean z2, VisualTransformation visualTransformation, InteractionSource interactionSource, boolean z3, Function2 function22, Function2 function23, Function2 function24, Function2 function25, Shape shape, TextFieldColors textFieldColors, PaddingValues paddingValues, Function2 function26, int i, int i2, int i3) {
        this.defaults = textFieldDefaults;
        this.text = str;
        this.innerTextField = function2;
        this.enabled = z;
        this.singleLine = z2;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.isError = z3;
        this.label = function22;
        this.placeholder = function23;
        this.leadingIcon = function24;
        this.trailingIcon = function25;
        this.shape = shape;
        this.colors = textFieldColors;
        this.contentPadding = paddingValues;
        this.border = function26;
        this.changed = i;
        this.changed1 = i2;
        this.defaultMask = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
        // Bit 0 is set only in the first mask before normalising, so a stored 0 becomes 1; the
        // second mask is normalised as stored.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        // Argument order must match the decoration box signature. Swapping two lambdas of the same
        // type, such as label and placeholder, would still compile but render each in the other's
        // place.
        this.defaults.OutlinedTextFieldDecorationBox(this.text, this.innerTextField, this.enabled, this.singleLine, this.visualTransformation, this.interactionSource, this.isError, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.shape, this.colors, this.contentPadding, this.border, composer, updateChangedFlags, updateChangedFlags2, this.defaultMask);
        return Unit.INSTANCE;
    }
}
