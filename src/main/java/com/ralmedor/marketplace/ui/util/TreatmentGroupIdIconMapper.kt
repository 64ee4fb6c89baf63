package com.ralmedor.marketplace.ui.util

import androidx.annotation.DrawableRes
import com.ralmedor.marketplace.data.entities.listing.SupportedCategoryGroup

object TreatmentGroupIdIconMapper {
    /**
     * The icon of the treatment category group with this id. Groups the app has no icon for get
     * the all-treatments icon.
     */
    @JvmStatic
    @DrawableRes
    fun mapImageResource(groupId: Long): Int =
        (SupportedCategoryGroup.fromId(groupId) ?: SupportedCategoryGroup.ALL).iconRes
}
