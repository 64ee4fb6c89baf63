/*
 * Supplies either a resize log message for an ImageView or a clamped drawer fraction, depending on
 * variant. target must be an ImageView for variant 0 and a DrawerState otherwise, or the cast
 * throws ClassCastException.
 */
package unnamed;

import android.widget.ImageView;

import androidx.compose.material.DrawerKt;
import androidx.compose.material.DrawerState;

import com.braze.support.BrazeImageUtils;

import kotlin.jvm.functions.Function0;

public final class ImageAspectLambda implements Function0 {
    public final int variant;
    public final float ratio;
    public final Object target;

    public ImageAspectLambda(float ratio, Object target, int variant) {
        this.variant = variant;
        this.ratio = ratio;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ImageView imageView = (ImageView) this.target;
                String tag = BrazeImageUtils.a;
                return "Resizing ImageView to aspect ratio " + this.ratio + " based on width: " + imageView.getWidth() + " trueWidth: " + imageView.getLayoutParams().width + " height: " + imageView.getLayoutParams().height + " layoutParams: " + imageView.getLayoutParams() + " " + imageView;
            default:
                DrawerState drawerState = (DrawerState) this.target;
                float f = DrawerKt.a;
                // With ratio -300 and an offset of -150 the fraction is 150 / 300 = 0.5; an offset
                // equal to ratio gives 0 and an offset of 0 gives 1. A ratio of 0 divides by zero,
                // giving an infinity that the clamp below turns into 0 or 1, or NaN when the
                // offset is also 0.
                float fraction = (drawerState.requireOffset$material() - this.ratio) / (0.0f - this.ratio);
                // Clamp to [0, 1]; NaN is passed through unchanged
                float fClamp = 0.0f;
                if (!(fraction < 0.0f)) {
                    fClamp = fraction;
                }
                if (fClamp > 1.0f) {
                    fClamp = 1.0f;
                }
                return Float.valueOf(fClamp);
        }
    }
}
