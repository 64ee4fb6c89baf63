/*
 * Handles a tap on one photo of an employee portfolio. It builds the list of large image URLs,
 * opens the full-screen viewer at the tapped index and records a click event, with the sheet,
 * model and event builder taken from the constructor and the tapped index from invoke.
 */
package unnamed

import com.zenrito.marketplace.core.analytics.Property
import com.zenrito.marketplace.core.analytics.UserEventBuilder
import com.zenrito.marketplace.feature.venue.team.data.VenueEmployeeUiModel
import com.ralmedor.marketplace.ui.activities.venue.details.ui.employee.VenueEmployeeBottomSheet
import com.ralmedor.marketplace.ui.widget.fullscreenimageview.FullScreenImageViewActivity

/**
 * Behaviour is picked by kind, and first, second and third are cast to the types that branch
 * expects, so arguments built for another kind fail with ClassCastException.
 * The other kinds stand in MultiLambdaFunctionLibraryParts.
 */
class MultiLambdaFunction(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int
) : (Int) -> Unit {
    /**
     * Only kind 3 does anything here; any other kind returns without effect.
     */
    override fun invoke(p1: Int) {
        when (this.kind) {
            3 -> {
                val sheet = first as VenueEmployeeBottomSheet
                val model = second as VenueEmployeeUiModel
                val builder = third as UserEventBuilder
                val position = p1
                val context = sheet.context
                val imageUrls = ArrayList<String>()
                for (image in model.employeePortfolioImages) {
                    // A missing URL becomes an empty string instead of being dropped, so list
                    // indexes keep matching the tapped position.
                    imageUrls.add(image.bigImageUrl ?: "")
                }
                // The viewer gets the URL array, the start index and a close event built from the
                // same builder.
                FullScreenImageViewActivity.launch(
                    context,
                    imageUrls.toTypedArray(),
                    position,
                    builder.action("close").property(Property.Found("stylist_portfolio_photos")).build()
                )
                // The click action is one-based: tapping position 0 records click_1, position 2
                // records click_3.
                sheet.twTrackingFactory.interactionTracker.track(
                    builder.property(Property.Found("stylist_portfolio_photos"))
                        .action("click_" + (position + 1)).build()
                )
                Unit
            }
        }
    }
}
