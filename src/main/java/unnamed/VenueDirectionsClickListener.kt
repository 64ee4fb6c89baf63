/*
 * Click handler for a venue's directions button. It asks the presenter to open directions, then
 * tracks a click user event whose target is the venue id as text.
 */
package unnamed

import android.view.View
import com.zenrito.marketplace.core.analytics.Property
import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.core.analytics.UserEvent
import com.ralmedor.marketplace.ui.activities.venue.details.ui.VenueDetailsFragment

class VenueDirectionsClickListener(
    private val fragment: VenueDetailsFragment,
    private val venueId: Long
) : View.OnClickListener
{
    override fun onClick(view: View)
    {
        fragment.presenter.openDirectionsToVenue()
        // This runs after the presenter call, so if openDirectionsToVenue throws, no event is
        // recorded.
        fragment.twTrackingFactory.interactionTracker.track(
            UserEvent(
                screenView = ScreenView.VenueDetails,
                action = "click",
                target = venueId.toString(),
                product = Property.Found("directions_button")
            )
        )
    }
}
