/*
 * Builds the bookings list UI for MyAccountFeedBookingsFragment in Compose. The outer body
 * (variant 0) applies ZenritoNewTheme and, as the theme content, wraps a new variant-1 instance
 * that shares the same fragment. That inner body reads the presenter, money formatter and
 * authentication launcher from the fragment and passes them to MyBookingsList. Both bodies skip
 * when the composer allows it, and they trace only while tracing is active.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.zenrito.marketplace.core.compose.ui.theme.ThemeKt;
import com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountfeed.MyAccountFeedBookingsFragment;
import com.ralmedor.marketplace.ui.activities.home.mybookings.views.compose.MyBookingsListKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

public final class MyBookingsContent implements Function2 {
    // Selects which of the merged lambda bodies invoke() runs.
    public final int variant;
    /**
     * Queried on each run of the inner body, so the list gets the fragment's current presenter,
     * formatter and launcher.
     */
    public final MyAccountFeedBookingsFragment fragment;

    public MyBookingsContent(MyAccountFeedBookingsFragment myAccountFeedBookingsFragment, int i) {
        this.variant = i;
        this.fragment = myAccountFeedBookingsFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        MyAccountFeedBookingsFragment myAccountFeedBookingsFragment = this.fragment;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        switch (i) {
            case 0:
                // With a changed mask of 2 the body may be skipped, while a mask with the lowest
                // bit set, such as 3, forces it to run.
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-21892705, intValue, -1, "com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountfeed.MyAccountFeedBookingsFragment.initRecyclerView.<anonymous>.<anonymous> (MyAccountFeedBookingsFragment.kt:83)");
                    }
                    // The remembered lambda uses the same key as the inner body's trace event, and
                    // its variant of 1 selects the default branch below.
                    ThemeKt.ZenritoNewTheme((Function2) ComposableLambdaKt.rememberComposableLambda(-1336444795, true, new MyBookingsContent(myAccountFeedBookingsFragment, 1), composer, 54), composer, 6);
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
                        ComposerKt.traceEventStart(-1336444795, intValue, -1, "com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountfeed.MyAccountFeedBookingsFragment.initRecyclerView.<anonymous>.<anonymous>.<anonymous> (MyAccountFeedBookingsFragment.kt:84)");
                    }
                    // Passes 0 as the changed mask, so MyBookingsList gets no information about
                    // which arguments are unchanged.
                    MyBookingsListKt.MyBookingsList(myAccountFeedBookingsFragment.getPresenter(), myAccountFeedBookingsFragment.getMoneyFormatter(), myAccountFeedBookingsFragment.getAuthenticationActivityLauncher(), composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
