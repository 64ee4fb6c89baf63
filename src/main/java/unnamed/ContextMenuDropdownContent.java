/*
 * Restart lambda for a context-menu dropdown composable. When invoked with a Composer, it calls
 * DefaultTextContextMenuDropdownProvider_androidKt.b again with the index and packed offset
 * captured at construction. Both caseIndex branches make the identical call.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.window.PopupProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContextMenuDropdownContent implements Function2 {
    public final int caseIndex;
    /**
     * Change flags from the original call, reused each time the group is restarted.
     */
    public final int changed;
    public final int index;
    /**
     * Handed to the composable as a single long; it is not unpacked here.
     */
    public final long packedOffset;

    public ContextMenuDropdownContent(int index, int changed, int caseIndex, long packedOffset) {
        this.caseIndex = caseIndex;
        this.index = index;
        this.packedOffset = packedOffset;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        int changed = this.changed;
        long packedOffset = this.packedOffset;
        int index = this.index;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        PopupProperties popupProperties = DefaultTextContextMenuDropdownProvider_androidKt.a;
        switch (caseIndex) {
            case 0:
                // ORing in 1 sets the force bit before updateChangedFlags normalises the flags for
                // a restart. For example, changed 4 becomes 5.
                DefaultTextContextMenuDropdownProvider_androidKt.b(index, packedOffset, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                DefaultTextContextMenuDropdownProvider_androidKt.b(index, packedOffset, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
