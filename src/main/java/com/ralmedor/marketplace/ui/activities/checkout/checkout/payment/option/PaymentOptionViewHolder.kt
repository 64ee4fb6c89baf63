/*
 * Binds a standard payment option row from any PaymentOptionUiModel: logo, label, optional
 * sub-label, chevron, prepay label and click action. Saved cards get one more step at the end that
 * rewrites the label with the card's last four digits.
 */
package com.ralmedor.marketplace.ui.activities.checkout.checkout.payment.option

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralmedor.marketplace.R

internal class PaymentOptionViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    fun bind(
            currentOption: PaymentOptionUiModel
    ) {


        with(itemView) {
            findViewById<ImageView>(R.id.paymentOptionLogo)!!.apply {
                setImageResource(currentOption.logo)
            }

            findViewById<TextView>(R.id.paymentOptionLabel)!!.apply {
                // label is a string resource id, since it goes to setText(Int) here and to
                // getString below.
                setText(currentOption.label)
            }

            // Shown only when present. Hiding it otherwise matters because recycled rows may still
            // show a previous model's sub-label.
            if (currentOption.subLabel != null) {
                findViewById<TextView>(R.id.paymentOptionSubLabel)!!.apply {
                    setText(currentOption.subLabel!!)
                    visibility = View.VISIBLE
                }
            } else {
                findViewById<TextView>(R.id.paymentOptionSubLabel)!!.visibility = View.GONE
            }


            setOnClickListener {
                currentOption.onClickAction.invoke()
            }

            findViewById<ImageView>(R.id.paymentOptionChevron)!!.apply {
                visibility = if (currentOption.isChevronVisible) View.VISIBLE else View.GONE
            }

            findViewById<TextView>(R.id.paymentOptionPrepayLabel)!!.apply {
                visibility = if (currentOption.prePayLabelVisible) View.VISIBLE else View.GONE
            }

            // Must run after the plain setText above, which it overwrites. The label resource is
            // read as a format string with lastFourDigit as its argument.
            if (currentOption is PaymentOptionUiModel.SavedCardPaymentOptionUiModel) {
                findViewById<TextView>(R.id.paymentOptionLabel)!!.apply {
                    text = itemView.context.getString(currentOption.label, currentOption.lastFourDigit)
                }
            }
        }


    }
}
