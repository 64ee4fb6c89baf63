/*
 * Captures the arguments of one selection handle call and replays it against the composer passed
 * to invoke, returning Unit. The first change mask gets bit 0 set and is normalised by
 * updateChangedFlags, while the second mask is passed through as stored.
 */
package unnamed;

import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.ResolvedTextDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SelectionHandleContent implements Function2 {

    public final boolean handlesCrossed;
    public final ResolvedTextDirection direction;
    /**
     * Packed position passed straight through as a long; it is never unpacked here.
     */
    public final long position;
    public final OffsetProvider offsetProvider;
    public final int changedFlags;
    public final float lineHeight;
    public final int changedFlags1;
    public final boolean isStartHandle;
    public final Modifier modifier;

    /**
     * Constructor parameter order differs from field declaration order; invoke reads the fields
     * back in the call's own order, so declaration order has no effect.
     */
    public SelectionHandleContent(OffsetProvider offsetProvider, boolean isStartHandle, ResolvedTextDirection direction, boolean handlesCrossed, long position, float lineHeight, Modifier modifier, int changedFlags, int changedFlags1) {
        this.offsetProvider = offsetProvider;
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.handlesCrossed = handlesCrossed;
        this.position = position;
        this.lineHeight = lineHeight;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        final OffsetProvider offsetProvider = this.offsetProvider;
        final boolean isStartHandle = this.isStartHandle;
        final ResolvedTextDirection direction = this.direction;
        final boolean handlesCrossed = this.handlesCrossed;
        final long position = this.position;
        final float lineHeight = this.lineHeight;
        final Modifier modifier = this.modifier;
        // Only this mask is normalised; changedFlags1 reaches the call as stored.
        final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // The composer goes after modifier, between the captured values and the two masks.
        AndroidSelectionHandles_androidKt.SelectionHandle_wLIcFTc(offsetProvider, isStartHandle, direction, handlesCrossed, position, lineHeight, modifier, composer, changedFlags, this.changedFlags1);
        return Unit.INSTANCE;
    }
}
