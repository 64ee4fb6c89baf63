/*
 * Translates a menu item's policies through the venue translator proxy, returning null without
 * translating anything when the item has no policies.
 */
package com.ralmedor.marketplace.data.repositories

import com.ralmedor.marketplace.data.entities.menu.ExtendedMenuItemResult
import com.ralmedor.marketplace.data.entities.menu.MenuItemPolicies

internal suspend fun translateItemPolicies(
    result: ExtendedMenuItemResult,
    venueTranslatorProxy: VenueTranslatorProxy,
): MenuItemPolicies? {
    return result.data.policies?.let {
        venueTranslatorProxy.translatePolicies(it)
    }
}
