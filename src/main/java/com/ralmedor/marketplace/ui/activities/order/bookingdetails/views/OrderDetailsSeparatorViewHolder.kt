/*
 * Wraps a ComposeView as a booking-details row that draws the separator; the bound entity carries
 * nothing it reads, so every bind renders the same content.
 */
package com.ralmedor.marketplace.ui.activities.order.bookingdetails.views

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities.OrderSeparatorViewEntity

internal class OrderDetailsSeparatorViewHolder(
  private val composeView: ComposeView
) : BookingDetailsViewHolder<OrderSeparatorViewEntity>(composeView) {

  override fun bindTo(entity: OrderSeparatorViewEntity) {
    // setContent replaces any earlier composition, so rebinding a reused holder does not stack
    // content.
    composeView.setContent { OrderSeparatorView() }
  }

  companion object {
    internal fun create(parent: ViewGroup): OrderDetailsSeparatorViewHolder {
      return OrderDetailsSeparatorViewHolder(ComposeView(parent.context))
    }
  }
}
