/*
 * Pairs a recommended menu item with its type; both TREATMENT and TREATMENT_PACKAGE count as
 * treatments.
 */
package com.ralmedor.marketplace.data.entities.menu

import androidx.annotation.Keep

@Keep
data class MenuHighlight (
    val data: RecommendedMenuItem,
    val type: MenuItemType

) {
    fun isTreatment(): Boolean {
        return type == MenuItemType.TREATMENT || type == MenuItemType.TREATMENT_PACKAGE
    }
}
