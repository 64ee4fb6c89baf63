/*
 * Binds treatment recommendations to carousel items and sends view, scroll and click analytics
 * events for them. setItems stores the list and the tracking property and then rebinds everything.
 * onBindViewHolder hands each item to TreatmentRecommendationViewBinder, and each created holder
 * gets a callback that routes its clicks into trackOnClick. Every tracking call builds its event
 * from the shared userEventBuilder and names the carousel as the tracking property plus
 * "_recs_carousel", so setItems must run before any tracking call.
 */
package com.ralmedor.marketplace.ui.activities.home.browse.recommendations.treatment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenrito.marketplace.core.analytics.Property
import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.core.analytics.UserEventBuilder
import com.zenrito.marketplace.core.analytics.Value
import com.ralmedor.marketplace.databinding.TreatmentRecommendationCarouselItemBinding

class TreatmentRecommendationAdapter(private val trackingFactory: TwTrackingFactory) :
    RecyclerView.Adapter<TreatmentRecommendationViewHolder>() {

    /**
     * This is assigned only in setItems, and every track method reads it, so tracking earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var treatmentTypeTrackingProperty: String
    private var items: List<TreatmentRecommendationUiModel> = emptyList()
    private val viewBinder = TreatmentRecommendationViewBinder()
    /**
     * One builder instance carries the Home screen and category for every event, and each track
     * call sets action, property, label and value on it before building.
     */
    private val userEventBuilder = UserEventBuilder()
        .screen(ScreenView.Home)
        .category("treatment_recommendation")

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TreatmentRecommendationViewHolder {
        val binding = TreatmentRecommendationCarouselItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // The holder reports a treatment ID and a position on click, and this lambda forwards both
        // to trackOnClick.
        return TreatmentRecommendationViewHolder(binding) { treatmentId,
                                                            position ->
            trackOnClick(treatmentId, position)
        }
    }

    override fun onBindViewHolder(
        holderRecommendation: TreatmentRecommendationViewHolder,
        position: Int
    ) {
        viewBinder.bind(holderRecommendation, items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setItems(trackingProperty: String, items: List<TreatmentRecommendationUiModel>) {
        this.items = items
        this.treatmentTypeTrackingProperty = trackingProperty
        // Every item is rebound, because no difference between the old and new lists is computed.
        this.notifyDataSetChanged()
    }

    /**
     * Properties:
     * Property: Treatment type e.g. ("Nails_recs_carousel")
     * Label: Treatment Ids e.g. ("16202,16205,16206")
     * Value: Number of treatments e.g (3)
     */
    fun trackInitialView(treatmentIds: String, totalNumber: Int) {
        // treatmentIds is passed through unchanged as the label, so its format is whatever the
        // caller supplies.
        trackingFactory.interactionTracker.track(
            userEventBuilder
                .action("view")
                .property(
                    Property.Found(
                        treatmentTypeTrackingProperty + "_recs_carousel"
                    )
                )
                .label(
                    treatmentIds
                )
                .value(
                    Value.Found(
                        totalNumber.toDouble()
                    )
                )
                .build()
        )

    }

    /**
     * Properties:
     * Property: Treatment type e.g. Nails (Nails_recs_carousel)
     * Label: Total number of treatments e.g. (8)
     * Value: Scrolled position, counted from 1
     *
     */
    fun trackScroll(position: Int, totalCount: Int) {
        // For example, position 2 in a list of 8 gives label "8" and value 3.0.
        trackingFactory.interactionTracker.track(
            userEventBuilder
                .action("scroll")
                .property(
                    Property.Found(
                        treatmentTypeTrackingProperty + "_recs_carousel"
                    )
                )
                .label(
                    totalCount.toString()
                )
                .value(
                    Value.Found(
                        (position + 1).toDouble()
                    )
                )
                .build()
        )
    }

    fun trackOnClick(treatmentCategoryId: Long, position: Int) {
        // Label and value swap roles compared with trackScroll: position 0 with category ID 16202
        // gives label "1" and value 16202.0.
        trackingFactory.interactionTracker.track(
            userEventBuilder
                .action("click")
                .property(
                    Property.Found(
                        treatmentTypeTrackingProperty + "_recs_carousel"
                    )
                )
                .label(
                    (position + 1).toString()
                )
                .value(
                    Value.Found(
                        treatmentCategoryId.toDouble()
                    )
                )
                .build()
        )
    }
}
