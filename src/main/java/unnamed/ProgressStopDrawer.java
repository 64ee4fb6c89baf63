/*
 * Draw lambda that paints the stop indicator of a linear progress track. Given a DrawScope, it
 * calls ProgressIndicatorDefaults with the default linear stop indicator size and the captured
 * color and stroke cap.
 */
package unnamed;

import androidx.compose.material3.ProgressIndicatorDefaults;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressStopDrawer implements Function1 {
    /**
     * Compose Color carried in its packed long form, not as an ARGB int.
     */
    public final long $color;
    /**
     * StrokeCap carried as its int value.
     */
    public final int $strokeCap;

    public ProgressStopDrawer(long color, int strokeCap) {
        this.$color = color;
        this.$strokeCap = strokeCap;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        float f = ProgressIndicatorKt.a;
        ProgressIndicatorDefaults progressIndicatorDefaults = ProgressIndicatorDefaults.INSTANCE;
        // The size comes from the shared defaults instance, so every stop indicator drawn here has
        // the same size.
        progressIndicatorDefaults.drawStopIndicator_EgI2THU(drawScope, progressIndicatorDefaults.getLinearTrackStopIndicatorSize_D9Ej5fM(), this.$color, this.$strokeCap);
        return Unit.INSTANCE;
    }
}
