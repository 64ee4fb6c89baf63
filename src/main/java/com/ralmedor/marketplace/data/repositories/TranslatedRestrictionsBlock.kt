/*
 * Translates a menu item's restriction policies, handing each entry to translatedRestrictionText
 * via asyncMap. It mirrors translatedInfo but reads the restrictions list instead.
 */
package com.ralmedor.marketplace.data.repositories

import com.zenrito.marketplace.extensions.asyncMap
import com.ralmedor.marketplace.data.entities.menu.MenuItemPolicies
import com.ralmedor.marketplace.data.entities.menu.MenuItemPolicies.TextPolicy

internal suspend fun translatedRestrictions(
    policies: MenuItemPolicies,
    proxy: VenueTranslatorProxy
): List<TextPolicy> {
    return policies.restrictions.asyncMap {translatedRestrictionText(it, proxy)}
}
