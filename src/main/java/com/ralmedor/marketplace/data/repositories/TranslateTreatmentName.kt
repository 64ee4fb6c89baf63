/*
 * Returns the treatment's translated name, which translateMenuItemResult uses.
 */
package com.ralmedor.marketplace.data.repositories

import com.ralmedor.marketplace.data.entities.menu.Treatment

internal suspend fun translateTreatmentName(proxy: VenueTranslatorProxy, treatment: Treatment): String =
  proxy.translate(treatment.name)
