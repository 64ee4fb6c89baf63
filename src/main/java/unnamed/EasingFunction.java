package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingFunctionsKt;
import androidx.compose.animation.core.EasingKt;

/**
 * kind picks the curve. Kinds 0 to 3 are closed-form, 4 and 5 are built from EasingFunctionsKt.F,
 * and any other value returns f unchanged.
 */
public final class EasingFunction implements Easing {
    public final int kind;

    public EasingFunction(int i) {
        this.kind = i;
    }

    @Override // androidx.compose.animation.core.Easing
    public final float transform(float f) {
        switch (this.kind) {
            case 0:
                float f2 = 0.0f;
                CubicBezierEasing cubicBezierEasing = EasingFunctionsKt.a;
                // Endpoints are pinned. At f = 0 the formula alone gives a small nonzero value
                // scaled by 2^-10 instead of 0.
                if (f != 0.0f) {
                    if (f == 1.0f) {
                        f2 = 1.0f;
                    } else {
                        f2 = (float) ((-((float) Math.pow(2.0d, (f * 10.0f) - 10.0f))) * Math.sin(((f * 10.0f) - 10.75f) * 2.0943951023931953d));
                    }
                }
                return f2;
            case 1:
                float f3 = 1.0f;
                CubicBezierEasing cubicBezierEasing2 = EasingFunctionsKt.a;
                if (f != 0.0f) {
                    if (f != 1.0f) {
                        f3 = (float) ((((float) Math.pow(2.0d, (-10.0f) * f)) * Math.sin(((f * 10.0f) - 0.75f) * 2.0943951023931953d)) + 1.0f);
                    }
                } else {
                    f3 = 0.0f;
                }
                return f3;
            case 2:
                CubicBezierEasing cubicBezierEasing3 = EasingFunctionsKt.a;
                if (f != 0.0f) {
                    if (f != 1.0f) {
                        // An f below 0 fails this test and falls through to the second-half
                        // formula.
                        if (0.0f <= f && f <= 0.5f) {
                            return (float) ((-((float) Math.pow(2.0d, (20.0f * f) - 10.0f))) * Math.sin(((f * 20.0f) - 11.125f) * 1.3962634015954636d) * 0.5d);
                        }
                        return ((float) (((float) Math.pow(2.0d, ((-20.0f) * f) + 10.0f)) * Math.sin(((f * 20.0f) - 11.125f) * 1.3962634015954636d) / 2.0d)) + 1.0f;
                    }
                    return 1.0f;
                }
                return 0.0f;
            case 3:
                CubicBezierEasing cubicBezierEasing4 = EasingFunctionsKt.a;
                // The breakpoints are 4/11, 8/11 and 10/11. Each piece reaches 1.0 at its break,
                // so the curve is continuous. At f = 4/11 the first piece gives 7.5625 × 16/121 =
                // 1.0. At f = 1, 7.5625 × 0.04545² + 0.984375 = 1.0.
                if (f < 0.36363637f) {
                    return 7.5625f * f * f;
                }
                if (f < 0.72727275f) {
                    float f4 = f - 0.54545456f;
                    return (7.5625f * f4 * f4) + 0.75f;
                } else if (f < 0.90909094f) {
                    float f5 = f - 0.8181818f;
                    return (7.5625f * f5 * f5) + 0.9375f;
                } else {
                    float f6 = f - 0.95454544f;
                    return (7.5625f * f6 * f6) + 0.984375f;
                }
            case 4:
                // Kind 4 mirrors F through both axes: 1 − F(1 − f).
                return 1 - EasingFunctionsKt.F.transform(1.0f - f);
            case 5:
                EasingFunction easingFunction = EasingFunctionsKt.F;
                // The two halves meet at f = 0.5, where the result is (F(0) + 1) / 2.
                return f < 0.5f ? (1 - easingFunction.transform(1.0f - (2.0f * f))) / 2.0f : (easingFunction.transform((2.0f * f) - 1.0f) + 1) / 2.0f;
            default:
                CubicBezierEasing cubicBezierEasing5 = EasingKt.a;
                return f;
        }
    }
}
