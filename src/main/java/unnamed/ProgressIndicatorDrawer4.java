/*
 * Draw-scope callback that splits a bar at a progress value read from progressSupplier on every
 * call. It computes a gap as a fraction of the width, passes the range after the gap and the range
 * up to the value to ProgressIndicatorKt.b, and then runs onDraw last.
 */
package unnamed;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProgressIndicatorDrawer4 implements Function1 {
    public final int strokeCap;
    public final float spacing;
    public final Function0 progressSupplier;
    public final long progressColor;
    public final long trackColor;
    public final Function1 onDraw;
    public ProgressIndicatorDrawer4(int i, float f, Function0 function0, long j, long j2, Function1 function1) {
        this.strokeCap = i;
        this.spacing = f;
        this.progressSupplier = function0;
        this.progressColor = j;
        this.trackColor = j2;
        this.onDraw = function1;
    }

    @Override
    public final Object invoke(Object drawScope) {
        DrawScope drawScope2 = (DrawScope) drawScope;
        long j = drawScope2.getSize_NH_jbRc();
        float f = ProgressIndicatorKt.a;
        // The low 32 bits of the packed size hold the height, so f is the height in pixels.
        f = Float.intBitsToFloat((int) (j & 4294967295L));
        int i = this.strokeCap;
        boolean isButt = StrokeCap.equals_impl0(i, StrokeCap.Companion.getButt_KaPHkGw());
        float f2 = this.spacing;
        // Rounded or square caps need the stroke width added to the gap, unless the indicator is taller than wide.
        if (!isButt) {
            long j2 = drawScope2.getSize_NH_jbRc();
            if (!(Float.intBitsToFloat((int) (j2 & 4294967295L)) > Float.intBitsToFloat((int) (drawScope2.getSize_NH_jbRc() >> 32)))) {
                f2 = Dp.constructor_impl(drawScope2.toDp_u2uoSUM_2(f) + f2);
            }
        }
        float width = drawScope2.toDp_u2uoSUM_2(Float.intBitsToFloat((int) (drawScope2.getSize_NH_jbRc() >> 32)));
        // For example, a 200dp-wide, 4dp-high bar with round caps and 4dp spacing gives (4 + 4) /
        // 200 = 0.04.
        float gapSize = f2 / width;
        float floatValue = ((Number) this.progressSupplier.invoke()).floatValue();
        // A value of 0.3 gives 0.34. Below the gap, the gap shrinks to the value, so 0.02 gives
        // 0.04 and 0 gives 0.
        float trackStart = Math.min(floatValue, gapSize) + floatValue;
        // Past 1 the second range is skipped, for example at a value of 1 with any gap.
        if (trackStart <= 1.0f) {
            ProgressIndicatorKt.b(drawScope2, trackStart, 1.0f, this.progressColor, f, i);
        }
        ProgressIndicatorKt.b(drawScope2, 0.0f, floatValue, this.trackColor, f, i);
        this.onDraw.invoke(drawScope2);
        return Unit.INSTANCE;
    }
}
