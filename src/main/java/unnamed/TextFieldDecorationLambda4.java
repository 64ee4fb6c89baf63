/*
 * Emits the decoration around a Material text field and serves as the composable that receives the
 * inner text field. invoke takes that inner lambda, a Composer and a change mask. Kind 0 draws the
 * outlined decoration, and any other value the filled one, both fed the captured value's text and
 * styling. Each branch works out change bits for the inner lambda, then either emits the
 * decoration box between optional trace markers or skips the group.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.OutlinedTextFieldKt;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldDefaults;
import androidx.compose.material.TextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextFieldDecorationLambda4 implements Function3 {
    /**
     * kind picks the outlined branch for 0 and the filled branch otherwise. This is separate from
     * the kind 1 given to TextFieldContainerLambda inside the outlined branch.
     */
    public final int kind;

    public final VisualTransformation visualTransformation;

    public final MutableInteractionSource interactionSource;

    public final boolean isError;

    /**
     * Only the text of this value is read; its selection is never passed on.
     */
    public final TextFieldValue value;
    public final boolean enabled;
    public final boolean singleLine;
    public final Function2 label;
    public final Function2 placeholder;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;

    public final Shape shape;

    public final TextFieldColors colors;

    public TextFieldDecorationLambda4(TextFieldValue textFieldValue, boolean enabled, boolean singleLine, VisualTransformation visualTransformation, MutableInteractionSource mutableInteractionSource, boolean isError, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Shape shape, TextFieldColors textFieldColors, int i) {
        this.kind = i;
        this.value = textFieldValue;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.interactionSource = mutableInteractionSource;
        this.isError = isError;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.shape = shape;
        this.colors = textFieldColors;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        VisualTransformation visualTransformation = this.visualTransformation;
        switch (i) {
            case 0:
                Function2 function2 = (Function2) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                // Static read of the file class; the value is unused.
                float unused = OutlinedTextFieldKt.a;
                // When the bits under mask 6 are empty, the composer is asked whether the inner
                // lambda instance changed, and 4 (changed) or 2 (same) is recorded. Example: flags
                // 0 with a new instance becomes 4.
                if ((flags & 6) == 0) {
                    flags |= composer.changedInstance(function2) ? 4 : 2;
                }
                // (flags & 19) != 18 is false only when bit 0 is clear and the 2 and 16 bits are
                // both set. Example: flags 4 gives 4 != 18, which is true. Flags 18 gives 18 ==
                // 18, which is false, with flags & 1 equal to 0. shouldExecute's result chooses
                // between emitting and skipToGroupEnd.
                if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // Start and end each check isTraceInProgress on their own, so the tracing
                        // state is read twice per run.
                        ComposerKt.traceEventStart(-1881867558, flags, -1, "androidx.compose.material.OutlinedTextField.<anonymous> (OutlinedTextField.kt:589)");
                    }
                    // (flags << 3) & 112 shifts the inner lambda's bits up three places and drops
                    // the rest; for example, 4 becomes 32 and 2 becomes 16. The container slot
                    // gets a remembered lambda wrapping a TextFieldContainerLambda built from the
                    // captured enabled, isError, interactionSource, colors and shape.
                    TextFieldDefaults.INSTANCE.OutlinedTextFieldDecorationBox(this.value.getText(), function2, this.enabled, this.singleLine, visualTransformation, this.interactionSource, this.isError, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.shape, this.colors, null, ComposableLambdaKt.rememberComposableLambda(-185364670, true, new TextFieldContainerLambda(this.enabled, this.isError, this.interactionSource, this.colors, this.shape, 1), composer, 54), composer, (flags << 3) & 112, 221184, 8192);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // On skip, none of the captured fields are read, and the previously emitted
                    // decoration stands.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Function2 function22 = (Function2) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = ((Integer) obj3).intValue();
                float unused2 = TextFieldKt.a;
                if ((flags2 & 6) == 0) {
                    flags2 |= composer2.changedInstance(function22) ? 4 : 2;
                }
                if (composer2.shouldExecute((flags2 & 19) != 18, flags2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1565379926, flags2, -1, "androidx.compose.material.TextField.<anonymous> (TextField.kt:566)");
                    }
                    // Unlike the outlined branch, no container lambda is passed, so this argument
                    // list is one entry shorter; the flag shift is the same.
                    TextFieldDefaults.INSTANCE.TextFieldDecorationBox(this.value.getText(), function22, this.enabled, this.singleLine, visualTransformation, this.interactionSource, this.isError, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.shape, this.colors, null, composer2, (flags2 << 3) & 112, 24576, 8192);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
