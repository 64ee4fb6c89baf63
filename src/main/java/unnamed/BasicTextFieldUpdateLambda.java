/*
 * Zero-argument callback that pushes a basic text field's captured configuration into its state
 * objects each time it runs. It first updates the transformed text state with the input
 * transformation. It then hands haptics, clipboard, toolbar handler, density and the three boolean
 * flags to the selection state. All inputs are fixed in final fields at construction, so every
 * call applies the same captured values in the same order.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.BasicTextFieldKt$BasicTextField$textToolbarHandler$1$1;
import androidx.compose.foundation.text.input.InputTransformation;
import androidx.compose.foundation.text.input.TextFieldDecorator;
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.platform.Clipboard;
import androidx.compose.ui.unit.Density;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BasicTextFieldUpdateLambda implements Function0 {

    /**
     * Text state whose update receives the input transformation on every invoke.
     */
    public final TransformedTextFieldState state;

    public final InputTransformation inputTransformation;

    public final TextFieldSelectionState selectionState;

    public final HapticFeedback hapticFeedback;

    public final Clipboard clipboard;

    /**
     * Toolbar handler passed through to the selection state unchanged.
     */
    public final BasicTextFieldKt$BasicTextField$textToolbarHandler$1$1 toolbarHandler;

    public final Density density;

    /**
     * The three flags are forwarded in the order enabled, readOnly, singleLine, which matches
     * their position in the selection state's update call.
     */
    public final boolean enabled;

    public final boolean readOnly;

    public final boolean singleLine;

    /**
     * Stores each argument as given; nothing is validated or copied here.
     */
    public BasicTextFieldUpdateLambda(TransformedTextFieldState transformedTextFieldState, InputTransformation inputTransformation, TextFieldSelectionState textFieldSelectionState, HapticFeedback hapticFeedback, Clipboard clipboard, BasicTextFieldKt$BasicTextField$textToolbarHandler$1$1 basicTextFieldKt$BasicTextField$textToolbarHandler$1$1, Density density, boolean enabled, boolean readOnly, boolean singleLine) {
        this.state = transformedTextFieldState;
        this.inputTransformation = inputTransformation;
        this.selectionState = textFieldSelectionState;
        this.hapticFeedback = hapticFeedback;
        this.clipboard = clipboard;
        this.toolbarHandler = basicTextFieldKt$BasicTextField$textToolbarHandler$1$1;
        this.density = density;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
    }

    @Override
    public final Object invoke() {
        TextFieldDecorator textFieldDecorator = BasicTextFieldKt.a;
        // Runs before the selection update, so the selection state is refreshed after the text
        // state has taken the current transformation.
        this.state.update(this.inputTransformation);
        // Every captured dependency goes to the selection state in one call, so a change to any
        // one of them takes effect on the next invoke.
        this.selectionState.update(this.hapticFeedback, this.clipboard, this.toolbarHandler, this.density, this.enabled, this.readOnly, this.singleLine);
        return Unit.INSTANCE;
    }
}
