/*
 * Binds a home listing card: it loads the card image for the screen width and, on tap, either
 * passes the card id to the actions listener or opens the venue listing through the presenter.
 * Below the card, the container can be filled with up to five popular category chips plus an
 * all-categories chip, or emptied back to its first child. Both of those read homeCard, so it must
 * already hold the card being shown. A category tap opens the listing narrowed to that category,
 * while the all-categories tap keeps the card's spec.
 */
package com.ralmedor.marketplace.ui.activities.home.browse.cards

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import coil.load

import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.data.entities.card.HomeCard
import com.ralmedor.marketplace.data.entities.card.ListingCardData
import com.ralmedor.marketplace.data.entities.listing.Category
import com.ralmedor.marketplace.databinding.HomeListingCardBinding
import com.ralmedor.marketplace.ui.activities.home.browse.HomeCardsPresenter
import com.ralmedor.marketplace.ui.util.ImageUiModelMapper
import com.ralmedor.marketplace.ui.util.Views

import kotlin.math.min

class ListingCardViewHolder private constructor(
    private val presenter: HomeCardsPresenter,
    private val actionsListener: ListingCardActionsListener,
    val binding: HomeListingCardBinding
) : CardViewHolder<ListingCardData>(binding.root) {
    override fun bindTo(homeCard: HomeCard<ListingCardData>) {
        val displayWidthPixels = context.resources.displayMetrics.widthPixels
        // The screen width in pixels is given to the mapper, which turns the card's image into the
        // URL that gets loaded.
        val imageUiModelMapper = ImageUiModelMapper(displayWidthPixels)
        val imageUrl = imageUiModelMapper.map(homeCard.data.image)
        binding.homeListingCardImage.load(imageUrl)
        // The card text also serves as the image's accessibility description.
        binding.homeListingCardImage.contentDescription = homeCard.data.text
        // The lambda captures this bind's card, so a later bind replaces it and a tap acts on the
        // latest card.
        binding.homeListingCardContainer.setOnClickListener { view: View -> handleCardClick(homeCard, this, view) }
    }

    fun hideCategories() {
        // Child 0 is kept and only views after it are removed, so on a container with one child
        // this does nothing.
        while (binding.container.childCount > 1) {
            binding.container.removeViewAt(1)
        }
    }

    fun showCategories() {
        // Clearing first makes repeated calls rebuild the chips instead of stacking duplicates.
        while (binding.container.childCount > 1) {
            binding.container.removeViewAt(1)
        }
        val inflater = LayoutInflater.from(binding.container.context)
        // With 8 categories 5 chips are shown, with 3 all 3 are shown, and with none the loop does
        // not run.
        val categoriesToShow =
            min(5, homeCard.data.popularTreatmentsCategories.size)
        var pos = 0
        for (category in homeCard.data.popularTreatmentsCategories.subList(
            0,
            categoriesToShow
        )) {
            val view = inflater.inflate(
                R.layout.home_category_card,
                binding.container, false
            ) as TextView
            view.text = category.name
            view.setOnClickListener { clickedView: View -> handleCategoryClick(this, category, clickedView) }
            // Only the first chip gets spacing_small added to its own top padding, which opens
            // space above the chip group.
            if (pos == 0) {
                val top = (view.context.resources
                    .getDimension(com.zenrito.marketplace.resources.R.dimen.spacing_small).toInt()
                        + view.paddingTop)
                view.setPadding(
                    view.paddingLeft, top,
                    view.paddingRight, view.paddingBottom
                )
            }
            binding.container.addView(view)
            ++pos
        }
        // This chip is added only when at least one category exists, so 8 categories give 5 chips
        // plus this one.
        if (!homeCard.data.popularTreatmentsCategories.isEmpty()) {
            val view = inflater.inflate(
                R.layout.home_all_categories_card,
                binding.container, false
            ) as TextView
            // This mirrors the first chip: extra bottom padding closes the group with the same
            // spacing.
            val bottom = (view.context.resources
                .getDimension(com.zenrito.marketplace.resources.R.dimen.spacing_small).toInt()
                    + view.paddingBottom)
            view.setPadding(
                view.paddingLeft, view.paddingTop,
                view.paddingRight, bottom
            )
            view.setOnClickListener { clickedView: View -> handleAllCategoriesClick(this, clickedView) }
            binding.container.addView(view)
        }
    }

    /**
     * This replaces the frame's padding with 16dp on the left and right, 0 on top and 10dp at the
     * bottom, converted to pixels.
     */
    fun addAdditionalPadding() {
        binding.frame.setPadding(
            Views.dpToPx(binding.frame.context, 16f),
            Views.dpToPx(binding.frame.context, 0f),
            Views.dpToPx(binding.frame.context, 16f),
            Views.dpToPx(binding.frame.context, 10f)
        )
    }

    companion object Factory {
        @JvmStatic
        fun create(
            presenter: HomeCardsPresenter,
            listingCardActionsListener: ListingCardActionsListener,
            parent: ViewGroup
        ): ListingCardViewHolder {
            return ListingCardViewHolder(
                presenter,
                listingCardActionsListener, HomeListingCardBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ),
                    parent,
                    false
                )
            )
        }

        /**
         * The card id is stored as the tag and read back as a String. The listener path runs only
         * when the spec has a treatment category group and treatment categories is null. Every
         * other combination opens the venue listing with the data unchanged.
         */
        private fun handleCardClick(
            homeCard: HomeCard<ListingCardData>,
            viewHolder: ListingCardViewHolder,
            view: View
        ) {
            view.tag = homeCard.id
            val hasTreatmentGroup = homeCard.data.listingSpec.treatmentCategoryGroup != null
            val noTreatmentCategories =
                homeCard.data.listingSpec.treatmentCategories == null
            if (hasTreatmentGroup && noTreatmentCategories) {
                viewHolder.actionsListener.onCardClicked(viewHolder, view.tag as String)
            } else {
                viewHolder.presenter.goToVenueListing(homeCard.data)
            }
        }

        /**
         * This copies the spec with its categories replaced by the tapped one, keeping the text
         * and image. Build must return non-null, or the !! throws.
         */
        private fun handleCategoryClick(viewHolder: ListingCardViewHolder, category: Category, view: View) {
            val data = viewHolder.homeCard.data
            val newListingSpec = data.listingSpec.buildUpon()
                .categories(listOf(category))
                .build()
            val newData = ListingCardData(data.text, data.image, newListingSpec!!)
            viewHolder.presenter.goToVenueListing(newData)
        }

        private fun handleAllCategoriesClick(viewHolder: ListingCardViewHolder, view: View) {
            viewHolder.presenter.goToVenueListing(viewHolder.homeCard.data)
        }
    }
}
