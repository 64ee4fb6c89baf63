/*
 * Translates a menu item's treatment name and its option group names as two coroutines in the
 * caller's scope. It waits for both before copying them into the treatment and result.
 */
package com.ralmedor.marketplace.data.repositories

import com.ralmedor.marketplace.data.entities.menu.MenuItemResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun translateMenuItemResult(
  scope: CoroutineScope,
  result: MenuItemResult,
  proxy: VenueTranslatorProxy
): MenuItemResult {

  val treatment = result.data

  val translatedName = scope.async { translateTreatmentName(proxy, treatment) }
  val translatedOptionGroups = scope.async { translateOptionGroups(proxy, treatment) }

  // Each await rethrows if its translation failed, so a half-translated copy is never built.
  val updated = treatment.copy(
    name = translatedName.await(),
    optionGroups = translatedOptionGroups.await()
  )

  return result.copy(data = updated)
}
