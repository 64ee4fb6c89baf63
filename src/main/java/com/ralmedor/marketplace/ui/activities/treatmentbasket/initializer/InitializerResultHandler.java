/*
 * Handles the two outcomes of the basket initializer's Rx stream for the presenter it holds, and
 * kind picks the branch: 0 handles the success value and any other kind handles an error. On
 * success it reads the presenter's TreatmentBasketStore. It then either lists the unavailable and
 * remaining treatments on the attached view or moves on through navigateNext. On error it tracks
 * reschedule failures and shows a generic error snackbar. Both branches do nothing when no view is
 * attached.
 */
package com.ralmedor.marketplace.ui.activities.treatmentbasket.initializer;

import android.view.View;
import com.zenrito.marketplace.core.analytics.UserEvents;
import com.zenrito.marketplace.core.analytics.trackers.InteractionTracker;
import com.zenrito.marketplace.resources.R;
import com.ralmedor.core.util.optional.Optional;
import com.ralmedor.marketplace.data.entities.menu.ExtendedTreatment;
import com.ralmedor.marketplace.domain.order.RescheduleErrorResult;
import com.ralmedor.marketplace.domain.treatmentbasket.TreatmentBasketStore;
import com.ralmedor.marketplace.ui.util.ErrorUiUtils;
import com.ralmedor.marketplace.ui.util.StringUtils;

import rx.functions.Action1;

import unnamed.ClickDispatcher2;
import unnamed.ActionConsumer2;

public final class InitializerResultHandler implements Action1 {
    /**
     * Picks the branch in call. 0 runs the success path, and any other value runs the error path,
     * which casts its argument to Throwable.
     */
    public final int kind;
    public final InitializerScreen.Presenter presenter;

    public InitializerResultHandler(InitializerScreen.Presenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void call(Object obj) {
        switch (this.kind) {
            case 0: {
                // The emitted value is not read on this path; everything shown comes from the
                // store.
                InitializerScreen.Presenter presenter = this.presenter;
                TreatmentBasketStore store = presenter.treatmentBasketStore;
                if (presenter.attachedView() != null) {
                    // When there are no unavailable items the screen skips its list and calls
                    // navigateNext(true). With at least one, nothing navigates from here.
                    if (!store.getUnavailableItems().isEmpty()) {
                        presenter.toolbarPresenter.update(new ActionConsumer2(7));
                        // Chooses the message for every unavailable row. With 2 unavailable and 1
                        // remaining treatment, both rows get the multiple-services string; with 0
                        // remaining, they get the single-service string.
                        boolean hasAvailableTreatments = store.getTreatments().size() > 0;
                        for (ExtendedTreatment treatment : store.getUnavailableItems()) {
                            presenter.attachedView().addUnavailableTreatment(treatment.getName(),
                                    hasAvailableTreatments ? R.string.venue_basket_error_service_unavailable_multiple
                                            : R.string.venue_basket_error_service_unavailable_single, true);
                        }
                        // The divider, the available rows and the bottom button appear only when
                        // at least one treatment remains. With none, only the unavailable rows are
                        // added.
                        if (hasAvailableTreatments) {
                            presenter.attachedView().addDivider();
                            for (ExtendedTreatment treatment : store.getTreatments()) {
                                presenter.attachedView().addAvailableTreatment(treatment.getName(), treatment.getPriceRange());
                            }
                            // The button state is given the count of remaining treatments, for
                            // example 3 when three are left.
                            presenter.attachedView().setBottomButtonState(store.getTreatments().size());
                        }
                    } else {
                        presenter.navigateNext(true);
                    }
                }
                return;
            }
            default: {
                InitializerScreen.Presenter presenter = this.presenter;
                // The error path expects a Throwable; any other value makes this cast throw
                // ClassCastException.
                Throwable error = (Throwable) obj;
                if (presenter.attachedView() != null) {
                    // Only errors that the converter maps to RescheduleErrorResult are tracked.
                    // Other errors go straight to the snackbar.
                    Optional<RescheduleErrorResult> rescheduleError = presenter.apiErrorConverter.firstErrorName(error, RescheduleErrorResult.class);
                    if (rescheduleError.isPresent()) {
                        // Tracked in English regardless of the device locale
                        String errorMessage = StringUtils.getStringByLocale(presenter.attachedView().getContext(),
                                rescheduleError.get().getRescheduleErrorStringRes(), "en");
                        InteractionTracker.instance.track(UserEvents.ManageMyBooking.RescheduleBookingDateTimeFailed, errorMessage);
                    }
                    // The snackbar is shown for every error while a view is attached, tracked or
                    // not. Its click handler is built from the presenter and 3.
                    ErrorUiUtils.showErrorSnackbar(presenter.attachedView(), R.string.error_generic, new ClickDispatcher2(presenter, 3));
                    return;
                }
                return;
            }
        }
    }
}
