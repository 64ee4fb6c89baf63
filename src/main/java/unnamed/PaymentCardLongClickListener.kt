/*
 * Reacts to a long press on a checkout payment entry. For Google Pay it hides the delete control.
 * For other types it shows the delete control and hides both selection indicators. It returns true
 * to consume the event, so no ordinary click follows the long press.
 */
package unnamed

import android.view.View

import com.zenrito.marketplace.extensions.gone
import com.zenrito.marketplace.extensions.visible
import com.ralmedor.marketplace.data.entities.checkout.PaymentType
import com.ralmedor.marketplace.data.entities.payment.PaymentHolderItem
import com.ralmedor.marketplace.ui.activities.checkout.checkout.payment.modal.CheckoutPaymentMethodModalAdapter

class PaymentCardLongClickListener(
  private val paymentHolder: PaymentHolderItem,
  private val viewHolder: CheckoutPaymentMethodModalAdapter.ViewHolder
) :
  View.OnLongClickListener {
  override fun onLongClick(view: View): Boolean {
    if (paymentHolder.holderType == PaymentType.GOOGLE_PAY) {
      viewHolder.viewBinding.deleteCard.gone()
    } else {
      viewHolder.viewBinding.deleteCard.visible()
      viewHolder.viewBinding.selected.gone()
      viewHolder.viewBinding.select.gone()
    }
    return true
  }
}
