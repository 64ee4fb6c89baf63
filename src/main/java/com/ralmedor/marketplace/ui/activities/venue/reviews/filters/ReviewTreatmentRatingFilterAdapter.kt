/*
 * Shows a list of treatment rating averages as selectable filter rows and reports a tapped row to
 * the injected presenter. The adapter passes each list item to its holder's bindTo. bindTo then
 * picks the label, the rating or no-rating views and the checkmark from that item and from
 * selectedTreatmentRating. An item with id 0 stands for all treatments. Both constructor values
 * are public vars that nothing here changes, so code that replaces them must also notify the
 * adapter to rebind.
 */
package com.ralmedor.marketplace.ui.activities.venue.reviews.filters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenrito.marketplace.extensions.gone
import com.zenrito.marketplace.extensions.invisible
import com.zenrito.marketplace.extensions.visible
import com.ralmedor.core.DaggerService
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.data.entities.venue.TreatmentRatingAverage
import javax.inject.Inject
import kotterknife.bindView

class ReviewTreatmentRatingFilterAdapter(
    var treatmentRatings: List<TreatmentRatingAverage>,
    var selectedTreatmentRating: TreatmentRatingAverage?
) : RecyclerView.Adapter<ReviewTreatmentRatingFilterAdapter.TreatmentRatingViewHolder>() {

    init {
        // Stable ids come from getItemId, so each treatment id should appear only once in the
        // list.
        setHasStableIds(true)
    }

    override fun onBindViewHolder(holder: TreatmentRatingViewHolder, position: Int) {
        holder.bindTo(treatmentRatings[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TreatmentRatingViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.review_treatment_filter_item, parent, false)

        return TreatmentRatingViewHolder(view)
    }

    override fun getItemCount(): Int = treatmentRatings.size

    override fun getItemId(position: Int): Long = treatmentRatings[position].id.toLong()

    /**
     * Returning the position makes every row its own view type, so RecyclerView never recycles a
     * holder from one position into another.
     */
    override fun getItemViewType(position: Int): Int = position

    inner class TreatmentRatingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val container: View by bindView(R.id.review_treatment_filter_item_container)
        private val ratingContainer: View by bindView(R.id.review_treatment_filter_item_rating_container)
        private val treatmentName: TextView by bindView(R.id.review_treatment_filter_item_name)
        private val treatmentRating: TextView by bindView(R.id.review_treatment_filter_item_rating)
        private val noTreatmentRatingView: View by bindView(R.id.review_treatment_filter_item_no_rating)
        private val selectedTreatmentCheckmark: ImageView by bindView(R.id.review_treatment_filter_item_checkmark)
        private val treatmentFilterItemStar: ImageView by bindView(R.id.review_treatment_filter_item_star)

        @Inject
        lateinit var presenter: ReviewTreatmentFiltersScreen.Presenter

        /**
         * Pulls the presenter from the Dagger component found through the item's context; the cast
         * throws if that component is not the review treatment filters one.
         */
        init {
            (DaggerService.getDaggerComponent(itemView.context) as ReviewTreatmentFiltersScreen.ReviewTreatmentFiltersComponent)
                .inject(this)
        }

        fun bindTo(treatment: TreatmentRatingAverage) {
            if (treatment.id == 0) {
                treatmentName.text = itemView.context.resources.getText(R.string.review_filters_all_treatments)
                ratingContainer.invisible()
            } else {
                treatmentName.text = treatment.name
                ratingContainer.visible()
            }

            if (treatment.average > 0) {
                // Formats with one decimal in the default locale, e.g. 4.67 becomes "4.7", and
                // some locales use a comma as the separator.
                treatmentRating.text = "%.1f".format(treatment.average)

                noTreatmentRatingView.gone()

                treatmentRating.visible()
                treatmentFilterItemStar.visible()
            } else {
                noTreatmentRatingView.visible()

                treatmentRating.gone()
                treatmentFilterItemStar.gone()
            }

            val selected = selectedTreatmentRating
            // A null selection leaves every row without a checkmark.
            if (selected != null && treatment.id == selected.id) {
                selectedTreatmentCheckmark.visible()
            } else {
                selectedTreatmentCheckmark.invisible()
            }

            // The listener is replaced on each bind, so it always reports the treatment this
            // holder currently shows.
            container.setOnClickListener {
                presenter.treatmentFilterSelected(treatment)
            }
        }
    }
}
