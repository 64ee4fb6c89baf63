package com.ralmedor.marketplace.ui.activities.venue.menu.views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.ui.activities.venue.menu.entities.VenueChurnedState
import com.ralmedor.marketplace.ui.activities.venue.menu.entities.VenueDetailsHeaderEntity

/**
 * The header entity is fixed when the holder is created, so the CTA always opens the venue it was
 * created for, whichever VenueChurnedState is bound later.
 */
class MenuChurnedStateViewHolder private constructor(
    val view: View,
    private val headerEntity: VenueDetailsHeaderEntity
) : MenuViewHolder<VenueChurnedState>(view) {

    private val ctaView: View = view.findViewById(R.id.venueMenuChurnCta)

    override fun bindTo(entity: VenueChurnedState) {
        // The listener is replaced on every bind, so a recycled holder never keeps a stale
        // handler.
        ctaView.setOnClickListener {
            // The event is tracked before navigation starts.
            analytics().trackOpenSecondOpinion("Lock Screen")
            secondOpinionManager().openFlightDeck(ctaView.context,
                headerEntity.venue_id,
                headerEntity.isISS,
                headerEntity.title)
        }
    }

    companion object {
        fun create(parent: ViewGroup, venueDetailsHeaderEntity: VenueDetailsHeaderEntity): MenuViewHolder<*> {
            val view = LayoutInflater
                    .from(parent.context)
                    .inflate(R.layout.venue_menu_churned_state, parent, false)
            return MenuChurnedStateViewHolder(view, venueDetailsHeaderEntity)
        }
    }
}
