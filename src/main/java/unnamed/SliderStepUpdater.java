/*
 * Passes rawValue through onValueChange and writes the result into state. The write happens only
 * when the result moves by more than a thousandth of valueRange and state's current value lies in
 * allowedRange.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.ClosedRange;

public final class SliderStepUpdater implements Function0<Unit> {
    @Override
    public Unit invoke() {
        float f2 = 1000;
        ClosedRange<Float> closedRange = valueRange;
        // For a range of 0..50 this is 50 / 1000 = 0.05. Against a stored 10.0, a result of 10.03
        // is dropped and 10.06 is written.
        float floatValue = (closedRange.getEndInclusive().floatValue() - closedRange.getStart().floatValue()) / f2;
        float newValue = ((Number) onValueChange.invoke(Float.valueOf(rawValue))).floatValue();
        // The containment test is on the value already in state, not on newValue. onValueChange
        // must return a Number, or the cast throws.
        if (Math.abs(newValue - ((Number) state.getValue()).floatValue()) > floatValue && allowedRange.contains((Comparable) state.getValue())) {
            state.setValue(Float.valueOf(newValue));
        }
        return Unit.INSTANCE;
    }

    public final float rawValue;
    public final ClosedFloatingPointRange valueRange;
    public final Function1 onValueChange;
    public final MutableState state;
    public final ClosedFloatingPointRange allowedRange;

    public SliderStepUpdater(ClosedFloatingPointRange valueRange, Function1 onValueChange, float rawValue,
            MutableState state, ClosedFloatingPointRange allowedRange) {
        this.valueRange = valueRange;
        this.onValueChange = onValueChange;
        this.rawValue = rawValue;
        this.state = state;
        this.allowedRange = allowedRange;
    }
}
