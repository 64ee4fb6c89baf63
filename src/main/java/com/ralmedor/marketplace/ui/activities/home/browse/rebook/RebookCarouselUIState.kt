/*
 * Holds the carousel's title and its ordered card list.
 */
package com.ralmedor.marketplace.ui.activities.home.browse.rebook

data class RebookCarouselUIState(
        val title: String,
        val rebookCarouselList: List<RebookUiModel>
)
