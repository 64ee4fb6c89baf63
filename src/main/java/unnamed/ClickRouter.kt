package unnamed

import android.view.View
import com.zenrito.marketplace.feature.feedback.review.ui.ReviewPageCallbacks
import com.ralmedor.marketplace.ui.activities.authentication.accountverification.AccountVerificationScreen
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities.BookingDetailsTreatmentSummaryViewEntity

/*
* Click listener shared by several views; [action] selects the handler run for [target]. The other
* actions stand in ClickRouterLibraryParts.
*/
class ClickRouter(
        val target: Any,
        val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Each branch casts target without a check, so an action paired with the wrong target type
        // throws ClassCastException on click.
        when (action) {
            1 -> (target as AccountVerificationScreen.Presenter).verify()
            8 -> (target as BookingDetailsTreatmentSummaryViewEntity).onActionClick?.invoke()
            17 -> (target as ReviewPageCallbacks).navigateToReferAFriend()
        }
    }
}
