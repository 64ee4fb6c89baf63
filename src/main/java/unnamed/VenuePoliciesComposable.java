/*
 * Builds the Compose content of a venue policies screen in three nested levels. Each level is an
 * instance of this class with a different kind, all sharing one fragment. Kind 0 wraps the app
 * theme around a kind 1 instance, kind 1 wraps a Surface around a kind 2 instance, and any other
 * kind shows the bookings navigation graph. Each level first asks the composer whether it must
 * run, brackets its work with trace events only while tracing is on, and otherwise skips to the
 * end of its group.
 */
package unnamed;

import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

import com.zenrito.marketplace.feature.order.VenuePoliciesFragment;
import com.zenrito.marketplace.feature.order.presentation.BookingsGraphKt;
import com.zenrito.marketplace.shared.ui.theme.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Nested composable content of {@link VenuePoliciesFragment}.
 *
 * <h3>Operation Kinds:</h3>
 * <ul>
 *   <li><b>0:</b> calls ZenritoMarketplaceTheme with the kind 1 content</li>
 *   <li><b>1:</b> calls Surface_T9BRK9s with the kind 2 content</li>
 *   <li><b>otherwise:</b> calls BookingsGraph with a remembered navController</li>
 * </ul>
 *
 * @see VenuePoliciesFragment
 */
public final class VenuePoliciesComposable implements Function2 {
    /**
     * Discriminator field indicating which composable level is represented.
     */
    public final int kind;

    /**
     * Handed unchanged to each nested instance, so the innermost level can read the bookings
     * navigator from it.
     */
    public final VenuePoliciesFragment fragment;

    /**
     * Constructs an adapter with the specified fragment and operation kind.
     *
     * @param fragment the source VenuePoliciesFragment instance
     * @param kind the operation type
     */
    public VenuePoliciesComposable(final VenuePoliciesFragment fragment, final int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    /**
     * Invokes the composable content based on the kind discriminator.
     *
     * @param composer the Composer
     * @param changed the changed flags
     * @return kotlin.Unit.INSTANCE
     */
    @Override
    public final Object invoke(final Object composer, final Object changed) {
        switch (kind) {
            case 0: {
                // Theme level
                final Composer composer2 = (Composer) composer;
                final int intValue = ((Integer) changed).intValue();
                // (changed & 3) != 2 is false only when the low two bits are exactly 2, and bit 0
                // is passed as the second argument. For example, changed 2 gives false and 0, so
                // the group may be skipped, while changed 3 gives true and 1.
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(187920120, intValue, -1, "com.zenrito.marketplace.feature.order.VenuePoliciesFragment.onCreateView.<anonymous>.<anonymous> (VenuePoliciesFragment.kt:29)");
                    }
                    // The key given to rememberComposableLambda equals the trace key used inside
                    // kind 1, and kind 1 does the same with kind 2's key. This pairs each
                    // remembered lambda with the level it wraps.
                    ThemeKt.ZenritoMarketplaceTheme(false, ComposableLambdaKt.rememberComposableLambda(-593099586, true, new VenuePoliciesComposable(this.fragment, 1), composer2, 54), composer2, 48, 1);
                    // The end call is guarded by the same tracing check as the start call, so
                    // every traceEventStart stays matched by one traceEventEnd.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Taken when shouldExecute returns false: the theme call is not re-run, and
                    // the composer moves past this group's content.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Surface level
                final Composer composer3 = (Composer) composer;
                final int intValue2 = ((Integer) changed).intValue();
                if (composer3.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-593099586, intValue2, -1, "com.zenrito.marketplace.feature.order.VenuePoliciesFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (VenuePoliciesFragment.kt:30)");
                    }
                    // Surface gets nulls and zeros for its leading arguments and a remembered kind
                    // 2 instance as its content. The trailing int arguments are passed as fixed
                    // values.
                    SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(-705929383, true, new VenuePoliciesComposable(this.fragment, 2), composer3, 54), composer3, 12582912, 127);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Bookings graph level
                final Composer composer4 = (Composer) composer;
                final int intValue3 = ((Integer) changed).intValue();
                if (composer4.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-705929383, intValue3, -1, "com.zenrito.marketplace.feature.order.VenuePoliciesFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VenuePoliciesFragment.kt:31)");
                    }
                    // Remembers a navigation controller built from an empty Navigator array in
                    // this composition. It passes that controller, the fragment's manage-bookings
                    // navigator and false to BookingsGraph.
                    BookingsGraphKt.BookingsGraph(NavHostControllerKt.rememberNavController(new Navigator[0], composer4, 0), this.fragment.getManageBookingsNavigator(), false, composer4, 384);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping here leaves the remembered navigation controller and the graph from
                    // the last composition untouched.
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
