/*
 * Recomposition callback that calls RatingBar again with the modifier, star count, horizontal
 * arrangement, rating-change callback and enabled flag captured when it was built. Compose passes
 * the Composer as the first argument, and the second is only unboxed.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.ralmedor.marketplace.core.shared.components.RatingBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RatingBarContent implements Function2 {
    public final Modifier $modifier;
    public final int $starCount;
    public final Arrangement.Horizontal $horizontalArrangement;
    public final Function1<? super Integer, Unit> $onRatingChange;
    public final boolean $enabled;
    public final int $changed;
    public final int $defaults;

    /**
     * i2 is the changed bitmask and i3 the defaults bitmask. Both are Compose bookkeeping values,
     * not rating data.
     */
    public RatingBarContent(Modifier modifier, int i, Arrangement.Horizontal horizontal, Function1<? super Integer, Unit> function1, boolean z, int i2, int i3) {
        this.$modifier = modifier;
        this.$starCount = i;
        this.$horizontalArrangement = horizontal;
        this.$onRatingChange = function1;
        this.$enabled = z;
        this.$changed = i2;
        this.$defaults = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Bit 0 is ORed into the changed flags to force RatingBar to run rather than skip. The
        // defaults mask is forwarded as is, so arguments that took defaults originally keep them.
        RatingBarKt.RatingBar(this.$modifier, this.$starCount, this.$horizontalArrangement, this.$onRatingChange, this.$enabled, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$defaults);
        return Unit.INSTANCE;
    }
}
