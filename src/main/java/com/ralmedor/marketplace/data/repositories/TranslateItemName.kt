/*
 * Translates a menu item's name via the proxy's translator; unlike the description and policies,
 * the name is never skipped.
 */
package com.ralmedor.marketplace.data.repositories

import com.ralmedor.marketplace.data.entities.menu.ExtendedMenuItemResult

internal suspend fun translateItemName(
    result: ExtendedMenuItemResult,
    venueTranslatorProxy: VenueTranslatorProxy,
): String {
    return venueTranslatorProxy.translator.translate(result.data.name)
}
