/*
 * Acts as the restart callback for a text field's handle composables. Kind 0 redraws the cursor
 * handle and any other kind the selection handles, both for the stored selection state. The int
 * argument is unboxed but not used. The stored flags get bit 0 set and go through
 * updateChangedFlags before being passed on, so flags 4 become 5.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.input.TextFieldDecorator;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldHandlesContent implements Function2 {

    public final int kind;
    public final TextFieldSelectionState selectionState;
    /**
     * Change flags saved from the first call of the handle composable. They are reused on every
     * restart.
     */
    public final int flags;

    public TextFieldHandlesContent(final TextFieldSelectionState selectionState, final int flags, final int kind) {
        this.kind = kind;
        this.selectionState = selectionState;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final int flags = this.flags;
        final TextFieldSelectionState selectionState = this.selectionState;
        final Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        // reading the field makes sure BasicTextFieldKt is initialised
        final TextFieldDecorator decorator = BasicTextFieldKt.a;
        switch (kind) {
            default:
                BasicTextFieldKt.TextFieldSelectionHandles(selectionState, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 0x1));
                return Unit.INSTANCE;
            case 0:
                BasicTextFieldKt.TextFieldCursorHandle(selectionState, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 0x1));
                return Unit.INSTANCE;
        }
    }
}
