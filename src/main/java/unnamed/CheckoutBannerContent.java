/*
 * Renders the checkout bottom bar in Compose from a StateFlow of CheckoutBottomBarViewState. The
 * outer body (any variant other than 0) applies ZenritoMarketplaceTheme and, as the theme content,
 * wraps a new variant-0 instance that shares the same flow. Variant 0 collects the flow as Compose
 * state and passes each field of the current value to CheckoutBottomBarView. Both bodies honour
 * the composer's skip check and emit trace events only while tracing is active.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.zenrito.marketplace.feature.checkout.domain.entity.PaymentTypeEntity;
import com.zenrito.marketplace.shared.ui.theme.ThemeKt;
import com.ralmedor.marketplace.ui.activities.checkout.checkout.CheckoutFragment;
import com.ralmedor.marketplace.ui.activities.checkout.checkout.bottombar.CheckoutBottomBarViewKt;
import com.ralmedor.marketplace.ui.activities.checkout.checkout.bottombar.CheckoutBottomBarViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.flow.StateFlow;

public final class CheckoutBannerContent implements Function2 {
    // Selects which of the merged lambda bodies invoke() runs.
    public final int variant;
    /**
     * Read by both bodies; the outer body hands this same flow to the inner content it creates.
     */
    public final StateFlow bottomBarViewState;

    public CheckoutBannerContent(StateFlow stateFlow, int i) {
        this.variant = i;
        this.bottomBarViewState = stateFlow;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        StateFlow stateFlow = this.bottomBarViewState;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        switch (i) {
            case 0:
                // Skipping is possible only when the low two bits of the changed mask equal 2 and
                // the composer allows it. A mask of 2 gives (2 & 3) != 2 as false, so the body may
                // be skipped, while a mask of 3 forces it to run.
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1812905032, intValue, -1, "com.ralmedor.marketplace.ui.activities.checkout.checkout.CheckoutFragment.setCheckoutBanner.<anonymous>.<anonymous>.<anonymous> (CheckoutFragment.kt:427)");
                    }
                    // Subscribes to the flow while this group stays composed; each new emission
                    // updates the State and triggers recomposition, so the bar redraws with the
                    // newest value.
                    State collectAsState = SnapshotStateKt.collectAsState(stateFlow, null, composer, 0, 1);
                    // Every argument is read from collectAsState.getValue() during this one
                    // composition pass, and the stability flag of PaymentTypeEntity is shifted
                    // into the changed mask passed alongside them.
                    CheckoutBottomBarViewKt.CheckoutBottomBarView(((CheckoutBottomBarViewState) collectAsState.getValue()).isLoyaltyComponentDisplayed(), ((CheckoutBottomBarViewState) collectAsState.getValue()).getLoyaltyPoints(), ((CheckoutBottomBarViewState) collectAsState.getValue()).getLoyaltyTwRewardsComponentType(), ((CheckoutBottomBarViewState) collectAsState.getValue()).getFinalPrice(), ((CheckoutBottomBarViewState) collectAsState.getValue()).getFullPrice(), ((CheckoutBottomBarViewState) collectAsState.getValue()).isDiscountDisplayed(), ((CheckoutBottomBarViewState) collectAsState.getValue()).getPaymentTypeEntity(), ((CheckoutBottomBarViewState) collectAsState.getValue()).getOnClick(), ((CheckoutBottomBarViewState) collectAsState.getValue()).getOnDisabledButtonClick(), ((CheckoutBottomBarViewState) collectAsState.getValue()).isCheckoutButtonEnabled(), ((CheckoutBottomBarViewState) collectAsState.getValue()).isCheckoutButtonVisible(), ((CheckoutBottomBarViewState) collectAsState.getValue()).isGooglePayEnabled(), ((CheckoutBottomBarViewState) collectAsState.getValue()).isDoublePointsApplied(), ((CheckoutBottomBarViewState) collectAsState.getValue()).getRequiresUserConsent(), ((CheckoutBottomBarViewState) collectAsState.getValue()).isConsentChecked(), ((CheckoutBottomBarViewState) collectAsState.getValue()).getOnConsentCheckedChange(), composer, PaymentTypeEntity.$stable << 18, 0, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            default:
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1369441858, intValue, -1, "com.ralmedor.marketplace.ui.activities.checkout.checkout.CheckoutFragment.setCheckoutBanner.<anonymous>.<anonymous> (CheckoutFragment.kt:426)");
                    }
                    // The key given to rememberComposableLambda matches the trace key of the
                    // variant-0 body, and the lambda is remembered across recompositions, so the
                    // inner content keeps its identity while the theme recomposes.
                    ThemeKt.ZenritoMarketplaceTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(-1812905032, true, new CheckoutBannerContent(stateFlow, 0), composer, 54), composer, 48, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
