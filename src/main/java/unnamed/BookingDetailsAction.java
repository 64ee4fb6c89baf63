/*
 * Bundles three no-argument callbacks for a booking details presenter into one Action0, with the
 * branch fixed by the kind code given at construction. Kind 0 asks the presenter to reload booking
 * details. Kind 2 hides the progress dialog, and kind 1 or any other code shows it. Each dialog
 * branch first reads the presenter's view and just returns when it is null, so a call after the
 * view has been detached changes nothing.
 */
package unnamed;

import com.ralmedor.marketplace.ui.activities.order.bookingdetails.BookingDetailsPresenter;
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.BookingDetailsView;

import rx.functions.Action0;

public final class BookingDetailsAction implements Action0 {

    /**
     * Chosen once at construction and never changed, so every call() on one instance runs the same
     * branch.
     */
    public final int kind;
    public final BookingDetailsPresenter presenter;

    public BookingDetailsAction(final BookingDetailsPresenter presenter, final int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void call() {
        switch (this.kind) {
            // Codes other than 0, 1 and 2 land here and act exactly like kind 1.
            default: {
                final BookingDetailsView bookingDetailsView = this.presenter.getView();
                if (bookingDetailsView != null) {
                    bookingDetailsView.showProgressDialog(true);
                    return;
                }
                return;
            }
            case 0: {
                // The true flag is interpreted by the presenter's loadBookingDetails.
                this.presenter.loadBookingDetails(true);
                return;
            }
            case 1: {
                final BookingDetailsView bookingDetailsView = this.presenter.getView();
                if (bookingDetailsView != null) {
                    bookingDetailsView.showProgressDialog(true);
                    return;
                }
                return;
            }
            case 2: {
                // Kind 2 is the only branch that passes false, so it is the one that closes the
                // dialog.
                final BookingDetailsView bookingDetailsView = this.presenter.getView();
                if (bookingDetailsView != null) {
                    bookingDetailsView.showProgressDialog(false);
                    return;
                }
            }
        }
    }
}
