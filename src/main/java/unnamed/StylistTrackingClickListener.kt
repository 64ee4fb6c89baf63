/*
 * Sends an interaction analytics event when a venue employee sheet element is clicked. It uses the
 * sheet's tracking factory and the supplied builder. Kind 0 tags the event as a stylist rating
 * click, and every other kind tags it as a stylist picture click.
 */
package unnamed

import android.view.View
import com.zenrito.marketplace.core.analytics.Property
import com.zenrito.marketplace.core.analytics.UserEventBuilder
import com.ralmedor.marketplace.ui.activities.venue.details.ui.employee.VenueEmployeeBottomSheet

class StylistTrackingClickListener : View.OnClickListener {
    val sheet: VenueEmployeeBottomSheet
    val builder: UserEventBuilder
    val kind: Int

    constructor(
        sheet: VenueEmployeeBottomSheet,
        builder: UserEventBuilder,
        kind: Int
    ) {
        this.sheet = sheet
        this.builder = builder
        this.kind = kind
    }

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                // The tracker is looked up on each click rather than stored, so it follows
                // whatever factory the sheet holds at that moment.
                val trackingFactory = sheet.twTrackingFactory
                val tracker = trackingFactory.interactionTracker
                val event = builder.property(Property.Found("stylist_rating")).build()
                tracker.track(event)
            }

            else -> {
                val trackingFactory = sheet.twTrackingFactory
                val tracker = trackingFactory.interactionTracker
                // Only the property string differs between the branches.
                val event = builder.property(Property.Found("stylist_picture")).build()
                tracker.track(event)
            }
        }
    }
}
