/*
 * Tracks taps on items in the venue employee bottom sheet. The constructor stores a case, the
 * bottom sheet, an event builder, the item's position and the item. onClick builds one interaction
 * event from these and sends it through the sheet's tracker. Case 0 reports a treatment category
 * and case 1 a portfolio sentiment; any other case does nothing.
 */
package unnamed

import android.view.View
import com.zenrito.marketplace.core.analytics.Property
import com.zenrito.marketplace.core.analytics.UserEventBuilder
import com.zenrito.marketplace.feature.venue.team.data.VenueEmployeeTreatmentCategory
import com.ralmedor.marketplace.data.entities.PortfolioSentiment
import com.ralmedor.marketplace.ui.activities.venue.details.ui.employee.VenueEmployeeBottomSheet

// Click handler whose behaviour is selected by caseId. The other cases stand in
// OptionClickListenerLibraryParts.
class OptionClickListener : View.OnClickListener {
    val caseId: Int
    val target: Any?
    val data: Any?
    val position: Int
    val item: Any?

    constructor(position: Int, caseId: Int, target: Any?, data: Any?, item: Any?) {
        this.caseId = caseId
        this.target = target
        this.data = data
        this.position = position
        this.item = item
    }

    override fun onClick(view: View) {
        when (caseId) {
            0 -> {
                val venueEmployeeBottomSheet = target as VenueEmployeeBottomSheet
                val userEventBuilder = data as UserEventBuilder
                val venueEmployeeTreatmentCategory = item as VenueEmployeeTreatmentCategory
                // Action names are one-based: position 0 gives "click_1" and position 3 gives
                // "click_4". The label is the category id as text, under the stylist_services
                // property.
                venueEmployeeBottomSheet.twTrackingFactory.interactionTracker.track(userEventBuilder.action("click_" + (position + 1)).property(Property.Found("stylist_services")).label(venueEmployeeTreatmentCategory.id.toString()).build())
                return
            }
            1 -> {
                val venueEmployeeBottomSheet2 = target as VenueEmployeeBottomSheet
                val userEventBuilder2 = data as UserEventBuilder
                val portfolioSentiment = item as PortfolioSentiment
                // Here the label joins the sentiment id and count with an underscore, so id 7 and
                // count 12 give "7_12", under the stylist_sentiments property.
                venueEmployeeBottomSheet2.twTrackingFactory.interactionTracker.track(userEventBuilder2.action("click_" + (position + 1)).property(Property.Found("stylist_sentiments")).label("${portfolioSentiment.id}_${portfolioSentiment.count}").build())
                return
            }
        }
    }
}
