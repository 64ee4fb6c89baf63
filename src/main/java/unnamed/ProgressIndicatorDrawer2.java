/*
 * Draws a progress indicator onto a DrawScope. It reads the current drawing height, then makes two
 * ProgressIndicatorKt.b calls with the same stroke cap and height. The first covers the fraction
 * range 0 to 1 in the background color. The second covers 0 to progress in the foreground color,
 * so it paints over the background.
 */
package unnamed;

import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressIndicatorDrawer2 implements Function1 {
    /**
     * Colors are kept as packed long values, matching what the drawing call accepts.
     */
    public final long backgroundColor;
    public final int strokeCap;
    /**
     * Used as the end fraction of the second segment. For example, 0.4 gives a foreground running
     * from 0 to 0.4 while the background spans 0 to 1.
     */
    public final float progress;
    public final long color;

    public ProgressIndicatorDrawer2(int strokeCap, long backgroundColor, float progress, long color) {
        this.backgroundColor = backgroundColor;
        this.strokeCap = strokeCap;
        this.progress = progress;
        this.color = color;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        float indicatorValue = ProgressIndicatorKt.a;
        // The height is stored in the low 32 bits of the packed size.
        float height = Float.intBitsToFloat((int) (drawScope.getSize_NH_jbRc() & 0xffffffffL));
        long backgroundColor = this.backgroundColor;
        int strokeCap = this.strokeCap;
        // Drawn first so that the progress segment on the next line lands on top of it.
        ProgressIndicatorKt.b(drawScope, 0.0f, 1.0f, backgroundColor, height, strokeCap);
        ProgressIndicatorKt.b(drawScope, 0.0f, this.progress, this.color, height, strokeCap);
        return Unit.INSTANCE;
    }
}
