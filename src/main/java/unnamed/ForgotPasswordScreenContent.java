/*
 * Supplies the composable bodies for the top app bars of three password-recovery screens, with one
 * Function2 class whose variant selects the body. Variants 1 and 2 each draw an AppBar and give it
 * a new instance of this class with variant 0 or 3, wrapped as a remembered composable lambda.
 * Those inner variants, like the default one, draw a back IconButton. Each back button gets a
 * click action that the composer remembers and rebuilds only when the tracker or the back callback
 * changes. The outer variant hands its tracker and callback unchanged to the inner one.
 */
package unnamed;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import com.zenrito.marketplace.core.forgotpassword.domain.tracking.ForgotPasswordTracker;
import com.zenrito.marketplace.core.forgotpassword.presentation.ComposableSingletons$ForgotPasswordEmailInputScreenKt;
import com.zenrito.marketplace.core.forgotpassword.presentation.ComposableSingletons$ForgotPasswordEmailNotFoundScreenKt;
import com.zenrito.marketplace.core.forgotpassword.presentation.ComposableSingletons$ForgotPasswordResultScreenKt;
import com.zenrito.ui.components.AppBarsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ForgotPasswordScreenContent implements Function2 {
    /**
     * Callback passed into each TrackedCloseAction this class builds. It is checked with
     * composer.changed, so a new instance makes the remembered action stale.
     */
    public final Function0 onBackClick;
    /**
     * Selects the body: 0 and 3 are back buttons nested in the app bars of 1 and 2, while 4 or any
     * other value is the result screen's back button.
     */
    public final int variant;
    public final ForgotPasswordTracker tracker;

    public ForgotPasswordScreenContent(
            ForgotPasswordTracker forgotPasswordTracker, Function0 function0, int i) {
        this.variant = i;
        this.tracker = forgotPasswordTracker;
        this.onBackClick = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Object rememberedValue;
        Unit unit = Unit.INSTANCE;
        ForgotPasswordTracker forgotPasswordTracker = this.tracker;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // shouldExecute uses the low bits of changed to decide whether this group must
                // run. When it declines, skipToGroupEnd skips the group before any trace starts,
                // so no traceEventEnd is owed.
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Trace start and end are emitted only while a trace is in progress, and they
                // always come as a pair around the body.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1272199773, changed, -1, "com.zenrito.marketplace.core.forgotpassword.presentation.ForgotPasswordInputScreen.<anonymous>.<anonymous> (ForgotPasswordEmailInputScreen.kt:79)");
                }
                // The back button of every variant uses the same test tag, so UI tests find it the
                // same way on each screen.
                Modifier testTag = TestTagKt.testTag(Modifier.Companion_2, "TEST_TAG_ARROW_BACK_BUTTON");
                boolean changedInstance = composer.changedInstance(forgotPasswordTracker);
                Function0 function0 = this.onBackClick;
                // The non-short-circuit | lets composer.changed run even when the tracker already
                // changed. invalid is true if either the tracker or the back callback differs from
                // the last composition.
                boolean invalid = changedInstance | composer.changed(function0);
                Object rememberedValue2 = composer.rememberedValue();
                // The stored click action is reused unless an input changed or nothing was stored
                // yet, which shows as Empty on first composition. Otherwise a new one is built
                // with variant 0 and stored, so the IconButton keeps one stable action across
                // recompositions.
                if (invalid || rememberedValue2 == Composer.Companion_2.getEmpty()) {
                    rememberedValue2 = new TrackedCloseAction(forgotPasswordTracker, function0, 0);
                    composer.updateRememberedValue(rememberedValue2);
                }
                IconButtonKt.IconButton((Function0) rememberedValue2, testTag, false, null, null, null, ComposableSingletons$ForgotPasswordEmailInputScreenKt.INSTANCE.getLambda$1607390847$forgot_password_prodRelease(), composer, 1572912, 60);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Integer) obj2).intValue();
                if (!composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(602311166, changed2, -1, "com.zenrito.marketplace.core.forgotpassword.presentation.ForgotPasswordInputScreen.<anonymous> (ForgotPasswordEmailInputScreen.kt:70)");
                }
                // Wraps a variant-0 instance in rememberComposableLambda keyed 1272199773, the
                // same key variant 0 traces with. This keeps the lambda across recompositions, and
                // it is passed as the app bar's third argument.
                AppBarsKt.AppBar_GHTll3U(ComposableSingletons$ForgotPasswordEmailInputScreenKt.INSTANCE.getLambda$1423876895$forgot_password_prodRelease(), null, (Function2) ComposableLambdaKt.rememberComposableLambda(1272199773, true, new ForgotPasswordScreenContent(forgotPasswordTracker, this.onBackClick, 0), composer2, 54), null, 0.0F, null, null, null, composer2, 390, 250);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int changed3 = ((Integer) obj2).intValue();
                if (!composer3.shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1783097345, changed3, -1, "com.zenrito.marketplace.core.forgotpassword.presentation.ForgotPasswordEmailNotFoundScreen.<anonymous> (ForgotPasswordEmailNotFoundScreen.kt:39)");
                }
                // Same structure as variant 1 but for the email-not-found screen. The nested body
                // is variant 3, keyed -1812557310 to match variant 3's trace key.
                AppBarsKt.AppBar_GHTll3U(ComposableSingletons$ForgotPasswordEmailNotFoundScreenKt.INSTANCE.getLambda$_696589184$forgot_password_prodRelease(), null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1812557310, true, new ForgotPasswordScreenContent(forgotPasswordTracker, this.onBackClick, 3), composer3, 54), null, 0.0F, null, null, null, composer3, 390, 250);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int changed4 = ((Integer) obj2).intValue();
                if (!composer4.shouldExecute((changed4 & 3) != 2, changed4 & 1)) {
                    composer4.skipToGroupEnd();
                    return unit;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1812557310, changed4, -1, "com.zenrito.marketplace.core.forgotpassword.presentation.ForgotPasswordEmailNotFoundScreen.<anonymous>.<anonymous> (ForgotPasswordEmailNotFoundScreen.kt:47)");
                }
                Modifier testTag2 = TestTagKt.testTag(Modifier.Companion_2, "TEST_TAG_ARROW_BACK_BUTTON");
                boolean changedInstance2 = composer4.changedInstance(forgotPasswordTracker);
                Function0 function02 = this.onBackClick;
                boolean invalid2 = changedInstance2 | composer4.changed(function02);
                Object rememberedValue3 = composer4.rememberedValue();
                if (invalid2 || rememberedValue3 == Composer.Companion_2.getEmpty()) {
                    // Here the action is built with variant 1. Unlike the other branches, the
                    // reused value goes through a separate local, with the same effect.
                    rememberedValue = new TrackedCloseAction(forgotPasswordTracker, function02, 1);
                    composer4.updateRememberedValue(rememberedValue);
                } else {
                    rememberedValue = rememberedValue3;
                }
                IconButtonKt.IconButton((Function0) rememberedValue, testTag2, false, null, null, null, ComposableSingletons$ForgotPasswordEmailNotFoundScreenKt.INSTANCE.getLambda$_629789408$forgot_password_prodRelease(), composer4, 1572912, 60);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            // Reached for variant 4 and for any value not handled above: the result screen's back
            // button, whose action is built with variant 3.
            default:
                Composer composer5 = (Composer) obj;
                int changed5 = ((Integer) obj2).intValue();
                if (!composer5.shouldExecute((changed5 & 3) != 2, changed5 & 1)) {
                    composer5.skipToGroupEnd();
                    return unit;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(508475080, changed5, -1, "com.zenrito.marketplace.core.forgotpassword.presentation.ForgotPasswordResultScreen.<anonymous>.<anonymous> (ForgotPasswordResultScreen.kt:79)");
                }
                Modifier testTag3 = TestTagKt.testTag(Modifier.Companion_2, "TEST_TAG_ARROW_BACK_BUTTON");
                boolean changedInstance3 = composer5.changedInstance(forgotPasswordTracker);
                Function0 function03 = this.onBackClick;
                boolean invalid3 = changedInstance3 | composer5.changed(function03);
                Object rememberedValue4 = composer5.rememberedValue();
                if (invalid3 || rememberedValue4 == Composer.Companion_2.getEmpty()) {
                    rememberedValue4 = new TrackedCloseAction(forgotPasswordTracker, function03, 3);
                    composer5.updateRememberedValue(rememberedValue4);
                }
                IconButtonKt.IconButton((Function0) rememberedValue4, testTag3, false, null, null, null, ComposableSingletons$ForgotPasswordResultScreenKt.INSTANCE.getLambda$_1744335514$forgot_password_prodRelease(), composer5, 1572912, 60);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
        }
    }
}
