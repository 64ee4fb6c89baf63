/*
 * Turns a kind number into one of the booking details presenter's callbacks, so one class can
 * serve wherever a single-argument function is expected. invoke casts the incoming value to the
 * type that kind needs, so a wrong argument fails with a cast error when the callback runs. Most
 * kinds act on the presenter's view, trackers and interactors and return Unit, while kind 8
 * returns a stream and kind 10 returns a Boolean. Kind 10 and the default share the presenter's
 * review flag: the default stores it and kind 10 reads it.
 */
package unnamed

import android.Manifest
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.util.rx.RxUtils
import com.ralmedor.core.util.optional.Optional
import com.ralmedor.marketplace.data.entities.bookingdetails.Order
import com.ralmedor.marketplace.data.entities.bookingdetails.OrderItem
import com.ralmedor.marketplace.data.entities.bookingdetails.items.TreatmentOrderItem
import com.ralmedor.marketplace.domain.order.RescheduleOrderItemResult
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.BookingDetailsPresenter
import com.ralmedor.marketplace.ui.util.StringUtils
import org.threeten.bp.Duration
import rx.schedulers.Schedulers
import timber.log.Timber

/**
 * Callbacks of [BookingDetailsPresenter]; [kind] selects which one this instance runs.
 */
class BookingDetailsCallback(
    val presenter: BookingDetailsPresenter,
    val kind: Int
) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? =
        when (kind) {
            // The value must be a reschedule result; the handler branches on whether it carries an
            // error.
            0 -> onRescheduleConfirmed(value as RescheduleOrderItemResult)
            1 -> {
                // Logs the failure both to Timber and to the presenter's crash reporter wrapper.
                val throwable = value as Throwable?
                Timber.e(throwable)
                presenter.crashlyticsWrapper.logException(throwable!!)
                Unit
            }
            2 -> {
                presenter.view?.showOverlayProgressDialog(true)
                Unit
            }
            // Kinds 3 and 4 both hide the overlay progress dialog that kind 2 shows.
            3 -> {
                presenter.view?.showOverlayProgressDialog(false)
                Unit
            }
            4 -> {
                presenter.view?.showOverlayProgressDialog(false)
                Unit
            }
            5 -> {
                // The pair carries the items to share as first and the share text as second; the
                // venue name is read from the presenter's venue holder when the share runs.
                val shareData = value as Pair<*, *>
                @Suppress("UNCHECKED_CAST")
                presenter.view?.performShare(
                    shareData.first as List<Nothing>,
                    shareData.second as String,
                    presenter.venue.get().name
                )
                Unit
            }
            6 -> {
                presenter.addToCalendarClicked(value as Order)
                Unit
            }
            7 -> {
                // The add-to-calendar action is hidden only once the order is already in the
                // calendar; otherwise it stays visible.
                if (presenter.calendarInteractor.isOrderAddedToCalendar(value as Order)) {
                    presenter.view?.hideAddToCalendar()
                }
                Unit
            }
            // Returns the booking details stream set to subscribe on the IO scheduler; nothing
            // runs until a caller subscribes.
            8 -> presenter.orderInteractor.getBookingDetails().subscribeOn(Schedulers.io())
            9 -> onVenueMenuButtonClicked(value as Int)
            // True only when value is true and the stored review flag is not false, so a flag that
            // was never set counts as allowed.
            10 -> (value as Boolean) && presenter.canLeaveReviewFlag != false
            else -> {
                // Stores the flag that kind 10 reads; null is stored as null.
                presenter.canLeaveReviewFlag = value as Boolean?
                Unit
            }
        }

    // Booking Reschedule - Begins

    private fun onRescheduleConfirmed(rescheduleResult: RescheduleOrderItemResult) {
        if (rescheduleResult.error.isPresent()) {
            // The error's string resource is resolved in the user's locale for tracking, while the
            // snackbar gets the raw resource id.
            val rescheduleErrorResult = rescheduleResult.error.get()
            val errorMessage = if (null != rescheduleErrorResult) StringUtils.getStringByLocale(presenter.context, rescheduleErrorResult.rescheduleErrorStringRes) else null
            presenter.bookingDetailsTracker.trackRescheduleBookingFailed(errorMessage)
            presenter.view?.showErrorSnackbar(rescheduleResult.error.get().rescheduleErrorStringRes)

        } else {
            val rescheduleConfig = presenter.bookingConfig
            val calendarInteractor = presenter.calendarInteractor
            val orderInteractor = presenter.orderInteractor
            // Clears the proposed reschedule items once the reschedule has gone through.
            rescheduleConfig.proposedRescheduleItems = emptyList()
            // Blocks the calling thread until the account order stream emits its first value.
            val orderToUpdate = orderInteractor.getAccountOrder().toBlocking().first()

            // Defines status string order depending on Reschedule status
            val successStatusStringRes: Int = if (orderToUpdate.isReschedulePending) {
                R.string.booking_details_reschedule_status_pending
            } else {
                R.string.booking_details_reschedule_status_success
            }
            val successfullyRescheduledStatus = StringUtils.getStringByLocale(presenter.context, successStatusStringRes)
            presenter.bookingDetailsTracker.trackRescheduleBookingConfirmed(successfullyRescheduledStatus)
            // With no view attached the permission counts as missing, so the calendar is left
            // alone.
            val hasCalendarPermission = presenter.view?.checkPermission(Manifest.permission.WRITE_CALENDAR) ?: false
            val hasSentOrderToCalendar = calendarInteractor.isOrderAddedToCalendar(rescheduleResult.order)
            // The calendar event is moved only when the app may write to the calendar and the
            // order was sent there before.
            if (hasCalendarPermission && hasSentOrderToCalendar) {
                // Only the first item's type is checked; the last item is cast to a treatment item
                // as well.
                if (orderToUpdate.items[0].type == OrderItem.Type.TREATMENT) {
                    val startdateTime = ((orderToUpdate.items[0]).data as TreatmentOrderItem).appointment.start
                    val date = ((orderToUpdate.items[0]).data as TreatmentOrderItem).appointment.date
                    val lastEventDateTime = (orderToUpdate.items[orderToUpdate.items.size - 1]).data
                            as TreatmentOrderItem
                    // Spans from the first item's start to the last item's end, so 10:00 to 11:30
                    // gives 90 minutes.
                    val duration = Duration.between(((orderToUpdate.items[0]).data as TreatmentOrderItem).appointment.start, lastEventDateTime.appointment.end)
                    val eventID = calendarInteractor.getEventIdForOrderID(rescheduleResult.order)
                    calendarInteractor
                            .updateEvent(eventID, date, startdateTime, Optional.of(duration))
                }
            }
            presenter.view?.showSuccessRescheduleMessage(successStatusStringRes)
            // The order cache is invalidated before the booking details reload is started.
            orderInteractor.invalidateCache()
            presenter.loadBookingDetails(true)
        }


    }

    // Booking Reschedule - Ends

    private fun onVenueMenuButtonClicked(venueCredit: Int) {
        val bookingDetailsTracker = presenter.bookingDetailsTracker
        bookingDetailsTracker.trackChooseYourVenue()
        bookingDetailsTracker.trackReviewPrompt(venueCredit)
        // Loads the account order on the async schedulers; the result and venueCredit go to the
        // account order callback, errors to a separate action.
        presenter.orderInteractor.getAccountOrder()
                .compose(RxUtils.applyAsyncSchedulers())
                .subscribe(FunctionAction(AccountOrderCallback(presenter, venueCredit, 0), 25), SimpleAction(28))
    }
}
