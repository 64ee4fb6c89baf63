/*
 * Wraps a request to open venue reviews, tagged with the venue-menu trigger context, as a
 * no-argument function that returns Unit.
 */
package unnamed;

import com.zenrito.marketplace.core.analytics.data.entity.TriggerContext;
import com.ralmedor.marketplace.ui.activities.venue.menu.VenueMenuAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VenueMenuReviewsOpener implements Function0 {
    public final int mode;
    public final VenueMenuAdapter adapter;

    public VenueMenuReviewsOpener(VenueMenuAdapter venueMenuAdapter, int i) {
        this.mode = i;
        this.adapter = venueMenuAdapter;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // The listener is fetched from the adapter on every call rather than captured, so
                // whichever listener the adapter holds at call time is used; both modes do the
                // same thing.
                this.adapter.getVenueMenuAdapterListener$app_prodRelease().openVenueReviews(TriggerContext.VENUE_MENU);
                return Unit.INSTANCE;
            default:
                this.adapter.getVenueMenuAdapterListener$app_prodRelease().openVenueReviews(TriggerContext.VENUE_MENU);
                return Unit.INSTANCE;
        }
    }
}
