/*
 * Zero-argument callback that calls requestResendPasswordReset on the stored
 * ForgotPasswordViewModel. It passes false when mode is 0 and true for any other mode, and returns
 * Unit.
 */
package unnamed;

import com.zenrito.marketplace.core.forgotpassword.domain.ForgotPasswordViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResendPasswordAction implements Function0 {

    public final int mode;
    public final ForgotPasswordViewModel viewModel;

    /**
     * The mode is not checked, so 1, 2 or -1 all take the true branch.
     */
    public ResendPasswordAction(final ForgotPasswordViewModel viewModel, final int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            default: {
                viewModel.requestResendPasswordReset(true);
                return Unit.INSTANCE;
            }
            case 0: {
                viewModel.requestResendPasswordReset(false);
                return Unit.INSTANCE;
            }
        }
    }
}
