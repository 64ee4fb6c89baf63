/*
 * Composes the country-mismatch banner popup in two nested levels. caseIndex 0 wraps a new
 * instance with caseIndex 1 in ZenritoMarketplaceTheme. That inner level calls
 * CountryMismatchBanner with the flag resource and country name from the stored banner state, plus
 * the dismiss and confirm callbacks. The state and both callbacks pass unchanged from the outer
 * instance to the inner one. Each level may skip its group when the composer's flags report no
 * change, and it traces only while tracing is active.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.zenrito.marketplace.home.countrychange.presentation.CountryMismatchBannerKt;
import com.zenrito.marketplace.home.presentation.HomeScreenUIState;
import com.zenrito.marketplace.shared.ui.theme.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CountryMismatchBannerContent implements Function2 {
    public final int caseIndex;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    /**
     * Read only when the inner level executes, so the banner shows whatever this state object
     * holds at that moment.
     */
    public final HomeScreenUIState.CountryMismatchBannerState state;

    public CountryMismatchBannerContent(HomeScreenUIState.CountryMismatchBannerState state, Function0 onDismiss, Function0 onConfirm, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Low bits equal to 2 mean the caller reported no change, so the composer may skip
                // this level and call skipToGroupEnd instead.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(845583882, intValue, -1, "com.zenrito.marketplace.home.countrychange.presentation.CountryMismatchBannerPopup.<anonymous> (CountryMismatchBannerPopup.kt:26)");
                    }
                    // The inner level is remembered under the same key it later uses for its trace
                    // event, and it receives the same state and callbacks as this instance.
                    ThemeKt.ZenritoMarketplaceTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(779300996, true, new CountryMismatchBannerContent(this.state, this.onDismiss, this.onConfirm, 1), composer, 54), composer, 48, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(779300996, intValue, -1, "com.zenrito.marketplace.home.countrychange.presentation.CountryMismatchBannerPopup.<anonymous>.<anonymous> (CountryMismatchBannerPopup.kt:27)");
                    }
                    HomeScreenUIState.CountryMismatchBannerState state = this.state;
                    // getInferredChannelCode is dereferenced directly, so a null channel code
                    // would throw before the banner is drawn.
                    CountryMismatchBannerKt.CountryMismatchBanner(state.getInferredChannelCode().getFlagResId(), state.getCountryName(), this.onDismiss, this.onConfirm, composer, 0);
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
