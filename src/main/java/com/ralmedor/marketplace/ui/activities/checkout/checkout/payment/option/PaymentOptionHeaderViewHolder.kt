/*
 * Fills the disclaimer banner row from a TopDisclaimerBanner. Title, second paragraph and
 * call-to-action text each show only when non-null and are hidden otherwise. The first paragraph
 * is always set, and the whole row, not just the call-to-action, runs the model's click action.
 */
package com.ralmedor.marketplace.ui.activities.checkout.checkout.payment.option

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralmedor.marketplace.R

internal class PaymentOptionHeaderViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

    fun bind(model: PaymentOptionUiModel.TopDisclaimerBanner) {

        with(itemView) {

            // Each optional view is set both ways because holders are recycled. Without the GONE
            // branch, a row first bound with a title would keep showing it for a model that has
            // none.
            if (model.title != null) {
                findViewById<TextView>(R.id.paymentOptionHeaderTitle)!!.apply {
                    text = model.title
                    visibility = View.VISIBLE
                }

            } else {
                findViewById<TextView>(R.id.paymentOptionHeaderTitle)!!.visibility = View.GONE
            }

            findViewById<TextView>(R.id.paymentOptionHeaderFirstSection)!!.apply {
                text = model.firstParagraph
            }

            if (model.secondParagraph != null) {
                findViewById<TextView>(R.id.paymentOptionHeaderSecondSection)!!.apply {
                    text = model.secondParagraph
                    visibility = View.VISIBLE
                }
            } else {
                findViewById<TextView>(R.id.paymentOptionHeaderSecondSection)!!.visibility = View.GONE
            }

            if (model.ctaText != null) {
                findViewById<TextView>(R.id.paymentOptionHeaderCta)!!.apply {
                    text = model.ctaText
                    visibility = View.VISIBLE
                }
            } else {
                findViewById<TextView>(R.id.paymentOptionHeaderCta)!!.visibility = View.GONE
            }

            // Setting a new listener replaces the one from an earlier bind, so a recycled row
            // never fires a previous model's action.
            setOnClickListener {
                model.onClickAction.invoke()
            }

        }
    }
}
