/*
 * Click handlers for the manage-my-booking section of a booking-details screen. Each instance
 * binds a presenter and the section's view entity, and mode picks one of three actions. Every
 * action reports to the presenter's tracker and then works through the presenter's view. The view
 * may be null; in that case the view steps are skipped, but tracking and state changes still
 * happen.
 */
package unnamed;

import com.ralmedor.marketplace.ui.activities.order.bookingdetails.BookingDetailsPresenter;
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.BookingDetailsView;
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities.BookingDetailsManageMyBookingViewEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BookingDetailsActions2 implements Function0 {
    public final int mode;
    public final BookingDetailsPresenter presenter;
    public final BookingDetailsManageMyBookingViewEntity entity;

    public BookingDetailsActions2(BookingDetailsPresenter presenter, BookingDetailsManageMyBookingViewEntity entity, int mode) {
        this.mode = mode;
        this.presenter = presenter;
        this.entity = entity;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                {
                    BookingDetailsPresenter presenter = this.presenter;
                    BookingDetailsManageMyBookingViewEntity entity = this.entity;
                    // When smart rebooking is not flagged nothing happens, not even tracking, so a
                    // second click after the flags are cleared is ignored.
                    if (entity.getShowSmartRebooking()) {
                        presenter.tracker.trackSmartRebookingCtaClick();
                        BookingDetailsView view = presenter.getView();
                        if (view != null) {
                            view.showSmartRebookingSurvey();
                        }
                        presenter.onSmartRebookingShown.invoke();
                        // Both the presenter flag and the entity flag are cleared before the
                        // refresh, so the redrawn view no longer treats smart rebooking as
                        // pending.
                        presenter.showSmartRebooking = Boolean.FALSE;
                        entity.setShowSmartRebooking(false);
                        // The view is read again rather than reused; if it is null now, only the
                        // refresh is skipped.
                        BookingDetailsView refreshedView = presenter.getView();
                        if (refreshedView != null) {
                            refreshedView.refreshBookingDetailsView(entity);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    BookingDetailsPresenter presenter = this.presenter;
                    BookingDetailsManageMyBookingViewEntity entity = this.entity;
                    // Tracking uses the presenter's current screen view type, and the calendar
                    // request carries the entity's order.
                    presenter.tracker.trackAddToCalendar(presenter.getScreenViewType());
                    BookingDetailsView view = presenter.getView();
                    if (view != null) {
                        view.checkPermissionsAndAddToCalendar(entity.getOrder());
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    BookingDetailsPresenter presenter = this.presenter;
                    BookingDetailsManageMyBookingViewEntity entity = this.entity;
                    // Tracking runs before the branch, so it is recorded for both overdue and
                    // normal orders.
                    presenter.tracker.trackManageBooking(presenter.getScreenViewType());
                    // Overdue orders go to the last-minute flow instead of manage booking; with no
                    // view they get no navigation at all.
                    if (entity.isOrderOverdue()) {
                        BookingDetailsView view = presenter.getView();
                        if (view != null) {
                            view.navigateToLastMinute();
                        }
                    } else {
                        presenter.openManageBooking();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
