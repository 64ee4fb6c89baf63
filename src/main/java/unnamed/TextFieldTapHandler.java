/*
 * Handles a tap at an offset on a legacy text field. It first requests focus, showing the keyboard
 * only when the field is not read-only. Then, if the field is focused and enabled, it either
 * clears an active selection or moves the cursor to the tapped position. The tap acts on the
 * state, focus requester, selection manager and offset mapping captured at construction.
 */
package unnamed;

import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.HandleState;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextFieldDelegate;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.text.input.EditProcessor;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextFieldTapHandler
implements Function1 {
    public final LegacyTextFieldState state;
    public final FocusRequester focusRequester;
    public final boolean readOnly;
    public final boolean enabled;
    public final TextFieldSelectionManager manager;
    public final OffsetMapping offsetMapping;

    public TextFieldTapHandler(LegacyTextFieldState legacyTextFieldState, FocusRequester focusRequester, boolean readOnly, boolean enabled, TextFieldSelectionManager textFieldSelectionManager, OffsetMapping offsetMapping) {
        this.state = legacyTextFieldState;
        this.focusRequester = focusRequester;
        this.readOnly = readOnly;
        this.enabled = enabled;
        this.manager = textFieldSelectionManager;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final Object invoke(Object object) {
        Offset offset = (Offset)object;
        LegacyTextFieldState state = this.state;
        CoreTextFieldKt.requestFocusAndShowKeyboardIfNeeded(state, this.focusRequester, !this.readOnly);
        // If the field still lacks focus after the request, or is disabled, the tap does nothing
        // beyond requesting focus.
        if (state.getHasFocus() && this.enabled) {
            if (state.getHandleState() != HandleState.Selection) {
                TextLayoutResultProxy layoutResult = state.getLayoutResult();
                // Without a layout result the tapped position cannot be resolved to a character,
                // so the cursor stays where it is.
                if (layoutResult != null) {
                    long position = offset.unbox_impl();
                    EditProcessor editProcessor = state.getProcessor();
                    Function1<TextFieldValue, Unit> function1 = state.getOnValueChange();
                    // The tapped position is resolved against the layout and mapped through
                    // offsetMapping before the new cursor value is handed to onValueChange.
                    TextFieldDelegate.Companion.setCursorOffset_ULxng0E$foundation(position, layoutResult, editProcessor, this.offsetMapping, function1);
                    // The cursor handle is shown only for non-empty text, so tapping an empty
                    // field places the cursor without a handle.
                    if (state.getTextDelegate().getText().length() > 0) {
                        state.setHandleState(HandleState.Cursor);
                    }
                }
            } else {
                // While a selection handle is showing, the tap deselects at the tapped offset
                // instead of placing the cursor from the layout.
                this.manager.deselect__kEHs6E$foundation(offset);
            }
        }
        return Unit.INSTANCE;
    }
}
