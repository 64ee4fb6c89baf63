/*
 * Groups the deal cards for one category group with its treatment category ids.
 */
package com.ralmedor.marketplace.ui.activities.home.browse.deal

import com.ralmedor.marketplace.data.entities.card.DealCardData

data class DealCardSectionData(
    val categoryGroupId: Long,
    val treatmentCategoryIds: List<Long>,
    val dealCardDataList: List<DealCardData>,
)
