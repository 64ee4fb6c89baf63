/*
 * Wraps one of two phone verification view model actions as a no-argument callback: kind 0 calls
 * onCloseClicked and any other kind calls onContactUsClicked, and both return Unit.INSTANCE for
 * the Function0 contract.
 */
package unnamed;

import com.zenrito.marketplace.core.otp.presentation.VerifyPhoneNumberViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VerifyPhoneNumberActions implements Function0
{
    public final int kind;
    public final VerifyPhoneNumberViewModel viewModel;

    public VerifyPhoneNumberActions(final VerifyPhoneNumberViewModel viewModel, final int kind)
    {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke()
    {
        switch(kind)
        {
            case 0:
                viewModel.onCloseClicked();
                return Unit.INSTANCE;
            default:
                viewModel.onContactUsClicked();
                return Unit.INSTANCE;
        }
    }
}
