/*
 * Holds a menu item's display data; description and policies may be absent.
 */
package com.zenrito.marketplace.feature.venue.menuitemdetails.domain.model

data class MenuItemDetails(
    val name: String,
    val description: String?,
    val policies: MenuItemDetailsPolicies?,
    val ratingCount: Int,
    val ratingAverage: Float,
)
