/*
 * Builds a translated copy of an extended menu item result. It runs name, description and policy
 * translation through the given proxy, then rebuilds the item data from their three results.
 */
package com.ralmedor.marketplace.data.repositories

import com.ralmedor.marketplace.data.entities.menu.ExtendedMenuItemResult
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal suspend fun translateMenuItemBlock(
    result: ExtendedMenuItemResult,
    proxy: VenueTranslatorProxy
): ExtendedMenuItemResult {
    return coroutineScope {
        // Name, description and policies are translated concurrently
        val nameDeferred = async { translateItemName(result, proxy) }
        val descriptionDeferred = async { translateItemDescription(result, proxy) }
        val policiesDeferred = async { translateItemPolicies(result, proxy) }
        result.data.run {
            // Awaiting inside coroutineScope means a failure in any translation cancels the others
            // and is rethrown, so no partially translated copy is returned.
            result.copy(
                data = copy(
                    name = nameDeferred.await(),
                    description = descriptionDeferred.await(),
                    policies = policiesDeferred.await()
                )
            )
        }
    }
}
