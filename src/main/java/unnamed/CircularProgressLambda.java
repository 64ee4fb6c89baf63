/*
 * Holds every argument for one circular progress indicator call and replays that call when invoked
 * with a Composer, using id to choose one of three indicator functions. Ids 0 and 1 go to two
 * material3 functions that take the same values in different parameter orders. Any other id goes
 * to the material library's version. The stored fields are never modified, so every invocation
 * passes the same arguments.
 */
package unnamed;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CircularProgressLambda implements Function2 {
    public final int id;
    public final float progress;
    public final Modifier modifier;
    public final long color;
    public final float strokeWidth;
    public final long trackColor;
    public final int strokeCap;
    /**
     * Base change flags. invoke ORs in 1 before updateChangedFlags, so a stored 6 is sent as
     * updateChangedFlags(7).
     */
    public final int changed;
    /**
     * Passed unchanged as the last argument of whichever indicator function id selects.
     */
    public final int defaults;

    /**
     * Takes id as its last argument, so any id can be built here; id 1 from this constructor
     * reaches the same branch as the constructor below.
     */
    public CircularProgressLambda(float f, Modifier modifier, long j, float f2, long j2, int i, int i2, int i3, int i4) {
        this.id = i4;
        this.progress = f;
        this.modifier = modifier;
        this.color = j;
        this.strokeWidth = f2;
        this.trackColor = j2;
        this.strokeCap = i;
        this.changed = i2;
        this.defaults = i3;
    }

    // Builds variant 1; its float arguments are passed in a different order.
    public CircularProgressLambda(Modifier modifier, long color, float progress, long trackColor, int strokeCap, float strokeWidth, int changed, int defaults) {
        this.id = 1;
        this.modifier = modifier;
        this.color = color;
        this.progress = progress;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.strokeWidth = strokeWidth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.id;
        int changed = this.changed;
        switch (i) {
            case 0: {
                // The second argument is unboxed only as a check: a non-Integer throws
                // ClassCastException and null throws NullPointerException before anything is
                // drawn.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                float f = ProgressIndicatorKt.a;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ProgressIndicatorKt.CircularProgressIndicator_DUhRLBM_2(this.progress, this.modifier, this.color, this.strokeWidth, this.trackColor, this.strokeCap, composer, updateChangedFlags, this.defaults);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                float f = ProgressIndicatorKt.a;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ProgressIndicatorKt.CircularProgressIndicator_4lLiAd8(this.modifier, this.color, this.progress, this.trackColor, this.strokeCap, this.strokeWidth, composer, updateChangedFlags, this.defaults);
                return Unit.INSTANCE;
            }
            // Reached by every id other than 0 and 1, including negative ids.
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                float f = androidx.compose.material.ProgressIndicatorKt.a;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                androidx.compose.material.ProgressIndicatorKt.CircularProgressIndicator_DUhRLBM(this.progress, this.modifier, this.color, this.strokeWidth, this.trackColor, this.strokeCap, composer, updateChangedFlags, this.defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
