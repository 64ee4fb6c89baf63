/*
 * Handles a click on a booking-details view in one of three ways picked by mode: 0 opens the app
 * settings screen, 1 triggers a back press through the activity's dispatcher, and any other value
 * collects the activities that can handle the fragment's share intent and passes them to the
 * presenter as share parameters.
 */
package unnamed

import android.view.View
import com.zenrito.marketplace.util.Intents
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.BookingDetailsFragment
import com.ralmedor.marketplace.ui.activities.venue.menu.sharing.ShareLinkFactoryParams

class BookingActionListener(
    private val fragment: BookingDetailsFragment,
    private val mode: Int,
) : View.OnClickListener {
    /**
     * Every branch calls requireContext or requireActivity, so a click after the fragment is
     * detached throws IllegalStateException.
     */
    override fun onClick(v: View) {
        when (mode) {
            0 -> fragment.startActivity(
                Intents.appSettings(fragment.requireContext())
            )

            1 -> fragment.requireActivity()
                .onBackPressedDispatcher
                .onBackPressed()

            else -> {
                val pm = fragment.requireContext().packageManager
                // A flags value of 0 applies no extra match filter, and when no app matches, an
                // empty list still goes to shareVenue.
                val apps = pm.queryIntentActivities(fragment.shareIntent, 0)

                val shareParams = apps.map {
                    ShareLinkFactoryParams(
                        inputPackageName = it.activityInfo.packageName,
                        inputComponentName = it.activityInfo.name,
                        outputLabeledIntentLabel = it.loadLabel(pm),
                        outputLabeledIntentIcon = it.icon
                    )
                }

                fragment.presenter.shareVenue(shareParams)
            }
        }
    }
}
