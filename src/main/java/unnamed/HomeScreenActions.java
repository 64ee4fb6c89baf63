/*
 * Binds one home screen view model action to a no-argument callback, with kind choosing which view
 * model method runs; every branch returns Unit.INSTANCE for the Function0 contract.
 */
package unnamed;

import com.zenrito.marketplace.home.presentation.HomeScreenViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HomeScreenActions implements Function0
{
    public final int kind;
    public final HomeScreenViewModel viewModel;

    /**
     * kind 0 handles a dismissed content preference, 1 dismisses the country mismatch, 2 handles a
     * personalisation banner click, 3 closes the content preference banner, 4 switches country, 5
     * handles a direct booking widget click, 6 handles a dismissed direct booking sheet, and any
     * other value handles the view my bookings click.
     */
    public HomeScreenActions(final HomeScreenViewModel viewModel, final int kind)
    {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke()
    {
        switch (kind)
        {
            case 0:
                viewModel.contentPreferenceDismissed();
                return Unit.INSTANCE;
            case 1:
                viewModel.dismissCountryMismatch();
                return Unit.INSTANCE;
            case 2:
                viewModel.onPersonalisationBannerClicked();
                return Unit.INSTANCE;
            case 3:
                viewModel.onCloseContentPreferenceBanner();
                return Unit.INSTANCE;
            case 4:
                viewModel.switchCountry();
                return Unit.INSTANCE;
            case 5:
                viewModel.onDirectBookingWidgetClicked();
                return Unit.INSTANCE;
            case 6:
                viewModel.onDirectBookingSheetDismissed();
                return Unit.INSTANCE;
            default:
                viewModel.onDirectBookingViewMyBookingsClicked();
                return Unit.INSTANCE;
        }
    }
}
