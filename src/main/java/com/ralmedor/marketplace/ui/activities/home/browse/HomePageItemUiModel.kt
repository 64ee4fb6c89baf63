/*
 * Holds the data for each kind of home page row in a sealed class. Every subclass passes the
 * ordinal of its matching HomePageItemType entry as viewType, so the numbers depend on the order
 * of the enum entries. Each subclass redeclares id in its own constructor, so id is part of its
 * equals, hashCode and copy. The inherited viewType is not part of them.
 */
package com.ralmedor.marketplace.ui.activities.home.browse

import androidx.annotation.StringRes
import com.zenrito.marketplace.core.compose.ui.components.loyalty.LoyaltyHomeCardType
import com.ralmedor.marketplace.data.entities.card.HomeCard
import com.ralmedor.marketplace.domain.deals.LocationType
import com.ralmedor.marketplace.ui.activities.home.browse.deal.DealCategoryModel
import com.ralmedor.marketplace.ui.activities.home.browse.deal.DealItemModel
import com.ralmedor.marketplace.ui.activities.home.browse.rebook.RebookUiModel
import com.ralmedor.marketplace.ui.activities.home.browse.recommendations.treatment.TreatmentRecommendationUiModel
import com.ralmedor.marketplace.ui.activities.home.browse.recommendations.venue.VenueRecommendationUiModel

/**
 * The kinds of row on the home page, one per HomePageItemUiModel subclass.
 */
enum class HomePageItemType {
    /**
     * Ordinals follow declaration order, so Cards is 0 and GiftCard is 6. Inserting or reordering
     * entries changes the viewType of every later row.
     */
    Cards,
    VenueRecommendationCarousel,
    RebookingCarousel,
    TreatmentRecommendationCarousel,
    LoyaltyHomeAd,
    DealCarousel,
    GiftCard
}

sealed class HomePageItemUiModel(val viewType: Int, open val id: Int) {

    /**
     * data is a var, so the list can be replaced on the same instance, and equals and hashCode
     * follow whatever list it holds at that moment.
     */
    data class HomeCards(
        override val id: Int,
        var data: List<HomeCard<*>>
    ) : HomePageItemUiModel(viewType = HomePageItemType.Cards.ordinal, id)

    data class VenueRecommendationCarousel(
        override val id: Int,
        @StringRes val title: Int,
        val data: List<VenueRecommendationUiModel>,
        val trackingProperty: String,
    ) : HomePageItemUiModel(
        viewType = HomePageItemType.VenueRecommendationCarousel.ordinal, id
    ) {
        /**
         * Declared in the class body, so it is left out of equals, hashCode, toString and copy. A
         * copied instance gets this empty default instead of the assigned callback.
         */
        var resetShownCounter: () -> Unit = {}
    }

    data class RebookingCarousel(
        override val id: Int,
        val data: List<RebookUiModel>
    ) : HomePageItemUiModel(
        HomePageItemType.RebookingCarousel.ordinal, id
    )

    data class TreatmentRecommendationCarousel(
        override val id: Int,
        val title: String,
        val data: List<TreatmentRecommendationUiModel>,
        val treatmentType: String
    ) : HomePageItemUiModel(
        viewType = HomePageItemType.TreatmentRecommendationCarousel.ordinal, id
    )

    /**
     * cardType falls back to DEFAULT when the caller omits it.
     */
    data class LoyaltyHomeAd(
        override val id: Int,
        val minRewards: String,
        val maxRewards: String,
        val earnRateDenominator: Int,
        val earnRateNumerator: String,
        val cardType: LoyaltyHomeCardType = LoyaltyHomeCardType.DEFAULT,
    ) : HomePageItemUiModel(HomePageItemType.LoyaltyHomeAd.ordinal, id)

    data class DealCarousel(
        override val id: Int,
        val categoryGroupId: Long,
        val treatmentCategoryIds: List<Long>,
        val catList: List<DealCategoryModel>,
        val locationType : LocationType,
        val itemList: List<DealItemModel>,
    ) : HomePageItemUiModel(
        HomePageItemType.DealCarousel.ordinal, id
    )

    data class GiftCard(
        override val id: Int,
        val url: String,
        val imageUrl: String
    ) : HomePageItemUiModel(HomePageItemType.GiftCard.ordinal, id)
}
