/*
 * Routes touch events by block: to a drag-start helper, to an hCaptcha dialog fragment's host
 * activity, or to a SearchView handler.
 */
package unnamed

import android.view.MotionEvent
import android.view.View
import androidx.core.view.DragStartHelper
import com.google.android.material.search.SearchView
import com.stripe.hcaptcha.HCaptchaDialogFragment

class TouchRouter(
    private val target: Any,
    private val block: Int
): View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        return when (block) {
            0 -> (target as DragStartHelper).onTouch(view, event)
            1 -> {
                target as HCaptchaDialogFragment
                // Forwards only while t0 is false and the fragment is attached with an activity;
                // otherwise the touch becomes a click on the view.
                if (!target.t0 && target.isAdded) {
                    val activity = target.activity
                    if (activity != null) {
                        // Hand the touch to the hosting activity
                        activity.dispatchTouchEvent(event)
                        return true
                    }
                }
                // The result of performClick is returned as whether the touch was consumed.
                view.performClick()
            }
            else -> SearchView.c(target as SearchView, view, event)
        }
    }
}
