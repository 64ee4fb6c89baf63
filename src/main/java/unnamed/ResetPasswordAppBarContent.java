/*
 * Draws the top bar of the reset password input screen. kind 0 draws a centered app bar and passes
 * it a remembered lambda built from a new instance of this class with kind 1, and that nested
 * instance draws the close icon button. Both instances share the same tracker and onClose, so the
 * button's action uses the values captured by the outer instance. Each branch skips its body when
 * the Composer reports nothing to do. It wraps the body in trace start and end calls only while
 * tracing is active.
 */
package unnamed;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import com.zenrito.marketplace.feature.resetpassword.domain.ResetPasswordTracker;
import com.zenrito.marketplace.feature.resetpassword.presentation.ComposableSingletons$ResetPasswordInputScreenKt;
import com.zenrito.ui.components.AppBarsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ResetPasswordAppBarContent implements Function2 {
    // 0 renders the app bar, any other value its close button.
    public final int kind;
    public final ResetPasswordTracker tracker;
    public final Function0 onClose;

    public ResetPasswordAppBarContent(ResetPasswordTracker tracker, Function0 onClose, int kind) {
        this.kind = kind;
        this.tracker = tracker;
        this.onClose = onClose;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        // Unboxes the flags. Unlike the other Function2 classes here, this one reads them to
        // decide whether to run.
        int intValue = (Integer) flagsArg;
        switch (kind) {
            case 0:
                // Passes whether the low two bits differ from 2, together with the lowest bit.
                // When shouldExecute returns false, the group is skipped rather than recomposed.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-721602628, intValue, -1, "com.zenrito.marketplace.feature.resetpassword.presentation.ResetPasswordInputScreen.<anonymous> (ResetPasswordInputScreen.kt:62)");
                    }
                    // The nested instance gets the same tracker and onClose with kind 1. The key
                    // given here equals the key the kind 1 branch passes to traceEventStart.
                    AppBarsKt.CenteredAppBar_GHTll3U(null, null, ComposableLambdaKt.rememberComposableLambda(60293767, true, new ResetPasswordAppBarContent(this.tracker, this.onClose, 1), composer, 54), null, 0.0f, null, null, null, composer, 384, 251);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // skipToGroupEnd leaves what was composed earlier for this group in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(60293767, intValue, -1, "com.zenrito.marketplace.feature.resetpassword.presentation.ResetPasswordInputScreen.<anonymous>.<anonymous> (ResetPasswordInputScreen.kt:64)");
                    }
                    // The test tag lets UI tests find the button by the string
                    // TEST_TAG_CLOSE_BUTTON.
                    Modifier testTag = TestTagKt.testTag(Modifier.Companion, "TEST_TAG_CLOSE_BUTTON");
                    ResetPasswordTracker resetPasswordTracker = this.tracker;
                    // The bitwise | does not short-circuit, so both changedInstance and changed
                    // are evaluated on every pass.
                    boolean changedInstance = composer.changedInstance(resetPasswordTracker) | composer.changed(this.onClose);
                    Object rememberedValue = composer.rememberedValue();
                    // A new ResetPasswordTrackingAction is built only when tracker or onClose has
                    // changed, or when nothing has been remembered yet. Otherwise the stored
                    // action is reused across recompositions.
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ResetPasswordTrackingAction(resetPasswordTracker, this.onClose);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The remembered value is cast back to Function0 and used as the button's
                    // click action. The icon content comes from a shared singleton lambda.
                    IconButtonKt.IconButton((Function0) rememberedValue, testTag, false, null, null, null, ComposableSingletons$ResetPasswordInputScreenKt.INSTANCE.getLambda$113343785$reset_password_prodRelease(), composer, 1572912, 60);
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
