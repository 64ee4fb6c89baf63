/*
 * Holds one named menu group with its price range and its item results.
 */
package com.ralmedor.marketplace.data.entities.menu

import com.ralmedor.marketplace.data.entities.price.FullPriceRange

data class MenuGroup(
    val id: Long?,
    val name: String,
    val priceRange: FullPriceRange,
    val menuItems: List<MenuItemResult>
)
