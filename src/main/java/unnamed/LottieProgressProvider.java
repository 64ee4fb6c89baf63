/*
 * Supplies the current progress of a Lottie animation state each time it is invoked, returned as a
 * boxed Float. Every variant branch reads the same getProgress value, so the variant never changes
 * the result.
 */
package unnamed;

import com.airbnb.lottie.compose.LottieAnimationState;

import kotlin.jvm.functions.Function0;

public final class LottieProgressProvider implements Function0 {
    public final int variant;
    /**
     * Held by reference and read at call time, so each invocation reflects the animation's
     * progress at that moment rather than at construction.
     */
    public final LottieAnimationState state;

    public LottieProgressProvider(LottieAnimationState lottieAnimationState, int variant) {
        this.variant = variant;
        this.state = lottieAnimationState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Float progress;
        int variant = this.variant;
        LottieAnimationState lottieAnimationState = this.state;
        switch (variant) {
            case 0:
                progress = Float.valueOf(lottieAnimationState.getProgress());
                break;
            case 1:
                progress = Float.valueOf(lottieAnimationState.getProgress());
                break;
            case 2:
                progress = Float.valueOf(lottieAnimationState.getProgress());
                break;
            case 3:
                progress = Float.valueOf(lottieAnimationState.getProgress());
                break;
            case 4:
                progress = Float.valueOf(lottieAnimationState.getProgress());
                break;
            case 5:
                progress = Float.valueOf(lottieAnimationState.getProgress());
                break;
            default:
                progress = Float.valueOf(lottieAnimationState.getProgress());
                break;
        }
        // Boxed because Function0 returns Object. Callers must unbox it as a Float.
        return progress;
    }
}
