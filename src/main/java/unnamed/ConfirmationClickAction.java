/*
 * Zero-argument click handler that forwards to one of two actions on a confirmation view model,
 * chosen by the variant captured at construction.
 */
package unnamed;

import com.zenrito.marketplace.core.otp.presentation.ConfirmationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfirmationClickAction implements Function0 {
    public final int variant;
    public final ConfirmationViewModel viewModel;

    public ConfirmationClickAction(ConfirmationViewModel confirmationViewModel, int variant) {
        this.variant = variant;
        this.viewModel = confirmationViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int variant = this.variant;
        ConfirmationViewModel confirmationViewModel = this.viewModel;
        // Variant 0 calls onCloseClicked; every other value, not only 1, calls onBookNowClicked.
        switch (variant) {
            case 0:
                confirmationViewModel.onCloseClicked();
                return Unit.INSTANCE;
            default:
                confirmationViewModel.onBookNowClicked();
                return Unit.INSTANCE;
        }
    }
}
