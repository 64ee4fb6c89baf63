/*
 * Shows one row per treatment, with a title, a subtitle and a clickable rating bar, and reports a
 * picked rating to the constructor callback as the item's id plus the new value. The ListAdapter
 * diffs each submitted list with the nested item callback. onBindViewHolder hands the current item
 * and that callback to the holder's bind. bind clears the bar's listener, applies the rating and
 * enabled state, then attaches a fresh listener tied to that item.
 */
package com.zenrito.marketplace.feature.reviews.create.ui.treatmentrating

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zenrito.marketplace.feature.reviews.create.ui.treatmentrating.model.TreatmentRatingUiModel
import com.zenrito.marketplace.feature.reviews.databinding.ReviewsRatingListItemBinding
import com.zenrito.marketplace.resources.widget.ClickableRatingBar
import javax.inject.Inject

class TreatmentsAdapter @Inject constructor(
    private val onTreatmentRatingUpdated: (id: Long, rating: Int) -> Unit
) : ListAdapter<TreatmentRatingUiModel, TreatmentsAdapter.TreatmentViewHolder>(TreatmentRatingDiffItemCallback()) {

    class TreatmentViewHolder(
        val binding: ReviewsRatingListItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        val titleView: TextView = binding.reviewItemTitle
        val descriptionView: TextView = binding.reviewItemDescription
        val ratingBar: ClickableRatingBar = binding.reviewItemRating

        fun bind(
            treatmentRatingUiModel: TreatmentRatingUiModel,
            onTreatmentRatingUpdated: (id: Long, rating: Int) -> Unit
        ) {
            titleView.text = treatmentRatingUiModel.title
            descriptionView.text = treatmentRatingUiModel.subtitle

            // Dropping the old listener before setRating keeps any callback the bar raises while
            // its value is set in code from being reported under the id of the item this recycled
            // holder showed before.
            ratingBar.setOnRatingChangedListener(null)

            // An unrated item (null rating) is shown as 0.
            ratingBar.setRating(treatmentRatingUiModel.rating ?: 0)

            // The row and the bar are enabled together, so a disabled row cannot be rated.
            itemView.isEnabled = treatmentRatingUiModel.enabled
            ratingBar.isEnabled = treatmentRatingUiModel.enabled

            ratingBar.setOnRatingChangedListener(
                object : ClickableRatingBar.OnRatingChangedListener {
                    override fun onRatingSet(rating: Int) {
                        // The id comes from the item captured at bind time, so a later rebind to
                        // another item replaces this listener rather than sharing it.
                        onTreatmentRatingUpdated(treatmentRatingUiModel.id, rating)
                    }
                }
            )
        }
    }

    class TreatmentRatingDiffItemCallback : DiffUtil.ItemCallback<TreatmentRatingUiModel>() {
        override fun areItemsTheSame(
            oldItem: TreatmentRatingUiModel,
            newItem: TreatmentRatingUiModel
        ): Boolean {
            // Rows are matched by id alone, so the same treatment keeps its row across list
            // updates.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: TreatmentRatingUiModel,
            newItem: TreatmentRatingUiModel
        ): Boolean {
            // Only enabled and rating are compared, so a row whose title or subtitle alone changes
            // is treated as unchanged and not rebound.
            return oldItem.enabled == newItem.enabled && oldItem.rating == newItem.rating
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TreatmentViewHolder {
        val view =
            ReviewsRatingListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TreatmentViewHolder(view)
    }

    override fun onBindViewHolder(holder: TreatmentViewHolder, position: Int) {
        holder.bind(currentList[position], onTreatmentRatingUpdated)
    }
}
