/*
 * Translates a menu item's info policies by passing each entry to translatedInfoText through
 * asyncMap, with one proxy shared by every call.
 */
package com.ralmedor.marketplace.data.repositories

import com.zenrito.marketplace.extensions.asyncMap
import com.ralmedor.marketplace.data.entities.menu.MenuItemPolicies
import com.ralmedor.marketplace.data.entities.menu.MenuItemPolicies.TextPolicy

internal suspend fun translatedInfo(
    policies: MenuItemPolicies,
    proxy: VenueTranslatorProxy
): List<TextPolicy> {
    return policies.info.asyncMap {translatedInfoText(it, proxy)}
}
