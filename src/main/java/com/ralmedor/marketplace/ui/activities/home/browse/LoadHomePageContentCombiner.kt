/*
 * Merges six lists of home page cards into one list with no repeated ids, sorted by id, and keeps
 * the second value of the treatment pair.
 */
package com.ralmedor.marketplace.ui.activities.home.browse

/**
 * distinctBy keeps the first item for each id, so treatment cards win over venue cards, which win
 * over home cards.
 */
internal val LoadHomePageContentCombiner: (
    List<HomePageItemUiModel>,
    List<HomePageItemUiModel>,
    Pair<List<HomePageItemUiModel>, Any?>,
    List<HomePageItemUiModel>,
    List<HomePageItemUiModel>,
    List<HomePageItemUiModel>
) -> Pair<List<HomePageItemUiModel>, Any?> = { homeCards, venueRecsCards, treatmentRecsCards, giftCard, dealCarousel, homeAdCard ->
    val items = treatmentRecsCards.first.asSequence()
        .plus(venueRecsCards)
        .plus(homeCards)
        .plus(giftCard)
        .plus(dealCarousel)
        .plus(homeAdCard)
        .distinctBy { it.id }
        .sortedBy { it.id }
        .toList()

    Pair(items, treatmentRecsCards.second)
}
