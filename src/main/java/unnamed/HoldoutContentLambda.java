/*
 * Builds an activity's composed content in two nested levels held by one class. Variant 0 applies
 * the app theme and places a variant 1 instance of the same class inside it. That inner instance
 * collects the holdout message and shows an overlay while a message is present. Both levels share
 * the same activity reference, through which the message flow is reached.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import com.zenrito.marketplace.home.presentation.HoldoutOverlayKt;
import com.zenrito.marketplace.shared.ui.theme.ThemeKt;
import com.ralmedor.marketplace.ui.activities.HoldoutActivity;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class HoldoutContentLambda implements Function2 {
    // 0 wraps the content in the theme, anything else shows the holdout overlay
    public final int variant;
    public final HoldoutActivity activity;

    public HoldoutContentLambda(HoldoutActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                HoldoutActivity.Companion companion = HoldoutActivity.Companion;
                // (changed & 3) != 2 treats any mask whose low two bits are not exactly 2 as
                // possibly changed, and changed & 1 forces execution. For a mask of 2 neither
                // holds, so the composer may skip to the group end.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1079146973, changed, -1, "com.ralmedor.marketplace.ui.activities.HoldoutActivity.onCreate.<anonymous> (HoldoutActivity.kt:65)");
                    }
                    // The inner lambda is remembered under key 1720614435, the same key its own
                    // trace event uses in the other branch, and it receives this activity.
                    ThemeKt.ZenritoMarketplaceTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(1720614435, true, new HoldoutContentLambda(this.activity, 1), composer, 54), composer, 48, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                HoldoutActivity.Companion companion = HoldoutActivity.Companion;
                boolean canExecute = true;
                if (composer.shouldExecute((changed & 3) == 2 ? false : canExecute, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1720614435, changed, -1, "com.ralmedor.marketplace.ui.activities.HoldoutActivity.onCreate.<anonymous>.<anonymous> (HoldoutActivity.kt:66)");
                    }
                    // The message flow is collected as lifecycle-aware state and its current value
                    // is read. A null value means there is no holdout message.
                    String message = FlowExtKt.collectAsStateWithLifecycle(this.activity.getHoldoutStateHolder().getHoldoutMessage(), (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composer, 0, 7).getValue();
                    // The two branches open replace groups under different keys, so switching
                    // between no message and a message swaps the group instead of reusing it. The
                    // single endReplaceGroup below closes whichever group was opened.
                    if (message == null) {
                        composer.startReplaceGroup(-1609922534);
                    } else {
                        composer.startReplaceGroup(-1609922533);
                        HoldoutOverlayKt.HoldoutOverlay(message, composer, 0);
                    }
                    composer.endReplaceGroup();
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
