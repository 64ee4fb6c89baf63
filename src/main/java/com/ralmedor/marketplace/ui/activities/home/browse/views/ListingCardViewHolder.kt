/*
 * Binds a home-screen listing card, which shows an image sized to the screen width and handles a
 * tap that either opens the venue listing or asks the presenter for popular categories. When the
 * presenter later calls showCategories, the card's container is rebuilt with up to five category
 * rows plus an all-categories row. Each of those rows routes back through the presenter with a
 * listing spec. Instances come only from the Factory, because the constructor is private.
 */
package com.ralmedor.marketplace.ui.activities.home.browse.views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.squareup.picasso.Picasso
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.data.entities.card.HomeCard
import com.ralmedor.marketplace.data.entities.card.ListingCardData
import com.ralmedor.marketplace.data.entities.listing.Category
import com.ralmedor.marketplace.ui.activities.home.browse.HomeCardsScreenPresenter
import com.ralmedor.marketplace.ui.util.Views
import com.ralmedor.marketplace.ui.widget.TextView

import kotlin.math.min

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.home_listing_card.*

class ListingCardViewHolder private constructor(
    private val presenter: HomeCardsScreenPresenter,
    override val containerView: View
) :
    CardViewHolder<ListingCardData>(containerView), LayoutContainer {

    // The image is requested at the full screen width, read through the image view's context,
    // rather than at the view's own measured size.
    override fun bindTo(homeCard: HomeCard<ListingCardData>) {
        val image = homeCard.data.image
        val homeCardWidth = home_listing_card_image
            .let { Views.getScreenWidth(it.context) }

        Picasso.get()
            .load(image.getImageForWidth(homeCardWidth))
            .into(home_listing_card_image)

        home_listing_card_image.contentDescription = homeCard.data.text

        // A spec that already has treatment categories goes straight to the listing. Otherwise the
        // presenter is asked for popular categories instead.
        home_listing_card_container.setOnClickListener {
            if (homeCard.data.listingSpec.treatmentCategories().isPresent) {
                presenter.goToVenueListing(homeCard.data)
            } else {
                presenter.showPopularCategories(homeCard, true)
            }
        }
    }

    fun showCategories(categories: List<Category>) {
        // Removes every child except the first, so repeated calls replace the previous category
        // rows instead of stacking new ones under them.
        while (container.childCount > 1) {
            container.removeViewAt(1)
        }

        val inflater = LayoutInflater.from(container.context)
        // At most five categories are shown. With 8 categories, subList(0, min(5, 8)) takes
        // indices 0 to 4, and with 3 it takes all 3. An empty list adds no rows.
        for ((index, category) in categories.subList(0, min(5, categories.size)).withIndex()) {
            val view = inflater.inflate(R.layout.home_category_card, container, false) as TextView

            view.text = category.name().get()
            // Each row narrows the card's spec to just that one category, replacing any categories
            // it held. It then opens the listing with the card's original text and image.
            view.setOnClickListener {
                val newSpec = homeCard.data.listingSpec
                    .buildUpon()
                    .categories(listOf(category))
                    .build()
                val data = ListingCardData.create(homeCard.data.text, homeCard.data.image, newSpec)

                presenter.goToVenueListing(data)
            }

            // add some padding to first category
            if (index == 0) {
                view.setPadding(
                    view.paddingLeft,
                    view.paddingTop + view.context.resources.getDimension(R.dimen.spacing_small).toInt(),
                    view.paddingRight,
                    view.paddingBottom)
            }

            container.addView(view)
        }

        // The all-categories row appears only when at least one category row was added, and it
        // opens the listing with the card's unmodified spec. Its extra bottom padding mirrors the
        // top padding given to the first row.
        if (categories.isNotEmpty()) {
            val allCategoriesView = inflater.inflate(R.layout.home_all_categories_card, container, false) as TextView

            allCategoriesView.setPadding(
                allCategoriesView.paddingLeft,
                allCategoriesView.paddingTop,
                allCategoriesView.paddingRight,
                allCategoriesView.paddingBottom + allCategoriesView.context.resources.getDimension(R.dimen.spacing_small).toInt())
            allCategoriesView.setOnClickListener {
                presenter.goToVenueListing(homeCard.data)
            }

            container.addView(allCategoriesView)
        }
    }

    fun addAdditionalPadding() {
        // Sets the frame's padding outright (16dp left and right, 0 top, 10dp bottom) rather than
        // adding to the current padding, so repeated calls don't accumulate.
        frame.setPadding(
            Views.dpToPx(frame.context, 16f),
            Views.dpToPx(frame.context, 0f),
            Views.dpToPx(frame.context, 16f),
            Views.dpToPx(frame.context, 10f))
    }

    companion object Factory {
        @JvmStatic
        fun create(presenter: HomeCardsScreenPresenter, parent: ViewGroup): ListingCardViewHolder {
            // Inflating with attachToRoot false applies the parent's layout params but leaves
            // attaching the view to the caller.
            val containerView = LayoutInflater.from(parent.context)
                .inflate(R.layout.home_listing_card, parent, false)

            return ListingCardViewHolder(presenter, containerView)
        }
    }
}
