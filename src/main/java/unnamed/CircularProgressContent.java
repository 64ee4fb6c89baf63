/*
 * Holds the arguments of a Material 3 circular progress indicator call and runs that call again
 * with the supplied Composer, returning Unit. progress is passed on as a Function0 rather than a
 * number, so each replay hands over the same provider instead of a fixed value.
 */
package unnamed;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CircularProgressContent implements Function2 {
    public final Function0 progress;
    public final Modifier modifier;
    /**
     * color and trackColor are Compose colour values packed into longs and forwarded without
     * conversion.
     */
    public final long color;
    public final float strokeWidth;
    public final long trackColor;
    public final int strokeCap;
    public final int changed;
    public final int defaults;

    public CircularProgressContent(Function0 progress, Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, int changed, int defaults) {
        this.progress = progress;
        this.modifier = modifier;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).intValue();
        // Reads the static field so that its class gets initialised.
        float progressIndicatorConstant = ProgressIndicatorKt.a;
        // changed | 1 sets the lowest flag bit before updateChangedFlags rewrites the mask;
        // defaults goes through untouched. Apart from the Composer, the argument order matches the
        // constructor's.
        ProgressIndicatorKt.CircularProgressIndicator_DUhRLBM(this.progress, this.modifier, this.color, this.strokeWidth, this.trackColor, this.strokeCap, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
