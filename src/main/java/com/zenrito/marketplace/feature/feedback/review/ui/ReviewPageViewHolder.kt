/*
 * Base holder for one review page, rebound with its page and callbacks.
 */
package com.zenrito.marketplace.feature.feedback.review.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class ReviewPageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val view: View = itemView

    abstract fun bind(page: ReviewPage, reviewPageCallbacks: ReviewPageCallbacks)
}
