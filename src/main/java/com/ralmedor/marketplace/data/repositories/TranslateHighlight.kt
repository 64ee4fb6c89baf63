/*
 * Returns a copy of a menu highlight whose inner data has only its name translated.
 */
package com.ralmedor.marketplace.data.repositories

import com.ralmedor.marketplace.data.entities.menu.MenuHighlight

internal suspend fun translateHighlight(highlight: MenuHighlight, proxy: VenueTranslatorProxy): MenuHighlight {
  val recommendedTreatment = highlight.data
  // Calls proxy.translator directly, unlike the other helpers here, which use proxy.translate.
  val translatedName = proxy.translator.translate(recommendedTreatment.name)
  return highlight.copy(data = recommendedTreatment.copy(name = translatedName))
}
