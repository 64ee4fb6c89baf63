/*
 * Builds the decoration content for a Material text field from the inner text field composable and
 * a composer. The variant chooses between two decoration boxes. The outlined box also gets a
 * remembered border lambda built from the enabled, error, interaction, color and shape values; the
 * filled box gets none. Both paths first settle whether the inner text field changed, then run or
 * skip through the composer, and forward every stored value together with the inner text field to
 * TextFieldDefaults.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.OutlinedTextFieldKt;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldDefaults;
import androidx.compose.material.TextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextFieldDecorationLambda implements Function3 {
    // 0: outlined text field, otherwise: filled text field
    public final int variant;
    /**
     * The text shown by the decoration box. Like the other fields it is final, so each instance
     * always decorates with the values it was built with.
     */
    public final String value;
    public final boolean enabled;
    public final boolean singleLine;
    public final VisualTransformation visualTransformation;
    public final MutableInteractionSource interactionSource;
    public final boolean isError;
    public final Function2 label;
    public final Function2 placeholder;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Shape shape;
    public final TextFieldColors colors;

    public TextFieldDecorationLambda(String value, boolean enabled, boolean singleLine, VisualTransformation visualTransformation, MutableInteractionSource interactionSource, boolean isError, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Shape shape, TextFieldColors colors, int variant) {
        this.variant = variant;
        this.value = value;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.isError = isError;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.shape = shape;
        this.colors = colors;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object innerTextFieldArg, Object composerArg, Object changedArg) {
        int changedBit;
        switch (this.variant) {
            case 0: {
                Function2 innerTextField = (Function2) innerTextFieldArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                float outlinedConstant = OutlinedTextFieldKt.a;
                // Bits 1-2 being clear means the caller did not say whether innerTextField
                // changed. The composer then compares it with the last instance and records 4 for
                // changed or 2 for unchanged.
                if ((changed & 6) == 0) {
                    if (composer.changedInstance(innerTextField)) {
                        changedBit = 4;
                    } else {
                        changedBit = 2;
                    }
                    changed |= changedBit;
                }
                // Worked case: an incoming 16 has no parameter bits, and an unchanged inner field
                // turns it into 18. Since 18 & 19 is 18, the first argument is false, bit 0 is
                // clear and the body may be skipped. A changed field gives 20, 20 & 19 = 16, and
                // the box is drawn again.
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-591103097, changed, -1, "androidx.compose.material.OutlinedTextField.<anonymous> (OutlinedTextField.kt:382)");
                    }
                    // The border lambda is remembered under a fixed key, so recomposition reuses
                    // the same lambda object instead of creating a new one on each pass.
                    ComposableLambda border = ComposableLambdaKt.rememberComposableLambda(-1118701585, true, new OutlinedBorderLambda(this.enabled, this.isError, this.interactionSource, this.colors, this.shape, 0), composer, 54);
                    // (changed << 3) & 112 moves the inner field's change bits from bits 1-3 up to
                    // bits 4-6, the slot of the box's second parameter, so a flag of 4 becomes 32.
                    TextFieldDefaults.INSTANCE.OutlinedTextFieldDecorationBox(this.value, innerTextField, this.enabled, this.singleLine, this.visualTransformation, this.interactionSource, this.isError, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.shape, this.colors, null, (Function2) border, composer, (changed << 3) & 112, 221184, 8192);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // A skipped pass must still end the group so the composer stays positioned for
                    // the next sibling.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Function2 innerTextField = (Function2) innerTextFieldArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                float textFieldConstant = TextFieldKt.a;
                // Same change detection as the outlined case; the filled path differs only in the
                // box it calls and in having no border lambda.
                if ((changed & 6) == 0) {
                    if (composer.changedInstance(innerTextField)) {
                        changedBit = 4;
                    } else {
                        changedBit = 2;
                    }
                    changed |= changedBit;
                }
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-83351293, changed, -1, "androidx.compose.material.TextField.<anonymous> (TextField.kt:376)");
                    }
                    // The same shift places the inner field's flags in the second-parameter slot
                    // of the filled box; the null argument fills the slot before the composer, as
                    // in the outlined call.
                    TextFieldDefaults.INSTANCE.TextFieldDecorationBox(this.value, innerTextField, this.enabled, this.singleLine, this.visualTransformation, this.interactionSource, this.isError, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.shape, this.colors, null, composer, (changed << 3) & 112, 24576, 8192);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
