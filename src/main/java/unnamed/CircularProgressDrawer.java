/*
 * Draws a circular progress indicator from a progress value read at draw time: a progress arc
 * starting at the top and a remaining arc placed after it, with a gap between them whose angle is
 * the gap size in dp over the circle's circumference.
 */
package unnamed;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CircularProgressDrawer implements Function1 {
    public final Function0 progressProvider;
    public final int strokeCap;
    public final float widthDp;
    public final float strokeWidthDp;
    public final long color;
    public final Stroke stroke;
    public final long background;

    public CircularProgressDrawer(Function0 function0, int i, float f, float f2, long j, Stroke stroke, long j2) {
        this.progressProvider = function0;
        this.strokeCap = i;
        this.widthDp = f;
        this.strokeWidthDp = f2;
        this.color = j;
        this.stroke = stroke;
        this.background = j2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        float f = ProgressIndicatorKt.a;
        // Progress is read on every draw, so 0.25 gives 90 degrees; values outside 0..1 are not
        // clamped here.
        float floatValue = ((Number) this.progressProvider.invoke()).floatValue() * 360.0f;
        int butt = StrokeCap.Companion.getButt_KaPHkGw();
        boolean isButt = StrokeCap.equals_impl0(this.strokeCap, butt);
        // Size is unpacked from a long with width in the high 32 bits and height in the low; for a
        // non-butt cap where height is not above width the gap grows by strokeWidthDp, since such
        // caps reach past the arc ends.
        float widthDp = this.widthDp;
        // Gap angle: the gap size in dp relative to the circumference in dp
        float gapAngle = (!isButt && !(Float.intBitsToFloat((int) (drawScope.getSize_NH_jbRc() & 0xffffffffL))
                > Float.intBitsToFloat((int) (drawScope.getSize_NH_jbRc() >> 32))) ? Dp.constructor_impl(widthDp + this.strokeWidthDp) : widthDp)
                / (float) (drawScope.toDp_u2uoSUM(Float.intBitsToFloat((int) (drawScope.getSize_NH_jbRc() >> 32)))
                * 3.141592653589793) * 360.0f;
        // Example: width 100 dp and gap 4 dp give about 4.58 degrees; at 90 degrees progress the
        // remaining arc starts at about 364.58 and sweeps about 260.83, leaving a gap on each
        // side. Taking the min with progress shrinks both gaps near zero, so at 0 the remaining
        // arc is a full circle.
        float startAngle = Math.min(floatValue, gapAngle) + (270.0f + floatValue);
        float sweep = 360.0f - floatValue - Math.min(floatValue, gapAngle) * 2;
        ProgressIndicatorKt.a(drawScope, startAngle, sweep, this.color, this.stroke);
        // The progress arc is drawn second so it lies on top, from 270 degrees, the top of the
        // circle, in the background colour field with the same stroke.
        ProgressIndicatorKt.a(drawScope, 270.0f, floatValue, this.background, this.stroke);
        return Unit.INSTANCE;
    }
}
