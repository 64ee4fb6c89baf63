/*
 * Builds the order cancellation screen as three nested composable levels held in one class, with
 * kind choosing the level. Level 0 applies the app theme and passes a remembered level-1 lambda as
 * its content. Level 1 draws a default Material 3 Surface whose content is a remembered level-2
 * lambda. Level 2 creates a navigation controller and starts the cancellation navigation graph.
 * The fragment and orderId captured at construction pass unchanged down every level, and each
 * level runs its body only when the composer does not skip it.
 */
package unnamed;

import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

import com.zenrito.marketplace.feature.order.OrderCancellationFragment;
import com.zenrito.marketplace.feature.order.presentation.cancellation.OrderCancellationGraphKt;
import com.zenrito.marketplace.shared.ui.theme.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CancellationScreenLambda implements Function2 {
    public final int kind;
    public final OrderCancellationFragment fragment;
    public final String orderId;

    /**
     * kind is stored beside the captured values so one class can stand for every level; any kind
     * other than 0 or 1 acts as level 2.
     */
    public CancellationScreenLambda(OrderCancellationFragment orderCancellationFragment, String str, int i) {
        this.kind = i;
        this.fragment = orderCancellationFragment;
        this.orderId = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        OrderCancellationFragment fragment = this.fragment;
        String orderId = this.orderId;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // shouldExecute reads the low bits of changed to decide whether this level must
                // run; when it declines, skipToGroupEnd moves past the group and keeps what was
                // emitted before.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // Trace start and end sit inside the same tracing check, so a section is
                        // opened and closed only while a trace is recording.
                        ComposerKt.traceEventStart(-2042270024, changed, -1, "com.zenrito.marketplace.feature.order.OrderCancellationFragment.onCreateView.<anonymous>.<anonymous> (OrderCancellationFragment.kt:45)");
                    }
                    // The key given here is the same one level 1 traces with, tying the remembered
                    // lambda to that level; remembering keeps one lambda instance across
                    // recompositions instead of a new one each time.
                    ThemeKt.ZenritoMarketplaceTheme(false, ComposableLambdaKt.rememberComposableLambda(1195433598, true, new CancellationScreenLambda(fragment, orderId, 1), composer, 54), composer, 48, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1195433598, changed2, -1, "com.zenrito.marketplace.feature.order.OrderCancellationFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (OrderCancellationFragment.kt:46)");
                    }
                    SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(1862037017, true, new CancellationScreenLambda(fragment, orderId, 2), composer2, 54), composer2, 12582912, 127);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int changed3 = (Integer) obj2;
                if (composer3.shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1862037017, changed3, -1, "com.zenrito.marketplace.feature.order.OrderCancellationFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (OrderCancellationFragment.kt:47)");
                    }
                    // rememberNavController keeps one controller across recompositions; the
                    // fragment's navigator and three trackers are read again on each run of this
                    // level, while orderId stays the value captured at construction.
                    OrderCancellationGraphKt.OrderCancellationGraph(NavHostControllerKt.rememberNavController(new Navigator[0], composer3, 0), fragment.getManageBookingsNavigator(), fragment.getManageMyBookingTracker(), fragment.getBookCancellationTracker(), fragment.getConfirmCancellationTracker(), this.orderId, composer3, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
