/*
 * Adapts a DealsViewModel to a one-argument callback: kind 0 passes a Boolean to
 * updateEnableGeolocation, any other kind passes an Integer to onCategorySelected, and both return
 * Unit.
 */
package unnamed;

import com.zenrito.marketplace.home.deals.presentation.DealsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DealsViewModelCallback implements Function1 {
    public final int kind;
    public final DealsViewModel viewModel;

    public DealsViewModelCallback(final DealsViewModel viewModel, final int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object value) {
        // The value is unboxed by cast, so a value of the wrong boxed type for the kind throws
        // ClassCastException.
        switch (this.kind) {
            default: {
                this.viewModel.onCategorySelected((int)value);
                return Unit.INSTANCE;
            }
            case 0: {
                this.viewModel.updateEnableGeolocation((boolean)value);
                return Unit.INSTANCE;
            }
        }
    }
}
