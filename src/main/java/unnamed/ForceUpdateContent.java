/*
 * Supplies the two nested composable bodies of the force-update screen, chosen by kind. Kind 0 is
 * the outer body: it wraps the app theme around a remembered composable lambda built from a new
 * instance of this class with kind 1. Any other kind is that inner body, which shows the
 * force-update container with the activity's tracker and navigator. Both call skipToGroupEnd
 * instead of their work when the composer reports that nothing needs to run. Both emit trace
 * events only while a trace is in progress.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.zenrito.marketplace.forceupdate.presentation.ForceUpdateActivity;
import com.zenrito.marketplace.forceupdate.presentation.ForceUpdateContainerKt;
import com.zenrito.marketplace.shared.ui.theme.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ForceUpdateContent implements Function2 {

    public final int kind;
    public final ForceUpdateActivity activity;

    public ForceUpdateContent(final ForceUpdateActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final ForceUpdateActivity activity = this.activity;
        switch (kind) {
            default: {
                final Composer composer = (Composer) o;
                final int intValue = (int) o2;
                final int stable = ForceUpdateActivity.$stable;
                int n;
                // Bits 0-1 of the flags equal to 2 mean unchanged inputs. For example, intValue 2
                // passes false and lets the composer skip, while 3 or 0 pass true, and bit 0 is
                // passed alongside.
                if (composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
                    n = 1;
                }
                else {
                    n = 0;
                }
                if (n != 0) {
                    if (ComposerKt.isTraceInProgress()) {
                        // Uses the same key, 1307595748, as the rememberComposableLambda call that
                        // creates this body in the kind 0 branch.
                        ComposerKt.traceEventStart(1307595748, intValue, -1, "com.zenrito.marketplace.forceupdate.presentation.ForceUpdateActivity.onCreate.<anonymous>.<anonymous> (ForceUpdateActivity.kt:25)");
                    }
                    // Passes 0 as the container's change flags, so it compares its own inputs.
                    ForceUpdateContainerKt.ForceUpdateContainer(activity.getTracker(), activity.getForceUpdateNavigator(), composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                else {
                    // Skipping through skipToGroupEnd keeps the composer's groups in step when the
                    // body does not run.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final Composer composer = (Composer) o;
                final int intValue = (int) o2;
                final int stable = ForceUpdateActivity.$stable;
                int n;
                // Same test as in the other branch, written as a separate step: n is 1 unless the
                // low two bits equal 2.
                if ((intValue & 0x3) != 0x2) {
                    n = 1;
                }
                else {
                    n = 0;
                }
                if (composer.shouldExecute(n != 0, intValue & 0x1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(389075050, intValue, -1, "com.zenrito.marketplace.forceupdate.presentation.ForceUpdateActivity.onCreate.<anonymous> (ForceUpdateActivity.kt:24)");
                    }
                    // The wrapper lambda is remembered under key 1307595748 and refreshed with the
                    // new kind 1 block, so the inner body keeps its identity across recompositions
                    // of this outer one.
                    ThemeKt.ZenritoMarketplaceTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(1307595748, true, new ForceUpdateContent(activity, 1), composer, 54), composer, 48, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
