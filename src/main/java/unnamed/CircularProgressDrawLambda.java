/*
 * Draws a circular progress indicator in a Compose draw scope. It draws a progress arc from angle
 * zero and a track arc over the rest of the circle, with a gap sized to the stroke cap on each
 * side. Progress and two rotation values are read from State objects on each call. The canvas is
 * rotated about its centre and the draw context is restored afterwards, even if drawing throws.
 */
package unnamed;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CircularProgressDrawLambda implements Function1 {
    public final State $progressState$delegate;
    public final int $strokeCap;
    public final float $strokeWidth;
    public final float $strokeGap;
    public final State $rotationState$delegate;
    public final State $sweepState$delegate;
    public final long $trackColor;
    public final Stroke $stroke;
    public final long $color;

    public CircularProgressDrawLambda(State progressState, int strokeCap, float strokeWidth, float strokeGap, State rotationState, State sweepState, long trackColor, Stroke stroke, long color) {
        this.$progressState$delegate = progressState;
        this.$strokeCap = strokeCap;
        this.$strokeWidth = strokeWidth;
        this.$strokeGap = strokeGap;
        this.$rotationState$delegate = rotationState;
        this.$sweepState$delegate = sweepState;
        this.$trackColor = trackColor;
        this.$stroke = stroke;
        this.$color = color;
    }

    @Override
    public final Object invoke(Object object) {
        long trackColor = this.$trackColor;
        Stroke stroke = this.$stroke;
        final long color = this.$color;
        final DrawScope drawScope = (DrawScope) object;
        float indicatorConstant = ProgressIndicatorKt.a;
        State progressState = this.$progressState$delegate;
        // Progress is a fraction turned into degrees, so 0.25 gives a 90 degree sweep.
        final float progressSweep = ((Number) progressState.getValue()).floatValue() * 360.0f;
        // A butt cap, or a canvas taller than wide, needs no extra gap for the cap.
        final float capWidth = StrokeCap.equals_impl0(this.$strokeCap, StrokeCap.Companion.getButt_KaPHkGw()) || (Float.intBitsToFloat((int) (drawScope.getSize_NH_jbRc() & 0xFFFFFFFFL)) > Float.intBitsToFloat((int) (drawScope.getSize_NH_jbRc() >> 32))) ? this.$strokeWidth : Dp.constructor_impl(this.$strokeWidth + this.$strokeGap);
        // The width in pixels is converted to dp and multiplied by pi, which gives the
        // circumference in dp for a diameter equal to the width.
        final float circumference = (float) (drawScope.toDp_u2uoSUM_2(Float.intBitsToFloat((int) (drawScope.getSize_NH_jbRc() >> 32))) * Math.PI);
        // This is the gap as an angle: a 4 dp gap on a 48 dp wide canvas is 4 / (48 * pi) * 360,
        // about 9.5 degrees.
        final float capSweep = capWidth / circumference * 360.0f;
        final float rotationOffset = ((Number) this.$rotationState$delegate.getValue()).floatValue();
        final float sweepOffset = ((Number) this.$sweepState$delegate.getValue()).floatValue();
        final float rotation = rotationOffset + sweepOffset;
        final long center = drawScope.getCenter_F1C5BW0();
        final DrawContext drawContext = drawScope.getDrawContext();
        final long size = drawContext.getSize_NH_jbRc();
        // The canvas is saved before rotating so the finally block can undo the rotation, and the
        // size is captured first so it can be handed back there.
        drawContext.getCanvas().save();
        try {
            drawContext.getTransform().rotate_Uv8p0NA(rotation, center);
            // The gap is clamped to the progress sweep, so at zero progress the track is a full
            // circle. With 90 degrees of progress and a 9.5 degree gap, the track starts at 99.5
            // degrees and sweeps 360 - 90 - 19 = 251 degrees.
            ProgressIndicatorKt.a(drawScope, Math.min(progressSweep, capSweep) + progressSweep, 360.0f - progressSweep - Math.min(progressSweep, capSweep) * 2, trackColor, stroke);
            ProgressIndicatorKt.a(drawScope, 0.0f, progressSweep, color, stroke);
            return Unit.INSTANCE;
        } finally {
            StringFormatter.restoreDrawContext(drawContext, size);
        }
    }
}
