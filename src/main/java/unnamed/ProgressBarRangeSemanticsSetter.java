/*
 * Semantics block that publishes a progress indicator's value, range and step count for
 * accessibility, clamping the value into the range first.
 */
package unnamed;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class ProgressBarRangeSemanticsSetter implements Function1 {
    public final ClosedFloatingPointRange range;
    public final float current;
    public final int steps;

    public ProgressBarRangeSemanticsSetter(float current, ClosedFloatingPointRange range, int steps) {
        this.current = current;
        this.range = range;
        this.steps = steps;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ClosedFloatingPointRange closedFloatingPointRange = this.range;
        // coerceIn clamps current to the range ends: with range 0..1, 1.4 becomes 1.0 and -0.2
        // becomes 0.0; steps is passed through as given.
        SemanticsPropertiesKt.setProgressBarRangeInfo((SemanticsPropertyReceiver) obj, new ProgressBarRangeInfo(((Number) RangesKt.coerceIn(Float.valueOf(this.current), closedFloatingPointRange)).floatValue(), closedFloatingPointRange, this.steps));
        return Unit.INSTANCE;
    }
}
