/*
 * Supplies three composable bodies for a PayAtVenueFragment, picked by kind. Kind 1 renders the
 * fragment's ContentForPayAtVenueScreen, kind 0 wraps a remembered kind 2 lambda in a Surface, and
 * any other kind renders PayAtVenueScreenContainer with the fragment's presenter. Every branch
 * follows the same pattern: skip when the runtime allows, trace only while tracing is on, and
 * return Unit.
 */
package unnamed;

import androidx.compose.material.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.ralmedor.marketplace.ui.activities.checkout.checkout.pav.PayAtVenueFragment;
import com.ralmedor.marketplace.ui.activities.checkout.checkout.pav.PayAtVenueScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

public final class PayAtVenueContentLambda implements Function2 {
    public final int kind;
    /**
     * Shared by every kind and captured again when kind 0 builds its nested kind 2 lambda, so all
     * three bodies work on the same fragment.
     */
    public final PayAtVenueFragment fragment;

    public PayAtVenueContentLambda(PayAtVenueFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PayAtVenueFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    KProperty[] properties = PayAtVenueFragment.delegatedProperties;
                    // The first argument is false only when the low two bits equal 2. For example,
                    // changed = 2 passes false with a clear low bit, letting the composer skip,
                    // while changed = 0 or 3 passes true.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1195835334, changed, -1,
                                    "com.ralmedor.marketplace.ui.activities.checkout.checkout.pav.PayAtVenueFragment.ContentForPayAtVenueScreen.<anonymous> (PayAtVenueFragment.kt:57)");
                        }
                        // The content slot receives a kind 2 instance remembered under key
                        // 2005303306, the same key the default branch traces with, so the nested
                        // body is kept across recompositions instead of being rebuilt each time.
                        SurfaceKt.Surface_F_jzlyU(null, null, 0L, 0L, null, 0.0f,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(2005303306, true,
                                        new PayAtVenueContentLambda(fragment, 2), composer, 54),
                                composer, 1572864, 63);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        // When skipping, none of the body runs and the composer jumps past this
                        // group.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    KProperty[] properties = PayAtVenueFragment.delegatedProperties;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1712234020, changed, -1,
                                    "com.ralmedor.marketplace.ui.activities.checkout.checkout.pav.PayAtVenueFragment.onCreateView.<anonymous>.<anonymous> (PayAtVenueFragment.kt:49)");
                        }
                        // Delegates to the fragment itself, passing 0 as the changed mask.
                        fragment.ContentForPayAtVenueScreen(composer, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    KProperty[] properties = PayAtVenueFragment.delegatedProperties;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(2005303306, changed, -1,
                                    "com.ralmedor.marketplace.ui.activities.checkout.checkout.pav.PayAtVenueFragment.ContentForPayAtVenueScreen.<anonymous>.<anonymous> (PayAtVenueFragment.kt:58)");
                        }
                        // Fetches the presenter each time this body executes, so it uses whatever
                        // the fragment returns at that moment.
                        PayAtVenueScreenKt.PayAtVenueScreenContainer(fragment.getPresenter(), composer, 0);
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
