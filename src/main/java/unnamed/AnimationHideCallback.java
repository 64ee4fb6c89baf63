/*
 * Animation listener that runs onHidden whenever the animation state captured at construction is
 * Hide, and returns Unit in every case. Variant 0 accepts a Float value and any other variant
 * accepts an IntOffset. The value is only cast and does not affect the result.
 */
package unnamed;

import androidx.compose.ui.unit.IntOffset;

import com.rokt.roktux.utils.AnimationState;
import com.rokt.roktux.utils.ExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

public final class AnimationHideCallback implements Function1 {
    public final int variant;
    public final AnimationState animationState;
    public final Function0 onHidden;

    public AnimationHideCallback(AnimationState animationState, Function0 function0, int variant) {
        this.variant = variant;
        this.animationState = animationState;
        this.onHidden = function0;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0:
                ((Float) value).floatValue();
                Regex regex = ExtensionsKt.a;
                // animationState is final, so a given instance either calls onHidden on every
                // invocation or never does.
                if (this.animationState == AnimationState.Hide) {
                    this.onHidden.invoke();
                }
                return Unit.INSTANCE;
            default:
                IntOffset intOffset = (IntOffset) value;
                Regex regex2 = ExtensionsKt.a;
                if (this.animationState == AnimationState.Hide) {
                    this.onHidden.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
