/*
 * Inflates a fixed header title layout as a card view holder for String cards, and its binding
 * leaves the inflated view unchanged.
 */
package com.ralmedor.marketplace.ui.activities.home.browse.cards

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.data.entities.card.HomeCard

class BrowseTreatmentsHeaderViewHolder private constructor(val containerView: View) :
    CardViewHolder<String>(containerView) {

    init {
        // Keeps RecyclerView from putting this holder in its recycled pool while this flag stays
        // off.
        setIsRecyclable(false)
    }

    override fun bindTo(homeCard: HomeCard<String>) {
        // do nothing
    }

    companion object Factory {
        @JvmStatic
        fun create(parent: ViewGroup): BrowseTreatmentsHeaderViewHolder {
            // attachToRoot is false because RecyclerView attaches the view itself.
            val view: View = LayoutInflater.from(parent.context).inflate(
                R.layout.home_header_title,
                parent,
                false
            )
            return BrowseTreatmentsHeaderViewHolder(view)
        }
    }
}
