/*
 * Reacts to focus changes on the review writing screen's input fields by calling into the
 * fragment, its view model and its binding.
 */
package unnamed

import android.view.View

import com.zenrito.marketplace.feature.reviews.create.ui.reviewwriting.ReviewWritingFragment
import com.zenrito.marketplace.resources.util.KeyboardUtils

class ReviewFocusChangeListener(
    val fragment: ReviewWritingFragment,
    val focusedField: Int
) : View.OnFocusChangeListener {

    /**
     * z is true when v gains focus. focusedField 0 marks the review text, where losing focus sets
     * it as touched, revalidates and hides the keyboard. Any other value marks the name field,
     * where gaining focus unchecks the anonymity box.
     */
    override fun onFocusChange(v: View, z: Boolean) {
        val thisWith = fragment
        when (focusedField) {
            0 -> if (!z) {
                thisWith.reviewTextTouched = true
                thisWith.updateReviewValidation()
                KeyboardUtils.hideKeyboard(thisWith.requireView())
            } else {
                thisWith.viewModel.trackLeaveReviewFocus()
            }
            else -> if (!z) {
                KeyboardUtils.hideKeyboard(thisWith.requireView())
            } else {
                thisWith.viewModel.trackNameFocus()
                thisWith.binding.anonymityCheckBox.isChecked = false
            }
        }
    }
}
