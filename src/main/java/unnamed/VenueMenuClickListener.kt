/*
 * Handles three kinds of clicks on a venue menu layout, chosen by type. Type 0 forwards a
 * start-booking click to the layout, type 1 tracks the click and shows a patch test dialog, and
 * any other value sends a back press through the hosting activity.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import com.afollestad.materialdialogs.MaterialDialog
import com.zenrito.marketplace.core.analytics.UserEvents
import com.zenrito.marketplace.core.analytics.trackers.InteractionTracker
import com.zenrito.marketplace.resources.util.DialogUtils
import com.ralmedor.marketplace.ui.util.ContextUtils
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.ui.activities.venue.menu.VenueMenuLayout

class VenueMenuClickListener(val venueMenuLayout: VenueMenuLayout, val type: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            0 -> VenueMenuLayout.forwardStartBookingClicked(venueMenuLayout)
            1 -> {
                val tracker = InteractionTracker.Instance.get()
                tracker.track(UserEvents.VenueMenu.PatchTestClicked)
                val dialogView = LayoutInflater.from(venueMenuLayout.context)
                    .inflate(R.layout.patch_test_dialog_layout, venueMenuLayout, false) as ViewGroup
                // The dialog neither auto-dismisses nor cancels on an outside touch, so it stays
                // open until something acts on it directly.
                val dialog = MaterialDialog.Builder(venueMenuLayout.context).customView(dialogView, true)
                    .autoDismiss(false).canceledOnTouchOutside(false).build()
                DialogUtils.setDialogAnimations(dialog)
                dialog.show()
                // The button's listener gets the dialog after it is shown.
                dialogView.findViewById<View>(R.id.dialogButton).setOnClickListener(DialogClickListener(dialog, 10))
            }
            else -> {
                // If the context does not unwrap to a ComponentActivity, the click does nothing.
                val activity = ContextUtils.unwrapActivity(venueMenuLayout.context) as? ComponentActivity
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
        }
    }

}
