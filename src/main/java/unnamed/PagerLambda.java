/*
 * Replays one pager call for recomposition. It holds every argument of a single vertical or
 * horizontal pager call. When the composer invokes it with itself and a change mask, it calls the
 * matching Compose pager function again with the same values. The orientation field picks which
 * pager runs. The shared alignment field is cast to the alignment type that pager needs. The first
 * two stored masks go through updateChangedFlags on every call, and the default mask is passed on
 * unchanged.
 */
package unnamed;

import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * All fields are final, so every invocation repeats the same call; only the Composer passed in
 * differs from one call to the next.
 */
public final class PagerLambda implements Function2 {
    public final int orientation;
    public final PagerState pagerState;
    public final Modifier modifier;
    public final PaddingValues contentPadding;
    public final PageSize pageSize;
    public final int beyondViewportPageCount;
    public final float pageSpacing;
    // Alignment.Horizontal for the vertical pager, Alignment.Vertical for the horizontal one.
    public final Object alignment;
    public final TargetedFlingBehavior flingBehavior;
    public final boolean userScrollEnabled;
    public final boolean reverseLayout;
    public final Function1 pageKey;
    public final NestedScrollConnection nestedScrollConnection;
    public final SnapPosition snapPosition;
    public final Function4 pageContent;
    /**
     * Change masks taken from the original call; on every restart they are passed through
     * updateChangedFlags before reaching the pager function.
     */
    public final int changedFlags;
    public final int changedFlags2;
    /**
     * Default-argument mask, forwarded as it is without going through updateChangedFlags.
     */
    public final int defaultFlags;

    public PagerLambda(PagerState pagerState, Modifier modifier, PaddingValues paddingValues, PageSize pageSize, int i, float f, Object alignment, TargetedFlingBehavior targetedFlingBehavior, boolean z, boolean z2, Function1 function1, NestedScrollConnection nestedScrollConnection, SnapPosition snapPosition, Function4 function4, int i2, int i3, int i4, int i5) {
        // The constructor takes the orientation as its last argument, and invoke reads it only to
        // choose the branch.
        this.orientation = i5;
        this.pagerState = pagerState;
        this.modifier = modifier;
        this.contentPadding = paddingValues;
        this.pageSize = pageSize;
        this.beyondViewportPageCount = i;
        this.pageSpacing = f;
        this.alignment = alignment;
        this.flingBehavior = targetedFlingBehavior;
        this.userScrollEnabled = z;
        this.reverseLayout = z2;
        this.pageKey = function1;
        this.nestedScrollConnection = nestedScrollConnection;
        this.snapPosition = snapPosition;
        this.pageContent = function4;
        this.changedFlags = i2;
        this.changedFlags2 = i3;
        this.defaultFlags = i4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // 0 recomposes a vertical pager, any other value a horizontal one.
        switch (this.orientation) {
            case 0:
                // A vertical pager needs Alignment.Horizontal; if the stored alignment is the
                // other kind, this cast throws ClassCastException.
                Alignment.Horizontal horizontal = (Alignment.Horizontal) this.alignment;
                ((Integer) obj2).intValue();
                // OR-ing 1 into the first mask sets its low bit, which the composer reads as a
                // request to run rather than skip, so the restarted pager redraws; the second mask
                // is passed without it.
                PagerKt.VerticalPager_oI3XNZo(this.pagerState, this.modifier, this.contentPadding, this.pageSize, this.beyondViewportPageCount, this.pageSpacing, horizontal, this.flingBehavior, this.userScrollEnabled, this.reverseLayout, this.pageKey, this.nestedScrollConnection, this.snapPosition, this.pageContent, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2), this.defaultFlags);
                return Unit.INSTANCE;
            default:
                // A horizontal pager takes Alignment.Vertical, the mirror of case 0's cast, so the
                // object given to the constructor must match the orientation.
                Alignment.Vertical vertical = (Alignment.Vertical) this.alignment;
                ((Integer) obj2).intValue();
                // Uses the same argument order and mask handling as the vertical call, so the two
                // branches differ only in the pager function and the alignment type.
                PagerKt.HorizontalPager_oI3XNZo(this.pagerState, this.modifier, this.contentPadding, this.pageSize, this.beyondViewportPageCount, this.pageSpacing, vertical, this.flingBehavior, this.userScrollEnabled, this.reverseLayout, this.pageKey, this.nestedScrollConnection, this.snapPosition, this.pageContent, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2), this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
