/*
 * Builds the home page deal carousel. map turns each deal category group into a tab by resolving
 * its name as a string resource, then passes the current section's cards to mapItemList.
 * mapItemList caps the venue cards at DEAL_ITEM_DISPLAY_LIMIT and, when cards were cut off,
 * appends a view-all entry whose listing spec repeats the section's query. Crashlytics only
 * records category names that fail to resolve.
 */
package com.ralmedor.marketplace.ui.activities.home.browse.deal

import android.content.Context
import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.util.LocalizedContext
import com.ralmedor.marketplace.data.deal.DealCategoryGroups
import com.ralmedor.marketplace.data.entities.DistanceUnit
import com.ralmedor.marketplace.data.entities.card.DealCardData
import com.ralmedor.marketplace.data.entities.listing.Category
import com.ralmedor.marketplace.data.entities.listing.CategoryGroup
import com.ralmedor.marketplace.data.entities.listing.LocationSpec
import com.ralmedor.marketplace.data.entities.listing.SortingOption
import com.ralmedor.marketplace.data.entities.listing.VenueListingSpec
import com.ralmedor.marketplace.data.entities.menu.MenuItemType
import com.ralmedor.marketplace.domain.deals.LocationType
import com.ralmedor.marketplace.ui.activities.home.browse.HomePageItemUiModel
import javax.inject.Inject
import kotlin.math.roundToInt

class DealCarouselMapper @Inject constructor(
    @LocalizedContext private val localizedContext: Context,
    private val crashlytics: CrashlyticsWrapper
) {
    fun map(
        categoryGroupId: Long,
        treatmentCategoryIds: List<Long>,
        dealCategoryGroupsList: List<DealCategoryGroups>,
        locationType: LocationType,
        dealCardSectionData: DealCardSectionData,
        locationSpec: LocationSpec?
    ): HomePageItemUiModel.DealCarousel {
        // A category whose name does not resolve gets an empty name and is removed by the filter,
        // so the tab list can be shorter than the input, and an empty input yields no tabs.
        val categories = dealCategoryGroupsList.map {
            val categoryName = try {
                // getIdentifier returns 0 when no string resource has that name, and getString(0)
                // then throws, which lands in the catch below.
                localizedContext.getString(localizedContext.resources.getIdentifier(it.name, "string", localizedContext.packageName))
            } catch (exception: Exception) {
                crashlytics.logException(exception)
                ""
            }
            DealCategoryModel(
                catName = categoryName,
                categoryGroupId = it.categoryGroup,
                treatmentCategoryIds = it.categories
            )
        }.filter { it.catName.isNotEmpty() }

        // The item list uses dealCardSectionData's own group and category ids, not the
        // categoryGroupId and treatmentCategoryIds passed in. The first surviving tab's name
        // labels the view-all spec; with no tabs that name is null, so no view-all entry is added.
        val defaultDealItemModel =
            HomePageItemUiModel.DealCarousel(
                5,
                categoryGroupId = categoryGroupId,
                treatmentCategoryIds = treatmentCategoryIds,
                catList = categories,
                locationType = locationType,
                itemList = mapItemList(
                    dealCardSectionData.categoryGroupId,
                    dealCardSectionData.treatmentCategoryIds,
                    dealCardSectionData.dealCardDataList,
                    categories.firstOrNull()?.catName,
                    locationSpec
                )
            )
        return defaultDealItemModel
    }


    fun mapItemList(
        categoryGroupId: Long,
        treatmentCategoryIds: List<Long>,
        dealCardDataList: List<DealCardData>,
        categoryName: String?,
        locationSpec: LocationSpec?
    ): List<DealItemModel> {
        // Only the first ten cards become venue items. The list is widened to DealItemModel so
        // that the view-all item can be appended below.
        val dealItemModelList = dealCardDataList.take(DEAL_ITEM_DISPLAY_LIMIT).map {
            DealVenueItemModel(
                id = it.id,
                imageUrl = it.imageUrl ?: "",
                title = it.title,
                location = "${it.location} (${
                    localizedContext.getString(
                        it.distanceUnits.shortNameRes,
                        String.format("%.2f", it.distance)
                    )
                })",
                rating = it.rating,
                reviewCount = it.reviewCount,
                catId = categoryGroupId,
                tag = if (it.discountPercentage > 0.0) {
                    // The discount is rounded to a whole number before formatting, so 12.5 shows
                    // as 13. A card with a zero or negative discount gets no tag.
                    DealTagModel(localizedContext.getString(R.string.deal_carousel_discount_percentage, it.discountPercentage.roundToInt()))
                } else {
                    null
                }
            )
        }.toMutableList<DealItemModel>()

        // View-all appears only when cards were cut off. For example, 11 cards give 10 venues plus
        // view-all, while exactly 10 cards give none.
        if (categoryName != null && dealCardDataList.size > DEAL_ITEM_DISPLAY_LIMIT) {
            // The spec sorts by discount and uses the section's categories and group, treatment
            // and treatment-package menu items, the given location (null passes through as is) and
            // a 3 km radius.
            val venueListingSpec = VenueListingSpec.emptyBuilder()
                .sortBy(SortingOption.DISCOUNT)
                .categories(treatmentCategoryIds.map { Category(it, null) })
                .categoryGroup(CategoryGroup.create(categoryGroupId, categoryName))
                .menuItemTypes(listOf(MenuItemType.TREATMENT, MenuItemType.TREATMENT_PACKAGE))
                .location(locationSpec)
                .locationRadius(3.0f)
                .distanceUnit(DistanceUnit.KM)
                .build()
            dealItemModelList.add(DealViewAllItemsModel(venueListingSpec = venueListingSpec))
        }
        return dealItemModelList
    }

    companion object {
        const val DEAL_ITEM_DISPLAY_LIMIT = 10
    }
}
