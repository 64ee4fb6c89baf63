/*
 * Animator listener that copies each animated value from a ValueAnimator into the f field of a
 * Protection and then calls its c method. Both kind values run identical code, so the kind chosen
 * at construction does not change the effect.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.animation.PathInterpolator;

import androidx.core.view.insets.Protection;

public final class ProtectionAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final int kind;
    public final Protection protection;

    public ProtectionAnimatorUpdateListener(Protection protection, int i) {
        this.kind = i;
        this.protection = protection;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = this.kind;
        Protection protection = this.protection;
        switch (i) {
            case 0:
                PathInterpolator pathInterpolator = Protection.l;
                // The animated value is cast directly to Float, so an animator producing any other
                // type would throw ClassCastException here.
                protection.f = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                // c is called after f is written, so it runs with the value for this animation
                // frame.
                protection.c();
                break;
            default:
                PathInterpolator pathInterpolator2 = Protection.l;
                protection.f = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                protection.c();
                break;
        }
    }
}
