/*
 * Handles errors from a slot availability load by choosing what the slot selection screen shows.
 * Each recognised TreatmentAvailabilityError subtype maps to a message in a dialog whose action
 * closes the screen, shown through the presenter. Any other throwable gets a snackbar whose retry
 * calls loadSlots again. Nothing is shown when the presenter has no view.
 */
package com.ralmedor.marketplace.ui.activities.treatmentbasket.slotselection;

import com.zenrito.marketplace.resources.R;
import com.ralmedor.marketplace.domain.treatmentbasket.entities.TreatmentAvailabilityError;

import kotlin.Unit;
import rx.functions.Action1;

public final class AvailabilityErrorHandler implements Action1<Throwable> {
    public final SlotSelectionPresenter presenter;

    public AvailabilityErrorHandler(SlotSelectionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void call(Throwable error) {
        SlotSelectionView slotSelectionView = this.presenter.getSlotSelectionView();
        // With no view attached the error is dropped, known error types included.
        if (slotSelectionView != null) {
            if (!(error instanceof TreatmentAvailabilityError.NoAvailabilityError)) {
                if (error instanceof TreatmentAvailabilityError.PriceMismatchError) {
                    this.presenter.showErrorDialogWithCloseScreenAction(R.string.reschedule_error_price_mismatch);
                    return;
                }
                if (error instanceof TreatmentAvailabilityError.OrderInvalidError) {
                    this.presenter.showErrorDialogWithCloseScreenAction(R.string.reschedule_error_appointment_can_not_be_reschedule);
                    return;
                }
                if (error instanceof TreatmentAvailabilityError.AppointmentsNotContiguousError) {
                    this.presenter.showErrorDialogWithCloseScreenAction(R.string.reschedule_error_split_multiple_days);
                    return;
                }
                // Past cancellation and past reschedule errors skip this block and share the
                // cancelled message below; every other unrecognised type gets the snackbar.
                if (!(error instanceof TreatmentAvailabilityError.PastCancellationDateError) &&
                        !(error instanceof TreatmentAvailabilityError.PastRescheduleDateError)) {
                    // The fallback for unrecognised errors. Retry loads the slots again.
                    slotSelectionView.showSnackbarErrorWithRetry(R.string.search_error, () -> {
                        this.presenter.loadSlots();
                        // The retry callback is a Kotlin function type, so the lambda must return
                        // Unit.INSTANCE.
                        return Unit.INSTANCE;
                    });
                    return;
                }
                this.presenter.showErrorDialogWithCloseScreenAction(R.string.reschedule_error_appointment_has_been_cancelled);
                return;
            }
            // Reached only for NoAvailabilityError, which is tested before every other type.
            this.presenter.showErrorDialogWithCloseScreenAction(R.string.reschedule_error_no_availability);
        }
    }
}
