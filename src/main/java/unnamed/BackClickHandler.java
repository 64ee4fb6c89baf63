/*
 * Wraps a CountryCodeSelectionViewModel as a no-argument callback that calls its onBackClicked and
 * returns Unit.
 */
package unnamed;

import com.zenrito.marketplace.core.otp.presentation.CountryCodeSelectionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackClickHandler implements Function0 {
    public final int kind;
    public final CountryCodeSelectionViewModel viewModel;

    public BackClickHandler(CountryCodeSelectionViewModel countryCodeSelectionViewModel, int kind) {
        this.kind = kind;
        this.viewModel = countryCodeSelectionViewModel;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so the value of kind has no effect on what runs.
        switch (this.kind) {
            case 0:
                this.viewModel.onBackClicked();
                return Unit.INSTANCE;
            default:
                this.viewModel.onBackClicked();
                return Unit.INSTANCE;
        }
    }
}
