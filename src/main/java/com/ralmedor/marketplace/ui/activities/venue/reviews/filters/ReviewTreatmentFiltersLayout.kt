/*
 * Hosts the treatment filter list for the ReviewTreatmentFiltersScreen presenter, takes its
 * dependencies from the ReviewTreatmentFiltersComponent in its context, and shows whatever ratings
 * the presenter binds.
 */
package com.ralmedor.marketplace.ui.activities.venue.reviews.filters

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralmedor.core.DaggerService
import com.ralmedor.core.view.PresentedFrameLayout
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.data.entities.venue.TreatmentRatingAverage
import kotterknife.bindView

class ReviewTreatmentFiltersLayout(context: Context, attrs: AttributeSet) : PresentedFrameLayout<ReviewTreatmentFiltersScreen.Presenter>(context, attrs), ReviewTreatmentFiltersView {
    private val recyclerView: RecyclerView by bindView(R.id.review_treatment_filters)

    init {
        val component = DaggerService.getDaggerComponent(context) as ReviewTreatmentFiltersScreen.ReviewTreatmentFiltersComponent
        component.inject(this)
    }

    /**
     * Each call installs a new layout manager and a new adapter, so the whole list is rebuilt with
     * the given selection and nothing is reused from an earlier bind.
     */
    override fun bindTreatmentRatings(treatmentRatings: List<TreatmentRatingAverage>, selectedTreatmentRating: TreatmentRatingAverage?) {
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = ReviewTreatmentRatingFilterAdapter(treatmentRatings, selectedTreatmentRating)
    }

}
