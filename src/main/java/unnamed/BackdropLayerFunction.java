/*
 * Turns a float state into a graphics-layer fade and slide, or passes a float range built from the
 * argument and a fixed offset to a callback held in a state. Kinds 0 and 1 drive alpha and
 * vertical translation in opposite directions, while kind 2 and the default forward a range. The
 * two constructors set the same fields and differ only in parameter order.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class BackdropLayerFunction implements Function1 {
    public final int kind;
    public final float offsetPx;
    public final State state;

    public BackdropLayerFunction(final float offsetPx, final State state, final int kind) {
        this.kind = kind;
        this.offsetPx = offsetPx;
        this.state = state;
    }

    /**
     * Same fields as the other constructor with state and offset swapped; the kind always comes
     * last.
     */
    public BackdropLayerFunction(final State state, final float offsetPx, final int kind) {
        this.kind = kind;
        this.state = state;
        this.offsetPx = offsetPx;
    }

    @Override
    public final Object invoke(Object arg) {
        final var state = this.state;
        switch (kind) {
            case 0 -> {
                final var scope = (GraphicsLayerScope) arg;
                // Kind 0 uses the state value minus 1, so a value of 1.5 gives a progress of 0.5.
                final float progress = ((Number) state.getValue()).floatValue() - 1;
                // clamp to [0, 1]; NaN passes through unchanged
                float clamped = 0.0F;
                if (!(progress < 0.0F)) {
                    clamped = progress;
                }
                float alpha = 1.0F;
                if (!(clamped > 1.0F)) {
                    alpha = clamped;
                }
                // Alpha is the clamped progress, and translation is the remaining fraction times
                // offsetPx. For example, progress 0.25 gives alpha 0.25 and a shift of 0.75 ×
                // offsetPx, so the layer is unshifted at alpha 1 and shifted by the full offset at
                // alpha 0.
                scope.setAlpha(alpha);
                scope.setTranslationY((1 - alpha) * offsetPx);
                return Unit.INSTANCE;
            }
            case 1 -> {
                final var scope = (GraphicsLayerScope) arg;
                // Kind 1 mirrors kind 0: a state value of 0.25 gives a progress of 0.75, so alpha
                // falls as the state rises.
                final float progress = 1 - ((Number) state.getValue()).floatValue();
                // clamp to [0, 1]; NaN passes through unchanged
                float clamped = 0.0F;
                if (!(progress < 0.0F)) {
                    clamped = progress;
                }
                float alpha = 1.0F;
                if (!(clamped > 1.0F)) {
                    alpha = clamped;
                }
                scope.setAlpha(alpha);
                scope.setTranslationY((1 - alpha) * offsetPx);
                return Unit.INSTANCE;
            }
            case 2 -> {
                ((Function1) state.getValue()).invoke(RangesKt.rangeTo((float) (Float) arg, offsetPx));
                return Unit.INSTANCE;
            }
            default -> {
                ((Function1) state.getValue()).invoke(RangesKt.rangeTo(offsetPx, (float) (Float) arg));
                return Unit.INSTANCE;
            }
        }
    }
}
