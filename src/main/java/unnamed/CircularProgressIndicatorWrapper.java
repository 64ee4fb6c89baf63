/*
 * Holds every argument of one CircularProgressIndicator call and replays that call on demand.
 * invoke takes a Composer and an Integer, ignores the Integer's value, and passes the stored
 * progress lambda, modifier, colors, stroke settings and size back to ProgressIndicatorKt together
 * with the stored flag words. Every field is final and set once, so each replay uses identical
 * arguments.
 */
package unnamed;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CircularProgressIndicatorWrapper implements Function2 {
    public final Function0 progress;
    public final Modifier modifier;
    public final long color;
    public final float strokeWidth;
    public final long trackColor;
    public final int strokeCap;
    public final float size;

    /**
     * changedFlags goes through updateChangedFlags on each replay, while defaultFlags is forwarded
     * untouched.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public CircularProgressIndicatorWrapper(final Function0 progress, final Modifier modifier, final long color,
            final float strokeWidth, final long trackColor, final int strokeCap, final float size,
            final int changedFlags, final int defaultFlags) {
        this.progress = progress;
        this.modifier = modifier;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.size = size;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The unboxed changed value is discarded, but the cast still throws if changed is null or not
     * an Integer.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // reads a static field so the class is initialized
        float dimension = ProgressIndicatorKt.a;
        // OR-ing in 0x1 sets the lowest bit before the mask is normalised, so a stored 0x6 is sent
        // as 0x7. The field itself is never modified, so repeated replays start from the same
        // mask.
        ProgressIndicatorKt.CircularProgressIndicator_IyT6zlY(this.progress, modifier, this.color,
                this.strokeWidth, this.trackColor, this.strokeCap, this.size, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
