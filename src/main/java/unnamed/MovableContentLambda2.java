/*
 * Acts as a six-argument function whose id picks one of three uses of the stored target. Ids 0 and
 * 1 treat the target as MovableContent. They build a change mask for the first four arguments,
 * then either insert the content through the Composer passed fifth or skip the group; the two
 * differ only in trace key and label. Any other id treats the target as a SelectionManager and
 * turns two offsets into a selection update.
 */
package unnamed;

import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MovableContent;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.Unit;
import kotlin.jvm.functions.Function6;

public final class MovableContentLambda2 implements Function6 {
    public final int id;
    /**
     * Must be a MovableContent for ids 0 and 1 and a SelectionManager for any other id; a mismatch
     * throws ClassCastException at the cast in invoke.
     */
    public final Object target;

    public MovableContentLambda2(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth) {
        switch (this.id) {
            case 0:
                MovableContent movableContent = (MovableContent) this.target;
                Composer composer = (Composer) fifth;
                int intValue = ((Integer) sixth).intValue();
                // Each argument owns a three-bit slot in the mask. If the caller left the slot's
                // two state bits empty, the composer compares the value, using changedInstance
                // when the slot's third bit is set, and records 4 for changed or 2 for unchanged.
                // The next three checks repeat this with the slot shifted three bits each time.
                if ((intValue & 6) == 0) {
                    boolean changed = (intValue & 8) == 0 ? composer.changed(first) : composer.changedInstance(first);
                    int changedBit = 4;
                    if (!changed) {
                        changedBit = 2;
                    }
                    intValue |= changedBit;
                }
                if ((intValue & 48) == 0) {
                    intValue |= ((intValue & 64) == 0 ? composer.changed(second) : composer.changedInstance(second)) ? 32 : 16;
                }
                if ((intValue & 384) == 0) {
                    intValue |= ((intValue & 512) == 0 ? composer.changed(third) : composer.changedInstance(third)) ? 256 : 128;
                }
                if ((intValue & 3072) == 0) {
                    intValue |= ((intValue & 4096) == 0 ? composer.changed(fourth) : composer.changedInstance(fourth)) ? 2048 : 1024;
                }
                // The group is skipped only when the masked bits equal 9362: all four arguments
                // unchanged (2, 16, 128, 1024), bit 8192 set by the caller, and force bit 1 clear.
                // Example: with 0 passed in and only the first argument changed, the mask becomes
                // 4|16|128|1024 = 1172, and 1172 & 9363 = 1168, which is not 9362, so the content
                // is inserted.
                if (composer.shouldExecute((intValue & 9363) != 9362, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(572330192, intValue, -1, "androidx.compose.runtime.movableContentWithReceiverOf.<anonymous> (MovableContent.kt:252)");
                    }
                    composer.insertMovableContent(movableContent, new Object[]{first, second, third, fourth});
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping still advances past this group, so the composer's slot position
                    // stays consistent for the groups that follow.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                MovableContent movableContent2 = (MovableContent) this.target;
                Composer composer2 = (Composer) fifth;
                int intValue2 = ((Integer) sixth).intValue();
                if ((intValue2 & 6) == 0) {
                    boolean changed2 = (intValue2 & 8) == 0 ? composer2.changed(first) : composer2.changedInstance(first);
                    int changedBit2 = 4;
                    if (!changed2) {
                        changedBit2 = 2;
                    }
                    intValue2 |= changedBit2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= ((intValue2 & 64) == 0 ? composer2.changed(second) : composer2.changedInstance(second)) ? 32 : 16;
                }
                if ((intValue2 & 384) == 0) {
                    intValue2 |= ((intValue2 & 512) == 0 ? composer2.changed(third) : composer2.changedInstance(third)) ? 256 : 128;
                }
                if ((intValue2 & 3072) == 0) {
                    intValue2 |= ((intValue2 & 4096) == 0 ? composer2.changed(fourth) : composer2.changedInstance(fourth)) ? 2048 : 1024;
                }
                if (composer2.shouldExecute((intValue2 & 9363) != 9362, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1304803723, intValue2, -1, "androidx.compose.runtime.movableContentOf.<anonymous> (MovableContent.kt:146)");
                    }
                    composer2.insertMovableContent(movableContent2, new Object[]{first, second, third, fourth});
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                SelectionManager selectionManager = (SelectionManager) this.target;
                // Here first is the touch-mode flag, second the coordinates that both offsets pass
                // through selectionManager.a with, fifth a Boolean, and sixth the
                // SelectionAdjustment forwarded to updateSelection.
                boolean booleanValue = ((Boolean) first).booleanValue();
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) second;
                long newPosition = selectionManager.a(layoutCoordinates, ((Offset) third).unbox_impl());
                long previousPosition = selectionManager.a(layoutCoordinates, ((Offset) fourth).unbox_impl());
                // Touch mode is set after both positions are computed and before updateSelection
                // runs. One position goes in boxed as an Offset and the other as a raw long, and
                // the result is returned as is.
                selectionManager.setInTouchMode(booleanValue);
                return selectionManager.updateSelection_qNKwrvQ$foundation(Offset.box_impl(newPosition), previousPosition, ((Boolean) fifth).booleanValue(), (SelectionAdjustment) sixth);
        }
    }
}
