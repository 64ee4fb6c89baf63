/*
 * Shows the empty-state row of the review filter list, whose action resets the review filters
 * through the reviews presenter. create inflates the row layout, the init block injects the
 * presenter from the Dagger component found on the view's context, and bindTo then wires the click
 * to the presenter.
 */
package com.ralmedor.marketplace.ui.activities.venue.reviews.filters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ralmedor.core.DaggerService
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.ui.activities.venue.reviews.ReviewsScreen

import javax.inject.Inject

import kotlin.jvm.JvmStatic

import kotterknife.bindView

class ReviewEmptyStateViewHolder (itemView: View) : RecyclerView.ViewHolder(itemView) {

    @Inject lateinit var presenter : ReviewsScreen.Presenter

    companion object {
        @JvmStatic
        fun create(parent: ViewGroup): ReviewEmptyStateViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.review_empty_state, parent, false)
            return ReviewEmptyStateViewHolder(view)
        }
    }

    /**
     * The context's Dagger component must be a ReviewsScreen.ReviewsComponent, or the cast throws
     * and the holder is never built.
     */
    init {
        //Inject the Presenter
        val rootComponent = (DaggerService.getDaggerComponent<Any>(itemView.context) as ReviewsScreen.ReviewsComponent)
        rootComponent.inject(this)
    }

    private val ratingContainer : TextView by bindView(R.id.review_filters_empty_state_action)

    /**
     * Relies on the init block having already injected the lateinit presenter, which the listener
     * reads when the action is clicked.
     */
    fun bindTo() {
        ratingContainer.setOnClickListener { presenter.resetReviewFilters() }
    }

}
