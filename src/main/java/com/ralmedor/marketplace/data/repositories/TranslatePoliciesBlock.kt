/*
 * Returns a copy of the policies in which both text lists are replaced by translated versions,
 * each list produced by its own helper through the shared proxy.
 */
package com.ralmedor.marketplace.data.repositories

import com.ralmedor.marketplace.data.entities.menu.MenuItemPolicies
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal suspend fun translatePoliciesBlock(
    policies: MenuItemPolicies,
    proxy: VenueTranslatorProxy
): MenuItemPolicies {
    return coroutineScope {
    // Info and restrictions are translated concurrently
    val infoDeferred = async { translatedInfo(policies, proxy) }
    val restrictionsDeferred = async { translatedRestrictions(policies, proxy) }
    policies.run {
        // The translated lists go into infoOrNull and restrictionsOrNull, and fields not named
        // here keep their original values.
        copy(
            infoOrNull = infoDeferred.await(),
            restrictionsOrNull = restrictionsDeferred.await()
        )
    }
}
}
