/*
 * Click handler for the control that expands a venue's collapsed amenities list. It first expands
 * the container in place, then records one interaction event. The event label is the total count
 * of grouped amenities across all UI items, and its value is the collapsed height.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import com.zenrito.marketplace.core.analytics.Property
import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.core.analytics.UserEvent
import com.zenrito.marketplace.core.analytics.Value
import com.ralmedor.marketplace.ui.activities.venue.details.ui.amenities.AmenityUiModel
import com.ralmedor.marketplace.ui.activities.venue.details.ui.amenities.VenueAmenitiesUiModel
import com.ralmedor.marketplace.ui.activities.venue.details.ui.amenities.VenueAmenitiesView

class SeeAllAmenitiesClickListener(
    val amenitiesView: VenueAmenitiesView,
    val collapsedHeight: Long,
    val uiModel: VenueAmenitiesUiModel,
    val trackingFactory: TwTrackingFactory
) : View.OnClickListener {

    override fun onClick(view: View) {
        amenitiesView.binding.run {
            // Expanding removes the foreground overlay, hides the CTA and lets the container wrap
            // all its rows.
            amenitiesContainer.setForeground(null)
            seeAllAmenitiesCta.setVisibility(View.GONE)
            amenitiesContainer.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT
            // Changing the height inside the layout params does not start a new measure pass by
            // itself, so a layout is requested explicitly.
            amenitiesContainer.requestLayout()
            // For example, two items holding 3 and 4 grouped amenities produce the label "7".
            trackingFactory.interactionTracker.track(
                UserEvent(
                    ScreenView.VenueDetails,
                    "click",
                    uiModel.items
                        .flatMap(AmenityUiModel::groupAmenities)
                        .size.toString(),
                    property = Property.Found("all_amenities_button"),
                    value = Value.Found(collapsedHeight.toDouble())
                )
            )
        }
    }
}
