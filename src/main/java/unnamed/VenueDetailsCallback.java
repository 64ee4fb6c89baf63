/*
 * Passes loaded venue data to a presenter's view as a Kotlin Function1 chosen by a selector.
 * Selector 0 takes a Venue and asks the view to open its location. Any other selector takes a Pair
 * of a VenueModelUI and a Venue, binds each part of the UI from them and stores the Venue on the
 * presenter. Each view call is skipped when the presenter has no view at that moment.
 */
package unnamed;

import com.ralmedor.marketplace.data.entities.Venue;
import com.ralmedor.marketplace.data.entities.listing.GeoCode;
import com.ralmedor.marketplace.ui.activities.browse.model.VenueModelUI;
import com.ralmedor.marketplace.ui.activities.venue.details.presentation.VenueDetailsPresenter;
import com.ralmedor.marketplace.ui.activities.venue.details.ui.VenueDetailsView;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VenueDetailsCallback implements Function1 {

    public final int variant;

    public final VenueDetailsPresenter presenter;

    public VenueDetailsCallback(VenueDetailsPresenter venueDetailsPresenter, int variant) {
        this.variant = variant;
        this.presenter = venueDetailsPresenter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // The point is read even when no view is attached; only the launch itself depends
                // on the view.
                GeoCode point = ((Venue) obj).getLocation().getPoint();
                VenueDetailsView view8 = this.presenter.getView();
                if (view8 != null) {
                    view8.launchLocationIntent(point.latitude(), point.longitude());
                }
                return Unit.INSTANCE;
            default:
                Pair pair = (Pair) obj;
                VenueModelUI venueModelUI = (VenueModelUI) pair.getFirst();
                VenueDetailsPresenter venueDetailsPresenter = this.presenter;
                // getView is read again before every bind, so if it turns null part way through,
                // the remaining binds are skipped and the earlier ones stay applied.
                VenueDetailsView view9 = venueDetailsPresenter.getView();
                if (view9 != null) {
                    view9.bindVenue(venueModelUI);
                }
                VenueDetailsView view10 = venueDetailsPresenter.getView();
                if (view10 != null) {
                    view10.bindEmployees(venueModelUI);
                }
                VenueDetailsView view11 = venueDetailsPresenter.getView();
                if (view11 != null) {
                    view11.bindAccolades(venueModelUI);
                }
                VenueDetailsView view12 = venueDetailsPresenter.getView();
                if (view12 != null) {
                    view12.bindDistanceToVenue(venueModelUI.getFromLocationDistance());
                }
                VenueDetailsView view13 = venueDetailsPresenter.getView();
                if (view13 != null) {
                    view13.bindAmenities(venueModelUI);
                }
                Venue venue = (Venue) pair.getSecond();
                // Stored on the presenter whether or not a view is attached, and before the
                // opening-hours and map-tracking binds that use this venue.
                venueDetailsPresenter.venue = venue;
                VenueDetailsView view14 = venueDetailsPresenter.getView();
                if (view14 != null) {
                    view14.bindOpeningHours(venue.getOpeningHours());
                }
                VenueDetailsView view15 = venueDetailsPresenter.getView();
                if (view15 != null) {
                    // The venue goes straight into the callback with selector 8 instead of being
                    // read back from presenter.venue.
                    view15.bindMapOnClickTrackingEvent(new TextFieldMagnifierCallback(8, venueDetailsPresenter, venue));
                }
                VenueDetailsView view16 = venueDetailsPresenter.getView();
                if (view16 != null) {
                    // The attribution flag is read from the presenter's translator on each invoke,
                    // not cached here.
                    view16.showGoogleTranslateAttribution(venueDetailsPresenter.textTranslator.isTranslatorEnabled());
                }
                return Unit.INSTANCE;
        }
    }
}
