/*
 * Computes two angle values per frame from four animated State objects and hands them, with the
 * stroke and a colour, to ProgressIndicatorKt.a, which is called twice.
 */
package unnamed;

import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressIndicatorDrawer3 implements Function1 {
    public final long color;
    public final State rotationState;
    public final Stroke stroke;
    public final float strokeLength;
    public final long trackColor;
    public final State valueEndState;
    public final State valueOffsetState;
    public final State valueStartState;

    public ProgressIndicatorDrawer3(long color, Stroke stroke, float strokeLength, long trackColor, State rotationState, State valueEndState, State valueStartState, State valueOffsetState) {
        this.color = color;
        this.stroke = stroke;
        this.strokeLength = strokeLength;
        this.trackColor = trackColor;
        this.rotationState = rotationState;
        this.valueEndState = valueEndState;
        this.valueStartState = valueStartState;
        this.valueOffsetState = valueOffsetState;
    }

    /**
     * The states are read on every call, so each frame uses their current values. The first call
     * receives 0 and 360 with color. The second receives the computed angle, the floored span and
     * trackColor.
     */
    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        ProgressIndicatorKt.a(drawScope, 0.0f, 360.0f, this.color, this.stroke);
        // The state value is truncated to an int, and each step advances 216 degrees modulo 360.
        // For a value of 2, 432 % 360 gives 72.
        float rotation = ((Number) this.rotationState.getValue()).intValue() * 216.0f % 360.0f;
        // The absolute value makes the order of start and end irrelevant. The span is later
        // floored at 0.1 so that it never reaches zero.
        float abs = Math.abs(((Number) this.valueEndState.getValue()).floatValue() - ((Number) this.valueStartState.getValue()).floatValue());
        // Starts at -90 and adds the rotation, the offset and the start value. With rotation 72,
        // offset 10 and start 30, the result is -90 + 72 + 10 + 30 = 22.
        float floatValue = ((((Number) this.valueOffsetState.getValue()).floatValue() + (-90.0f + rotation)) + ((Number) this.valueStartState.getValue()).floatValue());
        // Non-butt caps extend the arc, so the start angle is shifted by half the cap's angle in degrees.
        ProgressIndicatorKt.a(drawScope, floatValue + (StrokeCap.equals_impl0(this.stroke.getCap_KaPHkGw(), StrokeCap.Companion.getButt_KaPHkGw()) ? 0.0f : (this.strokeLength / Dp.constructor_impl(ProgressIndicatorKt.c / 2)) * 57.29578f / 2.0f), Math.max(abs, 0.1f), this.trackColor, this.stroke);
        return Unit.INSTANCE;
    }
}
