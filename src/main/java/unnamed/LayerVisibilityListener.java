/*
 * Listener that keeps a boolean flag on a Lottie BaseLayer in step with an animated float, setting
 * the flag only when the value is exactly 1.0f.
 */
package unnamed;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.model.layer.BaseLayer;

public final class LayerVisibilityListener implements BaseKeyframeAnimation.AnimationListener {
    public final BaseLayer layer;

    public LayerVisibilityListener(BaseLayer baseLayer) {
        this.layer = baseLayer;
    }

    @Override // com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation.AnimationListener
    public final void onValueChanged() {
        BaseLayer baseLayer = this.layer;
        boolean z = baseLayer.s.getFloatValue() == 1.0f;
        // Invalidates only when the flag flips. So 0.3 then 0.7 triggers nothing, but 0.7 then 1.0
        // triggers one invalidateSelf call.
        if (z != baseLayer.y) {
            baseLayer.y = z;
            baseLayer.p.invalidateSelf();
        }
    }
}
