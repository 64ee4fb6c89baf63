/*
 * Handles a MaterialDialog button press for ReviewWritingFragment. Kind 0 submits the review again
 * and then records a retry. Any other kind dismisses the dialog and then records that the error
 * was closed.
 */
package unnamed

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.zenrito.marketplace.feature.reviews.create.ui.reviewwriting.ReviewWritingFragment

class ReviewDialogClickListener(
    private val fragment: ReviewWritingFragment,
    private val kind: Int
) : MaterialDialog.SingleButtonCallback {
    override fun onClick(dialog: MaterialDialog, which: DialogAction) {
        when (kind) {
            0 -> {
                fragment.viewModel.submitReview()
                fragment.viewModel.trackErrorTryAgainClicked()
            }
            else -> {
                dialog.dismiss()
                fragment.viewModel.trackErrorClosed()
            }
        }
    }
}
