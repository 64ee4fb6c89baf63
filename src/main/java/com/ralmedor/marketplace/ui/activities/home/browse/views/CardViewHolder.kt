/*
 * Base for home card rows, where setEntity stores the card and then calls the subclass's bindTo to
 * fill the views.
 */
package com.ralmedor.marketplace.ui.activities.home.browse.views

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ralmedor.marketplace.data.entities.card.HomeCard

abstract class CardViewHolder<T>(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * Set only by setEntity, so reading it before the first bind throws.
     */
    internal lateinit var homeCard: HomeCard<T>

    internal val context: Context = view.context

    fun setEntity(homeCard: HomeCard<T>) {
        this.homeCard = homeCard
        bindTo(homeCard)
    }

    abstract fun bindTo(homeCard: HomeCard<T>)

}
