package com.ralmedor.marketplace.ui.activities.home.browse.cards

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ralmedor.marketplace.data.entities.card.HomeCard

/**
 * An abstract class serving as parent ViewHolder for other card view holders.
 * It holds a reference to the rendered card entity
 */
abstract class CardViewHolder<T> constructor(view: View) : RecyclerView.ViewHolder(view) {

    internal val context: Context = view.context
    internal lateinit var homeCard: HomeCard<T>

    abstract fun bindTo(homeCard: HomeCard<T>)

    fun setEntity(homeCard: HomeCard<T>) {
        // The card is stored before binding so subclasses and click handlers can read homeCard.
        // Reading it before the first setEntity throws.
        this.homeCard = homeCard
        bindTo(homeCard)
    }
}
