/*
 * Toggles a venue type's description inside a VenueTypeLayout on click and records the change: the
 * description's current visibility decides whether it is hidden with the expand icon rotated back
 * to 0 degrees or shown with the icon turned to 180 degrees, and each branch sends a UserEvent
 * through InteractionTracker.
 */
package unnamed

import android.view.View
import com.zenrito.marketplace.core.analytics.Property
import com.zenrito.marketplace.core.analytics.UserEvent
import com.zenrito.marketplace.core.analytics.Value
import com.zenrito.marketplace.core.analytics.trackers.InteractionTracker
import com.zenrito.marketplace.extensions.gone
import com.zenrito.marketplace.extensions.isVisible
import com.zenrito.marketplace.extensions.visible
import com.ralmedor.marketplace.ui.activities.venue.model.VenueTypeUiModel
import com.ralmedor.marketplace.ui.util.venuelisting.VenueTypeLayout

class VenueTypeClickListener(
    val layout: VenueTypeLayout,
    val venueType: VenueTypeUiModel,
    val venueTypeId: Long,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // The event value carries venueType.id, while the label uses the separate venueTypeId
        // field, so both ids appear in each event.
        val value = Value.Found(venueType.id)

        // Visibility is read before it changes, so each click flips the state and the tracked
        // action names the new state.
        if (layout.binding.venueTypeDescription.isVisible) {
            layout.binding.venueTypeExpandIcon.animate().rotation(0f)
            layout.binding.venueTypeDescription.gone()

            InteractionTracker.instance.track(
                UserEvent(
                    screenView = layout.screenView,
                    action = "collapse",
                    label = venueTypeId.toString(),
                    property = Property.Found("venue_type"),
                    value = value,
                ),
            )
        } else {
            layout.binding.venueTypeExpandIcon.animate().rotation(180f)
            layout.binding.venueTypeDescription.visible()

            InteractionTracker.instance.track(
                UserEvent(
                    screenView = layout.screenView,
                    action = "expand",
                    label = venueTypeId.toString(),
                    property = Property.Found("venue_type"),
                    value = value,
                ),
            )
        }
    }
}
