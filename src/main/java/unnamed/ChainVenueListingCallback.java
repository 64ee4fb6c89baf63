/*
 * Reacts to presenter results by updating the presenter's view, with the kind fixed at
 * construction picking one of four branches. Kinds 0 and 1 hide progress after a voucher item or
 * an error arrives, and kind 2 fills the screen from a voucher item. Any other kind binds the
 * user's location. The view is fetched from the presenter on each call, so if it is absent at that
 * moment the step is skipped instead of failing, and nothing is stored between calls.
 */
package unnamed;

import android.location.Location;

import com.ralmedor.core.util.optional.Optional;
import com.ralmedor.marketplace.data.entities.SupplierChain;
import com.ralmedor.marketplace.data.entities.bookingdetails.items.VoucherOrderItem;
import com.ralmedor.marketplace.data.entities.myaccount.FeedVenue;
import com.ralmedor.marketplace.ui.activities.order.chainvenuelisting.ChainVenueListingPresenter;
import com.ralmedor.marketplace.ui.activities.order.chainvenuelisting.ChainVenueListingView;
import com.ralmedor.marketplace.ui.activities.order.chainvenuelisting.ChainVenueUiModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

// Several presenter callbacks in one class; kind selects which one runs.
public final class ChainVenueListingCallback implements Function1 {
    /**
     * Values 0, 1 and 2 pick fixed branches; every other value, including negatives, falls to the
     * location branch.
     */
    public final int kind;
    public final ChainVenueListingPresenter presenter;

    public ChainVenueListingCallback(ChainVenueListingPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0:
                {
                    // The item is only cast, not read; the cast still throws ClassCastException
                    // for an argument of another type.
                    VoucherOrderItem item = (VoucherOrderItem) p0;
                    ChainVenueListingView view = this.presenter.getView();
                    if (view != null) {
                        view.showProgress(false);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Throwable error = (Throwable) p0;
                    ChainVenueListingView view = this.presenter.getView();
                    if (view != null) {
                        view.showProgress(false);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    VoucherOrderItem item = (VoucherOrderItem) p0;
                    SupplierChain chain = item.getChain();
                    ChainVenueListingPresenter presenter = this.presenter;
                    // A missing chain leaves the toolbar text as it was, while the venue list is
                    // still bound below.
                    if (chain != null) {
                        ChainVenueListingView view = presenter.getView();
                        if (view != null) {
                            view.updateToolBarText(chain.getName());
                        }
                    }
                    ChainVenueListingView view = presenter.getView();
                    if (view != null) {
                        Iterable<FeedVenue> venues = (Iterable) item.getVenues();
                        // collectionSizeOrDefault uses the venue count as the initial capacity
                        // when venues is a Collection, and 10 otherwise.
                        ArrayList<ChainVenueUiModel> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(venues, 10));
                        for (FeedVenue venue : venues) {
                            // Each venue gets two ChainVenueActions built from the same venue and
                            // presenter, with the arguments in opposite orders, which select two
                            // different constructors.
                            list.add(presenter.getFeedVenueToChainVenueUiModelMapper().map(venue, new ChainVenueActions(venue, presenter),
                                    new ChainVenueActions(presenter, venue)));
                        }
                        view.bindVenuesChain(list);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // An empty Optional yields null, and then nothing is bound.
                    Location location = (Location) ((Optional) p0).orNull();
                    if (location != null) {
                        ChainVenueListingView view = this.presenter.getView();
                        if (view != null) {
                            view.bindUserLocation(location);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
