/*
 * Holds two steps of the order-cancellation flow as Function1 instances bound to one presenter.
 * Kind 0 receives a CancellationResult, removes the order's calendar event when the cancellation
 * succeeded and calendar access is granted, and passes the result on in an rx Observable. Any
 * other kind receives an Order, records a screen view for the confirmation screen and, when the
 * order carries a refund deadline, builds a cancellation banner model and binds it to the view.
 */
package unnamed;

import com.zenrito.marketplace.core.analytics.ScreenView;
import com.zenrito.marketplace.core.analytics.trackers.ScreenTracker;
import com.ralmedor.marketplace.data.entities.bookingdetails.CancellationResult;
import com.ralmedor.marketplace.data.entities.bookingdetails.Order;
import com.ralmedor.marketplace.data.entities.bookingdetails.OrderCancellationPolicy;
import com.ralmedor.marketplace.data.entities.myaccount.FeedVenue;
import com.ralmedor.marketplace.domain.checkout.CalendarInteractor;
import com.ralmedor.marketplace.ui.activities.order.confirmcancellation.CancellationBannerPaymentType;
import com.ralmedor.marketplace.ui.activities.order.confirmcancellation.CancellationBannerUiModel;
import com.ralmedor.marketplace.ui.activities.order.confirmcancellation.ConfirmCancellationPresenter;
import com.ralmedor.marketplace.ui.activities.order.confirmcancellation.ConfirmCancellationView;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.threeten.bp.ZonedDateTime;

import rx.Observable;

public final class ConfirmCancellationLambda implements Function1 {
    public final int kind;
    public final ConfirmCancellationPresenter presenter;

    /**
     * kind picks the branch in invoke: 0 is the result handler, and every other value is the order
     * handler.
     */
    public ConfirmCancellationLambda(ConfirmCancellationPresenter confirmCancellationPresenter, int i) {
        this.kind = i;
        this.presenter = confirmCancellationPresenter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                CancellationResult cancellationResult = (CancellationResult) obj;
                if (cancellationResult instanceof CancellationResult.SUCCESS) {
                    ConfirmCancellationPresenter confirmCancellationPresenter = this.presenter;
                    // getView can return null when no view is attached, and the calendar step is
                    // then skipped, as it is without WRITE_CALENDAR.
                    ConfirmCancellationView confirmCancellationView = (ConfirmCancellationView) confirmCancellationPresenter.getView();
                    CalendarInteractor calendarInteractor = confirmCancellationPresenter.calendarInteractor;
                    if (confirmCancellationView != null && confirmCancellationView.checkPermission("android.permission.WRITE_CALENDAR")) {
                        ConfirmCancellationView confirmCancellationView2 = (ConfirmCancellationView) confirmCancellationPresenter.getView();
                        // The view is fetched again for the READ_CALENDAR check, so both
                        // permissions must be granted before the calendar is touched.
                        if (confirmCancellationView2 != null && confirmCancellationView2.checkPermission("android.permission.READ_CALENDAR")) {
                            CancellationResult.SUCCESS success = (CancellationResult.SUCCESS) cancellationResult;
                            // The event id is looked up from the new order only after
                            // isOrderAddedToCalendar confirms that the order is present.
                            if (calendarInteractor.isOrderAddedToCalendar(success.getNewOrder())) {
                                calendarInteractor.deleteEvent(calendarInteractor.getEventIdForOrderID(success.getNewOrder()));
                            }
                        }
                    }
                }
                // Failed results and successes that skipped the calendar work pass through
                // unchanged, and the Observable emits this one item.
                return Observable.just(cancellationResult);
            default:
                Order order2 = (Order) obj;
                FeedVenue venue = order2.getVenue();
                ConfirmCancellationPresenter confirmCancellationPresenter2 = this.presenter;
                // With a venue, the screen view carries the venue's id as context; without one,
                // the plain screen view is tracked.
                if (venue != null) {
                    ScreenTracker screenTracker = confirmCancellationPresenter2.twTrackingFactory.getScreenTracker();
                    ScreenTracker.ScreenViewEventBuilder builder = ScreenTracker.Instance.builder(ScreenView.OrderCancellationConfirmation);
                    FeedVenue venue2 = order2.getVenue();
                    // The venue is read a second time here, and if that read is null the context
                    // id is 0.
                    screenTracker.track(builder.withVenueContext(venue2 != null ? venue2.getId() : 0L));
                } else {
                    confirmCancellationPresenter2.twTrackingFactory.getScreenTracker().track(ScreenView.OrderCancellationConfirmation);
                }
                OrderCancellationPolicy cancellationPolicy = order2.getCancellationPolicy();
                ZonedDateTime cancellationWithRefundDate = cancellationPolicy != null ? cancellationPolicy.getCancellationWithRefundDate() : null;
                // The banner needs both a policy and its refund date; if either is missing, or no
                // view is attached, nothing is bound.
                if (cancellationPolicy != null && cancellationWithRefundDate != null) {
                    ConfirmCancellationView confirmCancellationView3 = (ConfirmCancellationView) confirmCancellationPresenter2.getView();
                    if (confirmCancellationView3 != null) {
                        // Payment type: pay at venue with payment protection gives PAV_WITH_PP,
                        // pay at venue without it gives PAV, and anything else gives PREPAY. The
                        // last argument is the first policy detail, or null when that list is
                        // empty.
                        confirmCancellationView3.bindCancellationPolicy(new CancellationBannerUiModel(order2.isCancellationPossibleWithRefund(), cancellationWithRefundDate, order2.isPayAtVenue() && order2.getPaymentProtection() != null ? CancellationBannerPaymentType.PAV_WITH_PP : order2.isPayAtVenue() ? CancellationBannerPaymentType.PAV : CancellationBannerPaymentType.PREPAY, cancellationPolicy.isCreditAllowed(), cancellationPolicy.getReasons(), CollectionsKt.firstOrNull(cancellationPolicy.cancellationPolicy.getDetails())));
                    }
                }
                // Returns Unit whether or not a banner was bound; the screen view has been tracked
                // in either case.
                return Unit.INSTANCE;
        }
    }
}
