/*
 * Single-argument callback serving two unrelated uses chosen by variant. Variant 0 writes
 * selection handle information into a semantics receiver, and any other value fills in the anchors
 * of a swipe-to-dismiss box. The target and the two flags mean different things in each branch, so
 * a caller must pass an OffsetProvider for variant 0 and an IntSize otherwise.
 */
package unnamed;

import androidx.compose.foundation.gestures.DraggableAnchorsConfig;
import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;
import androidx.compose.foundation.text.selection.SelectionHandleInfo;
import androidx.compose.foundation.text.selection.SelectionHandlesKt;
import androidx.compose.material3.SwipeToDismissBoxKt;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.IntSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionOrDismissLambda implements Function1 {
    public final int variant;
    public final Object target;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;

    public SelectionOrDismissLambda(int variant, Object target, boolean primaryFlag, boolean secondaryFlag) {
        this.variant = variant;
        this.target = target;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // The two flags decide whether this describes the start or the end handle, and
                // whether it anchors left or right. The offset is read afresh each time the
                // semantics block runs.
                OffsetProvider offsetProvider = (OffsetProvider) this.target;
                boolean isStartHandle = this.primaryFlag;
                boolean isLeftAnchor = this.secondaryFlag;
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                // Packed position from the provider, stored in the handle info unchanged.
                long offset = offsetProvider.provide_F1C5BW0();
                // The offset is visible unless it is the unspecified offset
                semanticsPropertyReceiver.set(SelectionHandlesKt.getSelectionHandleInfoKey(), new SelectionHandleInfo(isStartHandle ? Handle.SelectionStart : Handle.SelectionEnd, offset, isLeftAnchor ? SelectionHandleAnchor.Left : SelectionHandleAnchor.Right, (0x7fffffff7fffffffL & offset) != 9205357640488583168L, null));
                return Unit.INSTANCE;
            default:
                IntSize size = (IntSize) this.target;
                boolean allowStartToEnd = this.primaryFlag;
                boolean allowEndToStart = this.secondaryFlag;
                DraggableAnchorsConfig draggableAnchorsConfig = (DraggableAnchorsConfig) obj;
                float unused = SwipeToDismissBoxKt.a;
                // IntSize keeps the width in its upper 32 bits, so the shift recovers it. The cast
                // to int gives a signed whole number before it becomes a float.
                float width = (int) (size.unbox_impl() >> 32);
                // Settled is always at offset 0. For a width of 1080 with both flags set, the
                // anchors end up at 0, 1080 and -1080.
                draggableAnchorsConfig.at(SwipeToDismissBoxValue.Settled, 0.0f);
                if (allowStartToEnd) {
                    draggableAnchorsConfig.at(SwipeToDismissBoxValue.StartToEnd, width);
                }
                // A false flag leaves that direction with no anchor at all.
                if (allowEndToStart) {
                    draggableAnchorsConfig.at(SwipeToDismissBoxValue.EndToStart, -width);
                }
                return Unit.INSTANCE;
        }
    }
}
