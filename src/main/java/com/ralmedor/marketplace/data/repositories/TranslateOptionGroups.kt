/*
 * Builds the translated option group list for translateMenuItemResult by mapping each of a
 * treatment's groups through translateOptionGroup with asyncMap.
 */
package com.ralmedor.marketplace.data.repositories

import com.zenrito.marketplace.extensions.asyncMap
import com.ralmedor.marketplace.data.entities.menu.Treatment
import com.ralmedor.marketplace.data.entities.menu.TreatmentOptionGroup

internal suspend fun translateOptionGroups(
  proxy: VenueTranslatorProxy,
  treatment: Treatment
): List<TreatmentOptionGroup> =
  treatment.optionGroups.asyncMap { optionGroup ->
    translateOptionGroup(proxy, optionGroup)
  }
