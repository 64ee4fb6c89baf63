/*
 * Binds a pay-at-venue row: icon, chevron and click action, then one of two states chosen by
 * whether pavForbiddenMessage is null.
 */
package com.ralmedor.marketplace.ui.activities.checkout.checkout.payment.option

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralmedor.marketplace.R

internal class PaymentOptionPavViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    fun bind(
            currentOption: PaymentOptionUiModel.PayAtVenuePaymentOptionUiModel
    ) {

        with(itemView) {
            findViewById<ImageView>(R.id.pavIcon)!!.apply {
                setImageResource(currentOption.logo)
            }

            // The listener is set whatever the forbidden state is.
            setOnClickListener {
                currentOption.onClickAction.invoke()
            }

            findViewById<ImageView>(R.id.pavChevron)!!.apply {
                visibility = if (currentOption.isChevronVisible) View.VISIBLE else View.GONE
            }

            // A null message means the normal state: the default message is shown and label and
            // icon are fully opaque. Otherwise the forbidden message takes its place and label and
            // icon drop to alpha 0.3. Both branches set every one of these views, so a recycled
            // row carries no state over.
            if (currentOption.pavForbiddenMessage == null) {
                findViewById<TextView>(R.id.forbiddenPavMessage)!!.visibility =  View.GONE
                findViewById<TextView>(R.id.defaultPavMessage)!!.visibility =  View.VISIBLE
                findViewById<TextView>(R.id.pavLabel)!!.alpha = 1F
                findViewById<ImageView>(R.id.pavIcon)!!.alpha = 1F
            } else {
                findViewById<TextView>(R.id.forbiddenPavMessage)!!.visibility =  View.VISIBLE
                findViewById<TextView>(R.id.defaultPavMessage)!!.visibility =  View.GONE
                findViewById<TextView>(R.id.forbiddenPavMessage)!!.text = currentOption.pavForbiddenMessage
                findViewById<TextView>(R.id.pavLabel)!!.alpha = 0.3F
                findViewById<ImageView>(R.id.pavIcon)!!.alpha = 0.3F
            }
        }



    }
}
