/*
 * Replays the reset-password content composable with every argument of the original call saved in
 * fields, so the composition can run it again against the composer it hands to invoke. It has a
 * single behaviour, with no variant switch.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zenrito.marketplace.core.forgotpassword.domain.tracking.ForgotPasswordTracker;
import com.zenrito.marketplace.core.forgotpassword.presentation.ForgotPasswordResultScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ResetPasswordContentLambda implements Function2 {
    public final Modifier modifier;
    public final ForgotPasswordTracker tracker;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    public final boolean isLoading;
    public final boolean isError;
    public final boolean isSuccess;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final Function0 onDismiss;
    /**
     * changed is the saved change mask. changed1 is a second mask that invoke forwards exactly as
     * stored, without updateChangedFlags.
     */
    public final int changed;
    public final int changed1;

    public ResetPasswordContentLambda(Modifier modifier, ForgotPasswordTracker tracker, Function0 onPrimaryClick, Function0 onSecondaryClick, boolean isLoading, boolean isError, boolean isSuccess, boolean isEnabled, boolean isVisible, Function0 onDismiss, int changed, int changed1) {
        this.modifier = modifier;
        this.tracker = tracker;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.isLoading = isLoading;
        this.isError = isError;
        this.isSuccess = isSuccess;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object o, Object changedObject) {
        ((Integer) changedObject).intValue();
        // changed | 1 sets the low bit that forces the call to run. For example, a saved mask of 0
        // becomes 1 before updateChangedFlags.
        ForgotPasswordResultScreenKt.ResetPasswordContent(this.modifier, this.tracker, this.onPrimaryClick, this.onSecondaryClick, this.isLoading, this.isError, this.isSuccess, this.isEnabled, this.isVisible, this.onDismiss, ((Composer) o), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changed1);
        return Unit.INSTANCE;
    }
}
