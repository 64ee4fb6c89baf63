/*
 * Binds a group of search results to a tag row of at most five tappable tags, each a category or a
 * venue type. bindTo gives the tag container the items plus a transform that picks each tag's
 * text, leading icon and double-points badge. It also makes this holder the click listener, so
 * taps come back through onTagClick and go to the injected listener. Injection runs in the
 * constructor, before any bind or tap.
 */
package com.ralmedor.marketplace.ui.activities.search.views

import android.view.LayoutInflater
import android.view.ViewGroup

import com.zenrito.marketplace.resources.R
import com.ralmedor.core.DaggerService
import com.ralmedor.marketplace.data.channel.FetchLoyaltyDoublePointsEnabledUseCase
import com.ralmedor.marketplace.data.channel.FetchLoyaltyDoublePointsFeatureObjectUseCase
import com.ralmedor.marketplace.data.entities.search.SearchCategory
import com.ralmedor.marketplace.data.entities.search.SearchVenueType
import com.ralmedor.marketplace.data.entities.search.UnifiedSearchResultData
import com.ralmedor.marketplace.databinding.SearchResultCategoryGroupBinding
import com.ralmedor.marketplace.ui.activities.search.entities.SearchCategoryGroupViewEntity
import com.ralmedor.marketplace.ui.widget.TagsLayout

import javax.inject.Inject

class SearchCategoryGroupViewHolder(private val binding: SearchResultCategoryGroupBinding) :
    SearchViewHolder<SearchCategoryGroupViewEntity>(binding.root),
    TagsLayout.TagClickListener<UnifiedSearchResultData> {

    @Inject
    lateinit var fetchLoyaltyDoublePointsEnabledUseCase: FetchLoyaltyDoublePointsEnabledUseCase

    @Inject
    lateinit var fetchLoyaltyDoublePointsFeatureObjectUseCase: FetchLoyaltyDoublePointsFeatureObjectUseCase

    @Inject
    lateinit var listener: SearchResultClickListener

    /**
     * Requires the context's Dagger component to implement SearchViewHolderInjector; otherwise the
     * cast throws ClassCastException while the holder is being created.
     */
    init {
        (DaggerService.getDaggerComponent(context) as SearchViewHolderInjector).inject(this)
    }

    override fun bindTo(entity: SearchCategoryGroupViewEntity) {
        // Empties the container first so tags from a previously bound entity are not kept
        // alongside the new ones.
        binding.searchResultTagContainer.clear()
        // Only the first five items are shown. An 8-item list shows items 1 to 5, and a shorter
        // list shows everything.
        binding.searchResultTagContainer.setTags(
            entity.itemList.take(5),
            object : TagsLayout.DataTransform<UnifiedSearchResultData> {
                // Only the campaign's treatment group entry (no single category id) gets the double points badge
                override fun transferDoublePointsIcon(item: UnifiedSearchResultData): Int? {
                    return if (item is SearchCategory) {
                        val feature = fetchLoyaltyDoublePointsFeatureObjectUseCase()
                        val categoryIdForDoublePoints = feature?.configuration?.treatmentCategoryGroupId
                        // Example: with the flag on and configured group g1, an item with
                        // treatmentGroupId g1 and a null id gets ic_2x. The same item with an id
                        // gets no badge, and so does any item when no group is configured.
                        if (fetchLoyaltyDoublePointsEnabledUseCase() && categoryIdForDoublePoints != null &&
                            (categoryIdForDoublePoints == item.treatmentGroupId && item.id == null)
                        ) {
                            R.drawable.ic_2x

                        } else null
                    } else null
                }

                override fun transferIcon(item: UnifiedSearchResultData): Int? {
                    // Only venue types get a leading icon; categories show text and, at most, the
                    // badge.
                    return if (item is SearchVenueType) R.drawable.looking_for_icon
                    else null
                }

                override fun transferText(item: UnifiedSearchResultData): String {
                    // Category text falls back from its name to its treatment group's name, then
                    // to empty; other types get empty text.
                    when (item) {
                        is SearchCategory -> return item.name ?: item.treatmentGroup?.name ?: ""
                        is SearchVenueType -> return item.name.orNull() ?: ""
                        else -> return ""
                    }

                }

            }
        )
        binding.searchResultTagContainer.setClickListener(this)
    }

    /**
     * Items that are neither a venue type nor a category do nothing on tap.
     */
    override fun onTagClick(item: UnifiedSearchResultData) {
        if (item is SearchVenueType) {
            listener.onVenueTypeSelected(item)
        } else if (item is SearchCategory) {
            listener.onCategorySelected(item)
        }
    }

    companion object Companion {
        internal fun create(parent: ViewGroup): SearchCategoryGroupViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return SearchCategoryGroupViewHolder(SearchResultCategoryGroupBinding.inflate(inflater, parent, false))
        }
    }
}
