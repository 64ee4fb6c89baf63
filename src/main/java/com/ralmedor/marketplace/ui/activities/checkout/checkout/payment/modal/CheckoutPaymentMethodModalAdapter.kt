/*
 * Shows saved payment methods as rows in the checkout payment modal, one row per
 * PaymentHolderItem. Each bind picks a logo from the payment type (and, for cards, from the card's
 * short code), flags expired cards, and shows either the selected or the selectable marker by
 * comparing the row against selectedItem. Row taps and delete-button taps are reported through the
 * two nullable callbacks. The host then changes selectedItem or calls setItems or removeItem, and
 * each of these triggers a full rebind.
 */
package com.ralmedor.marketplace.ui.activities.checkout.checkout.payment.modal

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenrito.marketplace.extensions.gone
import com.zenrito.marketplace.extensions.visible
import com.zenrito.marketplace.feature.checkout.domain.entity.CreditCardType
import com.zenrito.marketplace.resources.R
import com.ralmedor.marketplace.data.entities.checkout.PaymentType
import com.ralmedor.marketplace.data.entities.payment.PaymentHolderItem
import com.ralmedor.marketplace.databinding.CheckoutPaymentsModalItemBinding
import org.threeten.bp.LocalDate

class CheckoutPaymentMethodModalAdapter(
  paymentList: List<PaymentHolderItem>
) : RecyclerView.Adapter<CheckoutPaymentMethodModalAdapter.ViewHolder>() {

  /**
   * setItems replaces this with a mutable copy, and removeItem casts it to MutableList, so it must
   * be mutable before any removal.
   */
  private var items: List<PaymentHolderItem> = paymentList
  var onItemClick: ((PaymentHolderItem) -> Unit)? = null
  var onDeleteItemClick: ((PaymentHolderItem, position: Int) -> Unit)? = null
  /**
   * Each assignment rebinds every row so the selected marker moves to the new match.
   */
  var selectedItem: PaymentHolderItem = PaymentHolderItem.createEmptyPaymentHolderItem()
    set(value) {
      field = value
      notifyDataSetChanged()
    }

  override fun getItemCount(): Int = items.size

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): ViewHolder {
    val binding = CheckoutPaymentsModalItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    return ViewHolder(binding)
  }

  override fun onBindViewHolder(
    holder: ViewHolder,
    position: Int
  ) {
    // Rows never return to the pool because binding only ever shows the expiry text and only ever
    // hides the separator, so a reused holder would carry those views over from another row.
    holder.setIsRecyclable(false)
    val paymentItem = items[position]
    var currentItemSelected = false
    // The delete button is reset to hidden on every bind and appears only after a long press.
    holder.viewBinding.deleteCard.gone()
    holder.viewBinding.paymentTypeTitle.setText(paymentItem.string)

    // A card whose expiry date is before today counts as expired, so an expiry of yesterday gives
    // true and today gives false; non-card types are never expired.
    val isPaymentExpired = paymentItem.card.expiryDate().isBefore(LocalDate.now()) && paymentItem.holderType == PaymentType.CARD
    if (isPaymentExpired) {
      holder.viewBinding.paymentTypeExpires.visible()
      holder.viewBinding.paymentTypeExpires.text = holder.itemView.context.getString(R.string.checkout_payment_card_expired)
    }

    when (paymentItem.holderType) {

      PaymentType.IDEAL -> holder.viewBinding.paymentLogo.setBackgroundResource(R.drawable.payment_ideal)
      PaymentType.IDEAL_INTENT -> holder.viewBinding.paymentLogo.setBackgroundResource(R.drawable.payment_ideal)
      PaymentType.SOFORT -> holder.viewBinding.paymentLogo.setBackgroundResource(R.drawable.payment_sofort)
      // Card logos come from the card's short code, and UNKNOWN falls back to a generic card
      // image.
      PaymentType.CARD -> when (CreditCardType.getCreditCardTypeFromShortCode(paymentItem.card.type())) {
        CreditCardType.MASTERCARD -> holder.viewBinding.paymentLogo.setBackgroundResource(R.drawable.payment_mastercard)
        CreditCardType.AMEX -> holder.viewBinding.paymentLogo.setBackgroundResource(R.drawable.payment_amex)
        CreditCardType.VISA -> holder.viewBinding.paymentLogo.setBackgroundResource(R.drawable.payment_visa)
        CreditCardType.MAESTRO -> holder.viewBinding.paymentLogo.setBackgroundResource(R.drawable.payment_meastro)
        CreditCardType.UNKNOWN -> holder.viewBinding.paymentLogo.setBackgroundResource(R.drawable.payment_credit_card)
      }
      PaymentType.PAYPAL -> holder.viewBinding.paymentLogo.setBackgroundResource(R.drawable.payment_paypal)
      PaymentType.GOOGLE_PAY -> holder.viewBinding.paymentLogo.setBackgroundResource(R.drawable.google_pay_mark)
      else -> {}
    }

    holder.itemView.setOnClickListener {
      onItemClick?.invoke(paymentItem)
    }

    // Long press reveals the delete action for this entry
    holder.itemView.setOnLongClickListener {
      holder.viewBinding.deleteCard.visible()
      true
    }

    holder.viewBinding.deleteCard.setOnClickListener {
      // position is the one captured at this bind; removeItem's full refresh rebinds the rows, so
      // later clicks carry updated positions.
      onDeleteItemClick?.invoke(paymentItem, position)
    }

    // Cards match loosely through roughlyEquals on the card, any SOFORT row matches whenever the
    // selected item is SOFORT, and other types need full equality.
    currentItemSelected = when {
      paymentItem.holderType == PaymentType.CARD ->
        selectedItem.card.roughlyEquals(paymentItem.card)
      paymentItem.holderType == PaymentType.SOFORT ->
        selectedItem.holderType == paymentItem.holderType
      else -> selectedItem == paymentItem
    }

    // Expired rows show neither marker, so they never appear selected even when they match.
    if (currentItemSelected && !isPaymentExpired) {
      holder.viewBinding.selected.visible()
      holder.viewBinding.select.gone()
    } else if (!isPaymentExpired) {
      holder.viewBinding.selected.gone()
      holder.viewBinding.select.visible()
    } else {
      holder.viewBinding.selected.gone()
      holder.viewBinding.select.gone()
    }

    if (position == items.size - 1)
      holder.viewBinding.viewSeparator.gone()

  }

  @SuppressLint("NotifyDataSetChanged")
  fun setItems(list: List<PaymentHolderItem>) {
    // Copies into a mutable list so that removeItem's cast and removeAt act on the adapter's own
    // list rather than the caller's.
    items = list.toMutableList()
    notifyDataSetChanged()
  }

  fun isPaymentListEmpty(): Boolean = items.isEmpty()

  @SuppressLint("NotifyDataSetChanged")
  fun removeItem(pos: Int) {
    (items as MutableList<PaymentHolderItem>).removeAt(pos)
    notifyDataSetChanged()
  }

  inner class ViewHolder(
    val viewBinding: CheckoutPaymentsModalItemBinding
  ) : RecyclerView.ViewHolder(viewBinding.root)
}
