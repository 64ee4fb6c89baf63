/*
 * Lists one row per rating histogram in the review filters, each showing the rating stars, its
 * count, a bar for its share of all ratings and a checkbox. A row's checkbox is checked when its
 * rating is in selectedRatingList, and its changes go to a ReviewRatingCheckListener built with
 * this adapter and the row position.
 */
package com.ralmedor.marketplace.ui.activities.venue.reviews.filters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ProgressBar
import android.widget.RatingBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.data.entities.venue.RatingHistogram

import kotterknife.bindView

import unnamed.ReviewRatingCheckListener

class ReviewFilterRatingAdapter(
        var ratingHistograms: List<RatingHistogram>,
        var selectedRatingList: ArrayList<Int>,
        var ratingsClickListener: ReviewFilterViewHolder.RatingsClickListener) :
    RecyclerView.Adapter<ReviewFilterRatingAdapter.RatingViewHolder>() {


    /**
     * The total is summed again over all histograms on every bind, so each bar's share reflects
     * the list as it currently stands.
     */
    override fun onBindViewHolder(holder: RatingViewHolder, position: Int) {
        val ratingHistogram = ratingHistograms[position]
        var totalRatingsCount = 0
        ratingHistograms.forEach { totalRatingsCount += it.count }
        holder.bindTo(ratingHistogram, totalRatingsCount, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RatingViewHolder {
        val itemView = LayoutInflater
                .from(parent.context).inflate(R.layout.review_filter_rating_item, parent, false)
        return RatingViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return ratingHistograms.size
    }

    /**
     * Stable ids come from the rating value, so each rating should appear at most once in
     * ratingHistograms.
     */
    override fun getItemId(position: Int): Long = ratingHistograms[position].rating.toLong()

    init {
        setHasStableIds(true)
    }

    inner class RatingViewHolder(itemView : View) : RecyclerView.ViewHolder(itemView) {

        private val container : View by bindView(R.id.review_rating_filter_item)
        private val ratingBar : RatingBar by bindView(R.id.review_filter_rating_bar)
        private val ratingCount : TextView  by bindView(R.id.review_filter_rating_count)
        private val progressBar: ProgressBar by bindView(R.id.review_filter_progress_bar)
        private val ratingCheckbox : CheckBox by bindView(R.id.review_filter_checkbox)

        fun bindTo (ratingHistogram: RatingHistogram , totalReviewCount : Int,position : Int) {
            ratingBar.rating = ratingHistograms[position].rating.toFloat()
            // The share is rounded up to a whole percentage: with counts summing to 7, a row with
            // 2 gets ceil(28.57) = 29. When every count is zero, 0 / 0 gives NaN and toInt turns
            // it into 0.
            progressBar.progress = Math.ceil(ratingHistogram.count.toDouble() / totalReviewCount * 100).toInt()
            if (ratingHistogram.count == 0) {
                ratingCount.text = "-"
            } else {
                ratingCount.text = ratingHistogram.count.toString()
            }
            // The old listener is cleared first so that restoring the checked state on a recycled
            // row does not fire the listener left from its previous binding.
            ratingCheckbox.setOnCheckedChangeListener(null)
            ratingCheckbox.isChecked = selectedRatingList.contains(ratingHistograms[position].rating)

            ratingCheckbox.setOnCheckedChangeListener(
                    ReviewRatingCheckListener(
                            this@ReviewFilterRatingAdapter,
                            position
                    )
            )
        }
    }
}
