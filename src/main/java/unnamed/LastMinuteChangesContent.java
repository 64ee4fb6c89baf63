/*
 * Builds the compose content for LastMinuteChangesFragment as three nested lambdas of this one
 * class. Kind 0 applies the app theme around kind 1, kind 1 places a Surface around kind 2, and
 * any other kind shows the bookings graph with the fragment's manage-bookings navigator. Each
 * level creates the next with the same fragment, so kind 0 is the outermost level.
 */
package unnamed;

import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

import com.zenrito.marketplace.feature.order.LastMinuteChangesFragment;
import com.zenrito.marketplace.feature.order.presentation.BookingsGraphKt;
import com.zenrito.marketplace.shared.ui.theme.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LastMinuteChangesContent implements Function2 {
    // Selects the nesting level: theme, surface or bookings graph.
    public final int kind;
    public final LastMinuteChangesFragment fragment;

    public LastMinuteChangesContent(LastMinuteChangesFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        int changed = (Integer)object2;
        switch (kind) {
            case 0: {
                // When the low two bits of changed equal 2, e.g. 2 or 6, the first argument is
                // false and the composer may skip the body and jump to its group end; with 0, 1 or
                // 3 the body runs.
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Tracing is paired: traceEventEnd below sits under the same check, so start and
                // end stay balanced.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-726030408, changed, -1, "com.zenrito.marketplace.feature.order.LastMinuteChangesFragment.onCreateView.<anonymous>.<anonymous> (LastMinuteChangesFragment.kt:28)");
                }
                // The key -1783294082 given to rememberComposableLambda is the one case 1 passes
                // to traceEventStart, so the remembered group and its trace share an id.
                ThemeKt.ZenritoMarketplaceTheme(false, (Function2)ComposableLambdaKt.rememberComposableLambda(-1783294082, true, new LastMinuteChangesContent(this.fragment, 1), composer, 54), composer, 48, 1);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1783294082, changed, -1, "com.zenrito.marketplace.feature.order.LastMinuteChangesFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (LastMinuteChangesFragment.kt:29)");
                }
                // The content lambda is remembered the same way, under the key case 2 traces with;
                // the other Surface arguments are nulls and zeros.
                SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0f, 0.0f, null, (Function2)ComposableLambdaKt.rememberComposableLambda(-1116690663, true, new LastMinuteChangesContent(this.fragment, 2), composer, 54), composer, 12582912, 127);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
        }
        // Reached for kind 2 and any value other than 0 and 1.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1116690663, changed, -1, "com.zenrito.marketplace.feature.order.LastMinuteChangesFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LastMinuteChangesFragment.kt:30)");
        }
        // rememberNavController with no extra navigators keeps one controller across
        // recompositions of this group, while the fragment supplies the bookings navigator.
        BookingsGraphKt.BookingsGraph(NavHostControllerKt.rememberNavController(new Navigator[0], composer, 0), this.fragment.getManageBookingsNavigator(), true, composer, 384);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
