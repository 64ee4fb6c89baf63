package unnamed;

import androidx.compose.material.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.zenrito.marketplace.core.compose.ui.theme.ThemeKt;
import com.zenrito.marketplace.feature.communicationspreferences.presentation.CommsPreferencesViewState;
import com.ralmedor.marketplace.ui.activities.authentication.popup.CommunicationsPreferencesPopUpActivity;
import com.ralmedor.marketplace.ui.activities.authentication.popup.CommunicationsPreferencesPopUpScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Activity content built as three nested levels. Variant 0 wraps the theme around variant 1,
 * variant 1 wraps a Surface around variant 2, and variant 2 renders the pop-up.
 */
public final class CommsPreferencesActivityContent implements Function2 {
    public final CommunicationsPreferencesPopUpActivity activity;
    // 0 applies the theme, 1 adds the surface, otherwise renders the pop-up container.
    public final int variant;

    public CommsPreferencesActivityContent(CommunicationsPreferencesPopUpActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                CommunicationsPreferencesPopUpActivity.Companion companion = CommunicationsPreferencesPopUpActivity.Companion;
                // The two low flag bits equal 2 only when the caller reports nothing changed. For
                // example, flags 2 allow a skip, while 0 or 3 run the body.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Start and end calls are guarded the same way so they always pair up.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1814084977, changed, -1, "com.ralmedor.marketplace.ui.activities.authentication.popup.CommunicationsPreferencesPopUpActivity.onCreate.<anonymous> (CommunicationsPreferencesPopUpActivity.kt:30)");
                    }
                    // This key matches the trace key used in the variant 1 branch, so both
                    // describe the same group.
                    ThemeKt.ZenritoTheme((Function2) ComposableLambdaKt.rememberComposableLambda(1217348573, true, new CommsPreferencesActivityContent(this.activity, 1), composer, 54), composer, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping must still move past this group so later slots stay aligned.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                CommunicationsPreferencesPopUpActivity.Companion companion = CommunicationsPreferencesPopUpActivity.Companion;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1217348573, changed, -1, "com.ralmedor.marketplace.ui.activities.authentication.popup.CommunicationsPreferencesPopUpActivity.onCreate.<anonymous>.<anonymous> (CommunicationsPreferencesPopUpActivity.kt:31)");
                    }
                    // This key matches the trace key in the default branch.
                    SurfaceKt.Surface_F_jzlyU(null, null, 0L, 0L, null, 0.0f, (Function2) ComposableLambdaKt.rememberComposableLambda(-1850224871, true, new CommsPreferencesActivityContent(this.activity, 2), composer, 54), composer, 1572864, 63);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                CommunicationsPreferencesPopUpActivity.Companion companion = CommunicationsPreferencesPopUpActivity.Companion;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1850224871, changed, -1, "com.ralmedor.marketplace.ui.activities.authentication.popup.CommunicationsPreferencesPopUpActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (CommunicationsPreferencesPopUpActivity.kt:32)");
                    }
                    // A new default view state is built each time this branch executes. The
                    // tracker is read from the activity at that moment.
                    CommunicationsPreferencesPopUpScreenKt.PopUpContainer(new CommsPreferencesViewState(null, false, false, 7, null), this.activity.getCommunicationPreferencesTracker(), composer, CommsPreferencesViewState.$stable);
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
