/*
 * Creates a Material 3 SliderState from the captured value, step count, finish callback and range
 * each time it is invoked.
 */
package unnamed;

import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SliderState;

import kotlin.jvm.functions.Function0;
import kotlin.ranges.ClosedFloatingPointRange;

public final class SliderStateFactory implements Function0 {
    public final float value;
    public final int steps;
    public final Function0 onValueChangeFinished;
    public final ClosedFloatingPointRange valueRange;

    public SliderStateFactory(float f, int i, Function0 function0, ClosedFloatingPointRange closedFloatingPointRange) {
        this.value = f;
        this.steps = i;
        this.onValueChangeFinished = function0;
        this.valueRange = closedFloatingPointRange;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        float f = SliderKt.a;
        // Arguments go in the order value, steps, callback, range; each call returns a new state,
        // so the caller must keep the result to preserve the slider position between calls.
        return new SliderState(this.value, this.steps, this.onValueChangeFinished, this.valueRange);
    }
}
