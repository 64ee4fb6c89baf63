/*
 * Binds the review filter header: a treatment row naming the chosen treatment, and an expandable
 * list of star ratings whose picks go to the injected reviews presenter. bindTo fills the views,
 * attaches ReviewFilterClickListener to both rows and builds a new rating adapter wired to
 * reviewRatingClickListener, while expandRatingFilter opens the list and reports that to the
 * presenter. The presenter is injected at construction from the ReviewsComponent found through the
 * item view's context.
 */
package com.ralmedor.marketplace.ui.activities.venue.reviews.filters

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrito.marketplace.core.analytics.UserEvents
import com.zenrito.marketplace.core.analytics.trackers.InteractionTracker
import com.zenrito.marketplace.extensions.isInvisible
import com.zenrito.marketplace.extensions.visible
import com.ralmedor.core.DaggerService
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.data.entities.venue.RatingHistogram
import com.ralmedor.marketplace.data.entities.venue.TreatmentRatingAverage
import com.ralmedor.marketplace.ui.activities.venue.reviews.ReviewsScreen
import javax.inject.Inject
import kotterknife.bindView
import unnamed.ReviewFilterClickListener
import com.zenrito.marketplace.resources.R as ResourcesR

class ReviewFilterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val ratingContainer: View by bindView(R.id.review_filter_rating_container)
    private val verifiedReviewMessageContainer: View by bindView(R.id.review_verified_message_container)
    private val selectedTreatmentName: TextView by bindView(R.id.review_filter_selected_treatment)
    private val treatmentContainer: View by bindView(R.id.review_filter_treatment_container)
    internal val ratingArrow: View by bindView(R.id.review_filter_rating_arrow)
    private val ratingSubtitle: TextView by bindView(R.id.review_filter_rating_subtitle)
    internal val ratingRecycleView: RecyclerView by bindView(R.id.review_rating_items_container)

    @Inject lateinit var presenter: ReviewsScreen.Presenter

    private lateinit var ratingHistograms: ArrayList<RatingHistogram>

    /**
     * The cast fails if the context's component is not a ReviewsComponent; injecting here fills
     * presenter before bindTo can use it.
     */
    init {
        val component = DaggerService.getDaggerComponent(itemView.context) as ReviewsScreen.ReviewsComponent
        component.inject(this)
    }

    /**
     * Rotates the arrow to 90 degrees over 200 ms and shows the list; one bind can run this twice,
     * sending the tracking event and the presenter call twice.
     */
    fun expandRatingFilter() {
        InteractionTracker.get().track(UserEvents.VenueReviews.ExpandByRatingFilter)
        ratingArrow.animate().rotation(90f).setDuration(200)
        ratingRecycleView.visible()
        presenter.reviewRatingFilterExpanded()
    }

    fun bindTo(ratingHistograms: List<RatingHistogram>, selectedRatingList: List<Int>, selectedTreatmentFilter: TreatmentRatingAverage) {
        // A mutable copy, so zero-count entries can be appended without touching the caller's
        // list.
        this.ratingHistograms = ArrayList(ratingHistograms)

        treatmentContainer.setOnClickListener(ReviewFilterClickListener(this, TREATMENT_MODE))

        // An id of 0 counts as no treatment filter, so the all-treatments label is shown.
        if (selectedTreatmentFilter != null && selectedTreatmentFilter.id != 0) {
            selectedTreatmentName.text = selectedTreatmentFilter.name
        } else {
            selectedTreatmentName.text = itemView.context.resources.getText(ResourcesR.string.all_treatments)
        }

        // Ratings are joined in the order given, e.g. [5, 4] shows "5, 4" with the plural form
        // chosen by the count 2; both branches open the list when isInvisible() reports true.
        if(selectedRatingList.isNotEmpty()) {
            ratingSubtitle.text = itemView.context.resources.getQuantityString(ResourcesR.plurals.review_filters_applied, selectedRatingList.size, TextUtils.join(", ", selectedRatingList))
            if(ratingRecycleView.isInvisible()) {
                expandRatingFilter()
            }
        } else {
            if(ratingRecycleView.isInvisible()) {
                expandRatingFilter()
            }
            ratingSubtitle.text = itemView.context.resources.getText(ResourcesR.string.review_filters_all_ratings)
        }

        // Fill gaps with zero-count entries so that five ratings are always listed
        if (ratingHistograms.size < 5) {
            // Counts down from 5 minus the incoming size to 1: three histograms append create(2,
            // 0) then create(1, 0), making five entries; six or more are left as they are.
            for (ratings in 5 - ratingHistograms.size downTo 1) {
                this.ratingHistograms.add(RatingHistogram.create(ratings, 0))
            }
        }

        ratingRecycleView.layoutManager = LinearLayoutManager(itemView.context)
        ratingRecycleView.adapter = ReviewFilterRatingAdapter(this.ratingHistograms,
                ArrayList(selectedRatingList),
                reviewRatingClickListener)

        if (presenter.isRatingFilterExpanded()) {
            expandRatingFilter()
        }

        ratingContainer.setOnClickListener(ReviewFilterClickListener(this, ReviewFilterClickListener.RATINGS_BY_NUMBER_MODE))
        verifiedReviewMessageContainer.visible()
    }

    /**
     * Sorts the caller's list in place, so [4, 2] becomes [2, 4] and the subtitle reads "2, 4"; an
     * empty selection gets the all-ratings label instead, before the presenter applies the
     * filters.
     */
    val reviewRatingClickListener = object : RatingsClickListener {
        override fun onRatingClick(selectedRatings: ArrayList<Int>) {
            selectedRatings.sort()
            ratingSubtitle.text = itemView.context.resources.getQuantityString(ResourcesR.plurals.review_filters_applied, selectedRatings.size, TextUtils.join(", ", selectedRatings))
            if (selectedRatings.isEmpty()) {
                ratingSubtitle.text = itemView.context.resources.getText(ResourcesR.string.review_filters_all_ratings)
            }
            presenter.applyReviewFilters(selectedRatings)
        }
    }

    interface RatingsClickListener {
        fun onRatingClick(selectedRatings: ArrayList<Int>)
    }

    companion object {
        // any mode but RATINGS_BY_NUMBER_MODE opens the treatment filter
        private const val TREATMENT_MODE = 1

        @JvmStatic fun create(parent: ViewGroup): ReviewFilterViewHolder {
            // attachToRoot is false because the RecyclerView attaches the item view itself.
            val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.review_filter, parent, false)
            return ReviewFilterViewHolder(view)
        }
    }
}
