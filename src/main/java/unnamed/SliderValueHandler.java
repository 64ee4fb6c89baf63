/*
 * Three handlers bound to one slider state, with the kind choosing among them. Kind 0 records the
 * thumb's measured size, and kind 1 clamps and snaps a new value before applying it. The default
 * ends a drag gesture.
 */
package unnamed;

import androidx.compose.material3.SliderState;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.util.MathHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class SliderValueHandler implements Function1 {
    public final int kind;
    public final SliderState sliderState;

    public SliderValueHandler(final SliderState sliderState,
                              final int kind) {
        this.kind = kind;
        this.sliderState = sliderState;
    }

    @Override
    public final Object invoke(Object arg) {
        final var sliderState = this.sliderState;
        switch (kind) {
            case 0 -> {
                final var intSize = (IntSize) arg;
                // IntSize packs the width into the high 32 bits of its long and the height into
                // the low 32, so a 40 by 24 size splits into width 40 and height 24.
                sliderState.setThumbWidth$material3((int) (intSize.unbox_impl() >> 32));
                sliderState.setThumbHeight$material3((int) (intSize.unbox_impl() & 0xffffffffL));
                return Unit.INSTANCE;
            }
            case 1 -> {
                float f = (Float) arg;
                // The value is first clamped to the slider range, so 12 in a 0..10 range becomes
                // 10.
                f = RangesKt.coerceIn(f,
                    ((Number) sliderState.getValueRange().getStart()).floatValue(),
                    ((Number) sliderState.getValueRange().getEndInclusive()).floatValue());
                if (sliderState.getSteps() > 0) {
                    // snap the value to the closest tick
                    final int lastIndex = sliderState.getSteps() + 1;
                    if (lastIndex >= 0) {
                        float minDistance = Float.POSITIVE_INFINITY;
                        float closest = minDistance;
                        int index = 0;
                        while (true) {
                            float tick = MathHelpersKt.lerp(((Number) sliderState.getValueRange().getStart()).floatValue(),
                                    ((Number) sliderState.getValueRange().getEndInclusive()).floatValue(),
                                    (float) index / (sliderState.getSteps() + 1));
                            float diff = tick - f;
                            // Because the comparison uses <=, a tie goes to the later tick, so 5
                            // between ticks 4 and 6 snaps to 6.
                            if (Math.abs(diff) <= minDistance) {
                                minDistance = Math.abs(diff);
                                closest = tick;
                            }

                            if (index == lastIndex) {
                                f = closest;
                                break;
                            }

                            index++;
                        }
                    }
                }

                boolean changed = true;
                // If the snapped value equals the current value, nothing is called and false is
                // returned. Otherwise the value goes to onValueChange when one is set, or is
                // stored directly, then onValueChangeFinished runs and true is returned.
                if (f != sliderState.getValue()) {
                    if (f != sliderState.getValue()) {
                        if ((sliderState.getOnValueChange()) != null) {
                            Function1 onValueChange = sliderState.getOnValueChange();
                            if (onValueChange != null) {
                                onValueChange.invoke(f);
                            }
                        } else {
                            sliderState.setValue(f);
                        }
                    }

                    Function0 onValueChangeFinished = sliderState.getOnValueChangeFinished();
                    if (onValueChangeFinished != null) {
                        onValueChangeFinished.invoke();
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            default -> {
                // A zero delta is dispatched before the gesture end action runs, and that action
                // must be non-null.
                sliderState.dispatchRawDelta(0.0f);
                sliderState.getGestureEndAction$material3().invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
