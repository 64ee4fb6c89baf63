/*
 * Maps an action code to one of two fragment operations: codes 0 and 1 start card scanning with
 * whether camera permission is granted, and any other code saves the card.
 */
package unnamed

import android.Manifest
import android.view.View
import com.ralmedor.marketplace.ui.activities.checkout.checkout.addcard.AddCardFragment
import com.ralmedor.marketplace.ui.util.hasGrantedPermission

class AddCardClickListener(
    private val fragment: AddCardFragment,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(view: View?) = when (action) {
        0 -> {
            fragment.presenter.scanCard(fragment.requireContext().hasGrantedPermission(Manifest.permission.CAMERA))
        }
        1 -> {
            fragment.presenter.scanCard(fragment.requireContext().hasGrantedPermission(Manifest.permission.CAMERA))
        }
        2 -> {
            // Throws if onClick receives a null view.
            fragment.onSaveCardClicked(view!!)
        }
        else -> fragment.onSaveCardClicked(view!!)
    }
}
