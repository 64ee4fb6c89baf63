/*
 * Performs one of two jobs on a PagerState, picked by kind: kind 0 applies a requested scroll
 * distance and returns how much was consumed, and any other kind schedules precomposition during
 * nested prefetch. The scroll path rounds the request to a whole number, carries the rounding
 * error in field i to the next call, and clamps the new offset to the range h to g. It then shifts
 * the current measure result in place or, if that fails, asks for a remeasure.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.NestedPrefetchScope;
import androidx.compose.foundation.lazy.layout.ObservableScopeInvalidator;
import androidx.compose.foundation.pager.PagerMeasureResult;
import androidx.compose.foundation.pager.PagerScrollPositionKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.layout.Remeasurement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class PagerScrollLambda implements Function1 {
    public final int kind;
    public final PagerState state;

    public PagerScrollLambda(PagerState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        PagerState pagerState = this.state;
        switch (this.kind) {
            case 0:
                Float requested = (Float) obj;
                Number number = requested;
                float floatValue = requested;
                long currentOffset = PagerScrollPositionKt.currentAbsoluteScrollOffset(pagerState);
                // Example: with i at 0.3 and a request of 1.4, accumulated is 1.7, rounded is 2
                // and i becomes -0.3, so fractions are not lost between calls.
                float accumulated = pagerState.i + floatValue;
                long rounded = MathKt.roundToLong(accumulated);
                pagerState.i = accumulated - rounded;
                // Requests smaller than 0.0001 in magnitude still update i above, but they skip
                // everything else and are returned unchanged, as if fully consumed.
                if (!(Math.abs(floatValue) < 0.0001F)) {
                    long targetOffset = currentOffset + rounded;
                    long coerced = RangesKt.coerceIn(targetOffset, pagerState.h, pagerState.g);
                    // Example: at offset 100 with g at 101, a target of 102 is coerced to 101, so
                    // clamped is true and consumed is 1.
                    boolean clamped = targetOffset != coerced;
                    long consumed = coerced - currentOffset;
                    float consumedFloat = consumed;
                    pagerState.j = consumedFloat;
                    // When nothing is consumed, M and N keep their previous values; otherwise
                    // exactly one of them becomes true, following the sign of consumed.
                    if (Math.abs(consumed) != 0L) {
                        pagerState.M.setValue(consumedFloat > 0.0F);
                        pagerState.N.setValue(consumedFloat < 0.0F);
                    }
                    PagerMeasureResult current = (PagerMeasureResult) pagerState.r.getValue();
                    int delta = (int) consumed;
                    int negatedDelta = -delta;
                    PagerMeasureResult result = null;
                    // The measure result is shifted by the negated delta without remeasuring. If
                    // the current result or an existing b cannot be shifted, result stays null and
                    // the fallback below runs, and b is replaced only when both shifts succeed.
                    PagerMeasureResult shifted = current.copyWithScrollDeltaWithoutRemeasure(negatedDelta);
                    if (shifted != null) {
                        PagerMeasureResult approach = pagerState.b;
                        if (approach != null) {
                            PagerMeasureResult shiftedApproach = approach.copyWithScrollDeltaWithoutRemeasure(negatedDelta);
                            if (shiftedApproach != null) {
                                pagerState.b = shiftedApproach;
                                result = shifted;
                            }
                        } else {
                            result = shifted;
                        }
                    }
                    if (result != null) {
                        pagerState.applyMeasureResult$foundation(result, pagerState.a, true);
                        ObservableScopeInvalidator.invalidateScope_impl(pagerState.I);
                        pagerState.m++;
                    } else {
                        // The delta could not be applied in place, so a remeasure is requested.
                        pagerState.d.applyScrollDelta(delta);
                        Remeasurement remeasurement = pagerState.getRemeasurement$foundation();
                        if (remeasurement != null) {
                            remeasurement.forceRemeasure();
                        }
                        pagerState.l++;
                    }
                    // A clamped scroll reports only the consumed amount, such as 1.0 in the
                    // example above. An unclamped one reports the original request, such as 1.4,
                    // even though only whole units were applied.
                    floatValue = (clamped ? Long.valueOf(consumed) : number).floatValue();
                }
                return floatValue;
            default:
                NestedPrefetchScope nestedPrefetchScope = (NestedPrefetchScope) obj;
                Snapshot.Companion companion = Snapshot.Companion;
                Snapshot currentThreadSnapshot = companion.getCurrentThreadSnapshot();
                Function1<Object, Unit> function1 = null;
                if (currentThreadSnapshot != null) {
                    function1 = currentThreadSnapshot.getReadObserver();
                }
                Snapshot makeCurrentNonObservable = companion.makeCurrentNonObservable(currentThreadSnapshot);
                try {
                    // Scheduling runs with read observation switched off for the current snapshot.
                    // The finally block restores the previous observer even if scheduling throws,
                    // so later reads on this thread are observed again.
                    nestedPrefetchScope.schedulePrecomposition(pagerState.e);
                    return Unit.INSTANCE;
                } finally {
                    companion.restoreNonObservable(currentThreadSnapshot, makeCurrentNonObservable, function1);
                }
        }
    }
}
