/*
 * Builds and binds the list row for an escape card. It loads the card's image for the screen
 * width, sets the card text as the image's content description, and sends taps to the presenter.
 * Rows come only from create, and each row keeps the presenter it was created with.
 */
package com.ralmedor.marketplace.ui.activities.home.browse.views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.squareup.picasso.Picasso
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.data.entities.card.EscapeCardData
import com.ralmedor.marketplace.data.entities.card.HomeCard
import com.ralmedor.marketplace.ui.activities.home.browse.HomeCardsScreenPresenter
import com.ralmedor.marketplace.ui.util.Views
import kotlin.jvm.JvmStatic
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.home_listing_card.*

class EscapeCardViewHolder private constructor(
        private val presenter: HomeCardsScreenPresenter,
        override val containerView: View
) : CardViewHolder<EscapeCardData>(containerView), LayoutContainer {

    // home_listing_card_image and home_listing_card_container are synthetic lookups in
    // containerView, which LayoutContainer allows.
    override fun bindTo(homeCard: HomeCard<EscapeCardData>) {
        // The full screen width is passed to getImageForWidth to choose the image to load.
        Picasso.get()
                .load(homeCard.data.image.getImageForWidth(Views.getScreenWidth(home_listing_card_image.context)))
                .into(home_listing_card_image)

        home_listing_card_image.contentDescription = homeCard.data.text

        // The listener is set again on each bind, so a recycled row opens the card it now shows,
        // not the one it showed before.
        home_listing_card_container.setOnClickListener {
            presenter.openEscapesUri(homeCard.data)
        }
    }

    companion object Companion {
        @JvmStatic
        fun create(
                presenter: HomeCardsScreenPresenter,
                parent: ViewGroup
        ): EscapeCardViewHolder {
            // Inflated against parent for its layout params but not attached, since the
            // RecyclerView attaches it.
            val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.home_listing_card, parent, false)
            return EscapeCardViewHolder(presenter, view)
        }
    }

}
