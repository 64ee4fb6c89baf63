/*
 * A Runnable that branches on actionType each time it runs. Codes 0 to 3 pass the view to a static
 * member of one of four library classes. Code 4 asks the input method manager to show the keyboard
 * with no flags. Any other value focuses the view first.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

import com.braze.ui.inappmessage.views.InAppMessageImmersiveBaseView
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.datepicker.DateSelector
import com.stripe.android.stripe3ds2.views.InformationZoneView

/**
 * Runs a deferred action on [view], chosen by [actionType].
 */
class DelayedViewAction(
  private val view: View,
  private val actionType: Int
) : Runnable {
  override fun run() {
    when(actionType) {
      0 -> {BottomAppBar.a(view)}
      1 -> {DateSelector.c(view)}
      2 -> {InAppMessageImmersiveBaseView.f(view)}
      3 -> {InformationZoneView.c(view)}
      4 -> {
        // Show keyboard
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(this.view, 0)
      }
      else -> {
        // showSoftInput acts on the focused view, so focus is requested before asking;
        // SHOW_IMPLICIT marks the request as not made explicitly by the user.
        this.view.requestFocus()
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        with(imm) { showSoftInput(view, InputMethodManager.SHOW_IMPLICIT) }
      }
    }
  }
}
