/*
 * Builds and binds the list row that shows a card's header text, for cards whose data is a String.
 */
package com.ralmedor.marketplace.ui.activities.home.browse.views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.data.entities.card.HomeCard
import com.ralmedor.marketplace.ui.widget.TextView
import kotlin.jvm.JvmStatic
import kotlinx.android.extensions.LayoutContainer

class CardHeaderViewHolder private constructor(
        override val containerView: View
) : CardViewHolder<String>(containerView), LayoutContainer {

    override fun bindTo(homeCard: HomeCard<String>) {
        // The !! throws if the inflated layout has no card_header_title view.
        containerView.findViewById<TextView>(R.id.card_header_title)!!.text = homeCard.data
    }

    companion object Factory {
        @JvmStatic
        fun create(parent: ViewGroup): CardHeaderViewHolder {
            val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.home_card_header, parent, false)
            return CardHeaderViewHolder(view)
        }
    }

}
