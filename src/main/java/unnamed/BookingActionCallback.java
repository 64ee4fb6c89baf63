/*
 * Zero-argument callback that forwards one booking id to the manage-bookings view model. The index
 * fixed at construction picks the action on every call, and each call returns Unit.
 */
package unnamed;

import com.zenrito.marketplace.feature.order.presentation.managebookings.ManageBookingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BookingActionCallback implements Function0 {

    public final int index;
    public final ManageBookingsViewModel viewModel;
    public final String bookingId;

    public BookingActionCallback(ManageBookingsViewModel manageBookingsViewModel, String bookingId, int index) {
        this.index = index;
        this.viewModel = manageBookingsViewModel;
        this.bookingId = bookingId;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Index 0 opens cancellation for the booking id; 1, or any other value, goes to
        // rescheduling for the same id.
        switch (this.index) {
            case 0:
                this.viewModel.goToBookingCancellation(this.bookingId);
                return Unit.INSTANCE;
            default:
                this.viewModel.goToReschedule(this.bookingId);
                return Unit.INSTANCE;
        }
    }
}
