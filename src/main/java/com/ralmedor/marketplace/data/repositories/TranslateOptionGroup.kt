/*
 * Copies an option group, passing only its name through the proxy's translator.
 */
package com.ralmedor.marketplace.data.repositories

import com.ralmedor.marketplace.data.entities.menu.TreatmentOptionGroup

internal suspend fun translateOptionGroup(
  proxy: VenueTranslatorProxy,
  optionGroup: TreatmentOptionGroup
): TreatmentOptionGroup =

  optionGroup.copy(name = proxy.translate(optionGroup.name))
