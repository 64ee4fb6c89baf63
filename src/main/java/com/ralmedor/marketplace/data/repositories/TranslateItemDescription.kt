/*
 * Translates a menu item's description through the venue translator proxy, or returns null without
 * a call when the description is missing.
 */
package com.ralmedor.marketplace.data.repositories

import com.ralmedor.marketplace.data.entities.menu.ExtendedMenuItemResult

internal suspend fun translateItemDescription(
    result: ExtendedMenuItemResult,
    venueTranslatorProxy: VenueTranslatorProxy,
): String? {
    return result.data.description?.let {
        venueTranslatorProxy.translate(it)
    }
}
