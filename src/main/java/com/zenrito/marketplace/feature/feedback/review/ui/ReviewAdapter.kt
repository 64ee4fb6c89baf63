/*
 * Serves one pager page per ReviewPage constant, in declaration order, so a page's adapter
 * position equals its ordinal. Each position is also its own view type, so each page gets a
 * separate view holder built from its own binding. As each page view is created, the adapter keeps
 * a weak reference to it by position and calls onViewInflated, so the host can measure pages that
 * appear after selection.
 */
package com.zenrito.marketplace.feature.feedback.review.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenrito.marketplace.feature.feedbackreview.databinding.FeedbackReviewConfirmationBinding
import com.zenrito.marketplace.feature.feedbackreview.databinding.FeedbackReviewQuestionBinding
import com.zenrito.marketplace.feature.feedbackreview.databinding.FeedbackReviewSubmitFeedbackBinding
import java.lang.ref.WeakReference

/**
 * Callbacks are handed to every view holder on bind and notified after each page view is inflated.
 */
class ReviewAdapter(
    context: Context,
    private val callbacks: ReviewPageCallbacks
) : RecyclerView.Adapter<ReviewPageViewHolder>() {

    private val pages = ReviewPage.values()
    /**
     * Indexed by view type, which equals position; entries stay null until that page is created
     * and clear once the view is collected.
     */
    private val pageViews = arrayOfNulls<WeakReference<View>>(pages.size)
    private val inflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReviewPageViewHolder {
        val page = pages[viewType]
        return when (page) {
            ReviewPage.SubmitFeedback ->
                SubmitFeedbackPageViewHolder(FeedbackReviewSubmitFeedbackBinding.inflate(inflater, parent, false))
            ReviewPage.EasyToBook ->
                EasyToBookReviewPageViewHolder(FeedbackReviewQuestionBinding.inflate(inflater, parent, false))
            ReviewPage.AppReview ->
                AppReviewPageViewHolder(FeedbackReviewQuestionBinding.inflate(inflater, parent, false))
            ReviewPage.FeedbackPrompt ->
                FeedbackPromptPageViewHolder(FeedbackReviewQuestionBinding.inflate(inflater, parent, false))
            ReviewPage.FeedbackConfirmation ->
                FeedbackConfirmationPageViewHolder(FeedbackReviewConfirmationBinding.inflate(inflater, parent, false))
        }.also {
            // Stored before onViewInflated runs, so getView can already return this view inside
            // that callback.
            pageViews[viewType] = WeakReference(it.view)
            callbacks.onViewInflated()
        }
    }

    override fun onBindViewHolder(holder: ReviewPageViewHolder, position: Int) =
        holder.bind(pages[position], callbacks)

    /**
     * Unique view types stop RecyclerView from reusing one page's holder for another page.
     */
    override fun getItemViewType(position: Int) = position

    override fun getItemCount() = pages.size

    /**
     * Returns null for an out-of-range position, a page not yet created or a collected view.
     */
    fun getView(position: Int) = pageViews.getOrNull(position)?.get()

    /**
     * Throws for an index outside the pages array.
     */
    fun getCurrentPage(index: Int) = pages[index]
}
