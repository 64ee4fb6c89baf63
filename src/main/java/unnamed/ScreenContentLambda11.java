/*
 * Restart lambda for three screen composables, each taking an int, a click action, the composer
 * and two masks. Variant 0 re-calls the double points authentication content, variant 1 the
 * bookings error view, and variant 2 or higher the review celebration screen. Both masks are
 * stored in extra and flags, but their roles swap between the two groups of variants.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zenrito.marketplace.feature.doublepoints.presentation.login.DoublePointsAuthenticationScreenKt;
import com.zenrito.marketplace.feature.review.presentation.ReviewCelebrationScreenKt;
import com.ralmedor.marketplace.ui.activities.home.mybookings.views.compose.MyBookingsErrorViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda11 implements Function2 {
    public final int variant;
    public final int value;
    public final int extra;
    public final Function0 onAction;
    public final int flags;

    /**
     * Used for variants 0 and 1. Here extra is passed straight through, and flags is the changed
     * mask that invoke updates.
     */
    public ScreenContentLambda11(int value, int extra, Function0 onAction, int flags, int variant) {
        this.variant = variant;
        this.value = value;
        this.extra = extra;
        this.onAction = onAction;
        this.flags = flags;
    }

    /**
     * Fixes variant 2 and takes onAction before extra. Here extra is the changed mask and flags is
     * passed straight through.
     */
    public ScreenContentLambda11(int value, Function0 onAction, int extra, int flags) {
        this.variant = 2;
        this.value = value;
        this.onAction = onAction;
        this.extra = extra;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                // In this case and in case 1, extra is passed before the updated mask; the default
                // branch instead updates extra and passes flags last.
                DoublePointsAuthenticationScreenKt.AuthenticationScreenContent(this.value, this.onAction, composer, this.extra, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                MyBookingsErrorViewKt.MyBookingsErrorView(this.value, this.onAction, composer, this.extra, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                ReviewCelebrationScreenKt.ReviewCelebrationScreen(this.value, this.onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.extra | 1), this.flags);
                return Unit.INSTANCE;
        }
    }
}
