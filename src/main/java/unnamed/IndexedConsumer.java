/*
 * Adapts a Kotlin Function1 to an RxJava Consumer. accept casts the stored action to the concrete
 * type selected by index, then calls its invoke with the emitted item. Indexes 0 to 22 each name a
 * cast, and any other index uses VenueMenuMapper2. One class backs subscriptions for several
 * presenters, a view holder and two repositories, so the index must match the action type supplied
 * at construction.
 */
package unnamed;

import com.ralmedor.marketplace.data.repositories.RecentSearchesRepository;
import com.ralmedor.marketplace.data.repositories.VenueRepositoryImpl;
import com.ralmedor.marketplace.ui.activities.browse.treatments.TreatmentSearchPresenter;
import com.ralmedor.marketplace.ui.activities.browse.venuelist.VenueListPresenter;
import com.ralmedor.marketplace.ui.activities.checkout.checkout.payment.PaymentMethodsPresenter;
import com.ralmedor.marketplace.ui.activities.search.views.SearchVenueViewHolder;
import com.ralmedor.marketplace.ui.activities.venue.menu.VenueMenuPresenter;
import com.ralmedor.marketplace.ui.activities.venue.menu.VenueMenuPresenterAction;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class IndexedConsumer implements Consumer {
    /**
     * Must be an instance of the type that index selects. A mismatch does not fail at
     * construction; it throws ClassCastException on the first item accept receives.
     */
    public final Function1 action;
    /**
     * Fixed at construction. Several indexes share a cast: 0 to 2 use PayAtVenueCallback, 8 and 9
     * use ListMapper, and 12 and 13 use VenueListCallback2.
     */
    public final int index;

    public IndexedConsumer(Function1 function1, int i) {
        this.index = i;
        this.action = function1;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Each branch calls invoke exactly once and discards its result. An exception thrown by
        // invoke propagates out of accept unchanged.
        switch (this.index) {
            case 0:
                ((PayAtVenueCallback) this.action).invoke(obj);
                return;
            case 1:
                ((PayAtVenueCallback) this.action).invoke(obj);
                return;
            case 2:
                ((PayAtVenueCallback) this.action).invoke(obj);
                return;
            case 3:
                // Reading a Companion static field makes the JVM initialise that presenter class
                // first, if it is not initialised already.
                PaymentMethodsPresenter.Companion companion = PaymentMethodsPresenter.Companion;
                ((ObservableFactory) this.action).invoke(obj);
                return;
            case 4:
                RecentSearchesRepository.Companion companion2 = RecentSearchesRepository.Companion;
                ((SwitchFunction1) this.action).invoke(obj);
                return;
            case 5:
                ((DefaultEventCallback) this.action).invoke(obj);
                return;
            case 6:
                SearchVenueViewHolder.Companion companion3 = SearchVenueViewHolder.Companion;
                ((ActionCallback) this.action).invoke(obj);
                return;
            case 7:
                SearchVenueViewHolder.Companion companion4 = SearchVenueViewHolder.Companion;
                ((ErrorCallback) this.action).invoke(obj);
                return;
            case 8:
                TreatmentSearchPresenter.Companion companion5 = TreatmentSearchPresenter.Companion;
                ((ListMapper) this.action).invoke(obj);
                return;
            case 9:
                TreatmentSearchPresenter.Companion companion6 = TreatmentSearchPresenter.Companion;
                ((ListMapper) this.action).invoke(obj);
                return;
            case 10:
                TreatmentSearchPresenter.Companion companion7 = TreatmentSearchPresenter.Companion;
                ((Transformer2) this.action).invoke(obj);
                return;
            case 11:
                ((AppLinkLambda) this.action).invoke(obj);
                return;
            case 12:
                int i = VenueListPresenter.$stable;
                ((VenueListCallback2) this.action).invoke(obj);
                return;
            case 13:
                int i2 = VenueListPresenter.$stable;
                ((VenueListCallback2) this.action).invoke(obj);
                return;
            case 14:
                VenueMenuPresenter.Companion companion8 = VenueMenuPresenter.Companion;
                ((VenueMenuPresenterCallback) this.action).invoke(obj);
                return;
            case 15:
                VenueMenuPresenter.Companion companion9 = VenueMenuPresenter.Companion;
                ((VenueMenuPresenterCallback) this.action).invoke(obj);
                return;
            case 16:
                VenueMenuPresenter.Companion companion10 = VenueMenuPresenter.Companion;
                ((VenueMenuPresenterCallback) this.action).invoke(obj);
                return;
            case 17:
                VenueMenuPresenter.Companion companion11 = VenueMenuPresenter.Companion;
                ((VenueMenuPresenterCallback) this.action).invoke(obj);
                return;
            case 18:
                // Indexes 18 and 20 cast to VenueMenuPresenterAction, while 14 to 17, 19, 21 and
                // 22 cast to VenueMenuPresenterCallback; swapping these indexes would break the
                // cast.
                VenueMenuPresenter.Companion companion12 = VenueMenuPresenter.Companion;
                ((VenueMenuPresenterAction) this.action).invoke(obj);
                return;
            case 19:
                VenueMenuPresenter.Companion companion13 = VenueMenuPresenter.Companion;
                ((VenueMenuPresenterCallback) this.action).invoke(obj);
                return;
            case 20:
                VenueMenuPresenter.Companion companion14 = VenueMenuPresenter.Companion;
                ((VenueMenuPresenterAction) this.action).invoke(obj);
                return;
            case 21:
                VenueMenuPresenter.Companion companion15 = VenueMenuPresenter.Companion;
                ((VenueMenuPresenterCallback) this.action).invoke(obj);
                return;
            case 22:
                VenueMenuPresenter.Companion companion16 = VenueMenuPresenter.Companion;
                ((VenueMenuPresenterCallback) this.action).invoke(obj);
                return;
            // Covers every index above 22 and every negative index.
            default:
                VenueRepositoryImpl.Companion companion17 = VenueRepositoryImpl.Companion;
                ((VenueMenuMapper2) this.action).invoke(obj);
                return;
        }
    }
}
