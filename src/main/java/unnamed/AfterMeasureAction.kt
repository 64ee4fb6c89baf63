package unnamed

import android.widget.ImageView
import androidx.webkit.WebViewCompat
import androidx.webkit.WebViewStartUpResult
import coil.load
import coil.transform.CircleCropTransformation
import com.zenrito.marketplace.feature.venue.team.data.VenueEmployeeUiModel
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.ui.activities.venue.details.ui.employee.VenueEmployeeBottomSheet
import com.ralmedor.marketplace.ui.util.InitialsDrawable
import rx.functions.Action0

/**
 * Kind 16 loads an employee's profile picture into the sheet once the picture view is measured;
 * any other kind hands a WebView start-up result to its callback.
 */
class AfterMeasureAction(val kind: Int, val target: Any?, val value: Any?) : Action0, Runnable {

    override fun call() = run()

    override fun run() {
        when (kind) {
            16 -> {
                val sheet = target as VenueEmployeeBottomSheet
                val employee = value as VenueEmployeeUiModel
                // The initials stand in while the photo loads and when the employee has none.
                val initials = InitialsDrawable.withCustomBackground(
                    sheet.context, employee.employeeInitials, R.color.transparent, 20)
                sheet.findViewById<ImageView>(R.id.employeeProfilePicture)?.load(employee.employeeImageUrl ?: initials) {
                    placeholder(initials)
                    transformations(CircleCropTransformation())
                    crossfade(false)
                }
            }
            else -> (target as WebViewCompat.WebViewStartUpCallback).onSuccess(value as WebViewStartUpResult)
        }
    }
}
