/*
 * Wraps a text-field selection state, an enabled switch and a content lambda, so that a
 * context-menu area composable can be called back later as a (Composer, Integer) function.
 * switchId 0 routes to the common implementation and any other value to the Android one. Both get
 * the same three values plus the stored flags with the low bit set.
 */
package unnamed;

import androidx.compose.foundation.text.CommonContextMenuAreaKt;
import androidx.compose.foundation.text.ContextMenu_androidKt;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContextMenuAreaComposable implements Function2 {

    public final TextFieldSelectionState state;
    public final boolean enabled;
    public final Function2 content;
    public final int flags;
    public final int switchId;

    public ContextMenuAreaComposable(TextFieldSelectionState state,
                              boolean enabled,
                              Function2 content,
                              int flags,
                              int id) {
        this.switchId = id;
        this.state = state;
        this.enabled = enabled;
        this.content = content;
        this.flags = flags;
    }

    /**
     * The parameter named flags hides the field of the same name inside this method, so the field
     * must be reached as this.flags. An unqualified flags would be the Object parameter and would
     * not compile in the bitwise OR.
     */
    @Override
    public final Object invoke(Object composerObj, Object flags) {
        // Composer and Integer are cast before the switch, so a wrong argument type fails with
        // ClassCastException whichever branch is chosen.
        Composer composer = (Composer) composerObj;
        ((Integer) flags).intValue();

        switch (switchId) {
            case 0: {
                CommonContextMenuAreaKt.CommonContextMenuArea(
                        this.state,
                        this.enabled,
                        this.content,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                ContextMenu_androidKt.ContextMenuArea(
                        this.state,
                        this.enabled,
                        this.content,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
