/*
 * Rx completion action whose target and effect depend on kind. Kind 0 clears basket data held by a
 * basket repository. Kinds 1 and 2 hide the progress dialog of a booking-details or
 * menu-item-details view. Any other kind sets a field on a my-account pager presenter to false.
 * The target is stored as Object and cast in each branch, so the creator must pair kind and target
 * type correctly, or run throws ClassCastException.
 */
package unnamed;

import com.f2prateek.rx.preferences.Preference;
import com.ralmedor.marketplace.data.repositories.BasketRepository;
import com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountpager.MyAccountPagerPresenter;
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.BookingDetailsPresenter;
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.BookingDetailsView;
import com.ralmedor.marketplace.ui.activities.order.menudetails.MenuItemDetailsPresenter;
import com.ralmedor.marketplace.ui.activities.order.menudetails.MenuItemDetailsView;

import io.reactivex.functions.Action;

import java.util.Collection;
import java.util.Set;

public final class PresenterDismissAction implements Action {

    public final int kind;
    public final Object target;

    public PresenterDismissAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                BasketRepository basketRepository = (BasketRepository) this.target;
                // Deletes the stored preference behind each non-empty basket. The map is fetched
                // once for the emptiness check and again for the loop.
                if (!basketRepository.getNonEmptyBaskets().values().isEmpty()) {
                    Collection<Preference> backingSet = (Collection<Preference>) basketRepository.getNonEmptyBaskets().values();
                    for (Preference preference : backingSet) {
                        preference.delete();
                    }
                }
                // For every venue id recorded in the used-venues preference, clears that venue's
                // flow state. A null set is skipped.
                Set backingSet2 = (Set) basketRepository.usedVenuesPreference.get();
                if (backingSet2 != null) {
                    for (Number number : (Set<Number>) backingSet2) {
                        basketRepository.clearFlowState(number.longValue());
                    }
                }
                return;
            case 1:
                BookingDetailsView bookingDetailsView = ((BookingDetailsPresenter) this.target).getView();
                // A null view is skipped, so running the action without an attached view has no
                // effect.
                if (bookingDetailsView != null) {
                    bookingDetailsView.showOverlayProgressDialog(false);
                }
                return;
            case 2:
                MenuItemDetailsView menuItemDetailsView = ((MenuItemDetailsPresenter) this.target).getView();
                if (menuItemDetailsView != null) {
                    menuItemDetailsView.showProgressDialog(false);
                }
                return;
            // Any other kind sets the presenter's field l to false.
            default:
                ((MyAccountPagerPresenter) this.target).l.set(false);
                return;
        }
    }
}
