/*
 * Holds the footer row, which the adapter shows unbound, as inflated.
 */
package com.ralmedor.marketplace.ui.activities.checkout.checkout.payment.option

import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal class PaymentOptionFooterViewHolder(val view: View) : RecyclerView.ViewHolder(view) {




}
