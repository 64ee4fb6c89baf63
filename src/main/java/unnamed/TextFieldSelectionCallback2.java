/*
 * Single Function1 that runs one of three actions on a text field selection state, picked by the
 * kind code. The invoke argument is ignored in every branch. Kind 0 produces a dispose object,
 * kind 1 toggles the text toolbar, and any other kind stops handle dragging.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.BasicTextFieldKt$BasicTextField$lambda$12$0$$inlined$onDispose$1;
import androidx.compose.foundation.text.input.TextFieldDecorator;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.input.internal.selection.TextToolbarState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextFieldSelectionCallback2 implements Function1
{
    public final int kind;
    public final TextFieldSelectionState selectionState;
    public TextFieldSelectionCallback2(final TextFieldSelectionState selectionState, final int kind) {
        this.kind = kind;
        this.selectionState = selectionState;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        final TextFieldSelectionState selectionState = this.selectionState;
        switch (kind) {
            default: {
                // This default branch covers every kind other than 0 and 1.
                selectionState.clearHandleDragging();
                return Unit.INSTANCE;
            }
            case 1: {
                final TextToolbarState access$getTextToolbarState = TextFieldSelectionState._access$getTextToolbarState(selectionState);
                final TextToolbarState cursor = TextToolbarState.Cursor;
                TextToolbarState textToolbarState;
                // Cursor becomes None, and every other state becomes Cursor, so two calls starting
                // from None return it to None.
                if (access$getTextToolbarState == cursor) {
                    textToolbarState = TextToolbarState.None;
                }
                else {
                    textToolbarState = cursor;
                }
                TextFieldSelectionState._access$setTextToolbarState(selectionState, textToolbarState);
                return Unit.INSTANCE;
            }
            case 0: {
                final TextFieldDecorator defaultDecorator = BasicTextFieldKt.a;
                // Unlike the other branches, this returns a new object wrapping the selection
                // state instead of Unit.
                return new BasicTextFieldKt$BasicTextField$lambda$12$0$$inlined$onDispose$1(selectionState);
            }
        }
    }
}
