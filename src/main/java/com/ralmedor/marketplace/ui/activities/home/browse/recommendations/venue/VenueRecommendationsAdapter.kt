/*
 * Drives the venue recommendation carousel. setItems stores the list, tracking property and reset
 * callback, then rebinds every row through VenueRecommendationsViewBinder. All three analytics
 * events go to the Home screen under the home_carousel category. Click events come back from
 * holders through trackOnClick, while the initial view and scroll events are sent by whoever calls
 * this adapter.
 */
package com.ralmedor.marketplace.ui.activities.home.browse.recommendations.venue

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenrito.marketplace.core.analytics.Property
import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.core.analytics.UserEvent
import com.zenrito.marketplace.core.analytics.Value
import com.ralmedor.marketplace.databinding.VenueRecommendationsCarouselItemBinding

class VenueRecommendationsAdapter(
    private val twTrackingFactory: TwTrackingFactory
) : RecyclerView.Adapter<VenueRecommendationsViewHolder>() {
    /**
     * Both lateinit fields are set only by setItems, so it must run before a holder is created or
     * bound and before trackScroll, or reading them throws.
     */
    private lateinit var trackingProperty: String
    private lateinit var resetCounter: () -> Unit
    private val viewBinder = VenueRecommendationsViewBinder()
    private var items = emptyList<VenueRecommendationUiModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VenueRecommendationsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = VenueRecommendationsCarouselItemBinding.inflate(inflater, parent, false)
        // The resetCounter value current at creation is handed to the holder; a later setItems
        // does not reach holders that already exist.
        return VenueRecommendationsViewHolder(binding, ::trackOnClick, resetCounter)
    }

    /**
     * Label is the one-based position and value the venue id, e.g. position 0 for venue 42 sends
     * label "1" and value 42.0.
     */
    private fun trackOnClick(trackingProperty: String, venueId: Long, position: Int) {
        twTrackingFactory.interactionTracker.track(
            UserEvent(
                screen = ScreenView.Home,
                action = "click",
                label = (position + 1).toString(),
                property = Property.Found(trackingProperty),
                category = "home_carousel",
                value = Value.Found(venueId.toDouble())
            )
        )
    }

    override fun onBindViewHolder(holder: VenueRecommendationsViewHolder, position: Int) {
        val item = items[holder.adapterPosition]
        viewBinder.bind(holder, item, trackingProperty)
    }

    override fun getItemCount(): Int = items.count()

    fun setItems(trackingProperty: String, resetCounter: () -> Unit, items: List<VenueRecommendationUiModel>) {
        this.items = items
        this.trackingProperty = trackingProperty
        this.resetCounter = resetCounter
        notifyDataSetChanged()
    }

    /**
     * Unlike trackScroll, the property is passed in rather than taken from setItems, and the label
     * is the venue id string exactly as the caller built it.
     */
    fun trackInitialView(trackingProperty: String, listVenueIds: String, totalNumber: Int) {
        twTrackingFactory.interactionTracker.track(
            UserEvent(
                screen = ScreenView.Home,
                action = "view",
                label = listVenueIds,
                property = Property.Found(trackingProperty),
                category = "home_carousel",
                value = Value.Found(totalNumber.toDouble())
            )
        )
    }

    /**
     * Label is the total count and value the one-based position, e.g. position 2 of 10 sends label
     * "10" and value 3.0. The property is the one stored by the last setItems.
     */
    fun trackScroll(position: Int, totalCount: Int) {
        twTrackingFactory.interactionTracker.track(
            UserEvent(
                screen = ScreenView.Home,
                action = "scroll",
                label = totalCount.toString(),
                property = Property.Found(trackingProperty),
                category = "home_carousel",
                value = Value.Found((position + 1).toDouble())
            )
        )
    }
}
