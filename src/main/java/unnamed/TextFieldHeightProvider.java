/*
 * Computes values from a captured FloatProducer, reading the producer afresh on every invoke. Id 0
 * and the default interpolate a text-field height in Dp between the minimum text line height and
 * the minimum focused-label line height. Id 1 returns a Float that is 1.0 once the produced value
 * reaches 1 and 0.3 below that.
 */
package unnamed;

import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpKt;

import kotlin.jvm.functions.Function0;

public final class TextFieldHeightProvider implements Function0 {

    // selects the value to compute (0, 1, ...)
    public final int switchId;
    // producer of the animation fraction
    public final FloatProducer producer;

    public TextFieldHeightProvider(FloatProducer captured, int id) {
        this.switchId = id;
        this.producer = captured;
    }

    @Override  // Function0.invoke()
    public final Object invoke() {
        switch (this.switchId) {
            case 0: {
                FloatProducer producer = this.producer;
                float textFieldValue = OutlinedTextFieldKt.a;
                // Example: a fraction of 0 yields the minimum text line height, 1 yields the
                // focused-label height and 0.5 the midpoint between them. Fractions outside 0 to 1
                // are not clamped here.
                return Dp.box_impl(
                        DpKt.lerp_Md_fbLM(
                                TextFieldImplKt.getMinTextLineHeight(),
                                TextFieldImplKt.getMinFocusedLabelLineHeight(),
                                producer.invoke())); // FloatProducer.invoke()
            }

            case 1: {
                float refreshValue = PullToRefreshKt.a;
                float value = this.producer.invoke();
                // The negated comparison also maps NaN to 0.3, since NaN >= 1.0f is false. The
                // float is autoboxed, so this branch returns a Float while the others return a Dp.
                return !(value >= 1.0f) ? 0.3f : 1.0f;
            }

            default: {
                FloatProducer producer = this.producer;
                float textFieldValue = TextFieldKt.a;
                return Dp.box_impl(
                        DpKt.lerp_Md_fbLM(
                                TextFieldImplKt.getMinTextLineHeight(),
                                TextFieldImplKt.getMinFocusedLabelLineHeight(),
                                producer.invoke()));
            }
        }
    }
}
