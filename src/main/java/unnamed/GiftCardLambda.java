/*
 * Builds the gift card order details UI as three nested composable levels. Level 0 wraps
 * ZenritoTheme around level 1, level 1 wraps a Surface around level 2, and level 2 renders the
 * order details container from the fragment's navigator, view model and tracker. Each level
 * creates the next as a new GiftCardLambda holding the same fragment and passes it through
 * rememberComposableLambda, so control runs from the theme down to the screen. Every level follows
 * one pattern: ask shouldExecute, trace while tracing is on, make the call, or otherwise skip the
 * group.
 */
package unnamed;

import androidx.compose.material.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.zenrito.marketplace.core.compose.ui.theme.ThemeKt;
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.GiftCardOrderDetailsFragment;
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.GiftCardOrderDetailsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// 0: theme, 1: surface inside the theme, other: gift card order details screen inside the surface
public final class GiftCardLambda implements Function2 {
    /**
     * 0 and 1 select the theme and surface levels; any other value renders the screen, which is
     * why level 1 builds its child with 2.
     */
    public final int screen;

    public final GiftCardOrderDetailsFragment fragment;

    public GiftCardLambda(GiftCardOrderDetailsFragment fragment, int screen) {
        this.screen = screen;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (screen) {
            case 0: {
                Composer composer = (Composer) p0;
                int intValue = ((Integer) p1).intValue();
                // The first argument is false only when the low two bits equal 2, as for 2 or 6,
                // and true for 0, 1 or 3; the low bit goes in separately. When shouldExecute
                // returns false, skipToGroupEnd keeps the group composed earlier.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(141215728, intValue, -1, "com.ralmedor.marketplace.ui.activities.order.bookingdetails.GiftCardOrderDetailsFragment.onCreateView.<anonymous>.<anonymous> (GiftCardOrderDetailsFragment.kt:31)");
                    }
                    // The key 1519530046 given here is the one case 1 traces with; -915285638
                    // links case 1's lambda to the default branch's trace in the same way.
                    ThemeKt.ZenritoTheme((Function2) ComposableLambdaKt.rememberComposableLambda(1519530046, true, new GiftCardLambda(fragment, 1), (Composer) composer, 54), (Composer) composer, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p0;
                int intValue = ((Integer) p1).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1519530046, intValue, -1, "com.ralmedor.marketplace.ui.activities.order.bookingdetails.GiftCardOrderDetailsFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (GiftCardOrderDetailsFragment.kt:32)");
                    }
                    SurfaceKt.Surface_F_jzlyU(null, null, 0L, 0L, null, 0.0f, (Function2) ComposableLambdaKt.rememberComposableLambda(-915285638, true, new GiftCardLambda(fragment, 2), (Composer) composer, 54), (Composer) composer, 1572864, 63);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p0;
                int intValue = ((Integer) p1).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-915285638, intValue, -1, "com.ralmedor.marketplace.ui.activities.order.bookingdetails.GiftCardOrderDetailsFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (GiftCardOrderDetailsFragment.kt:33)");
                    }
                    // The getters on the shared fragment are read each time this body executes,
                    // and the container receives 0 as its changed flags.
                    GiftCardOrderDetailsScreenKt.GiftCardOrderDetailsScreenContainer(fragment.getGiftCardNavigator(), fragment.getGiftCardOrderDetailsViewModel(), fragment.getBookingDetailsTracker(), (Composer) composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
