/*
 * Holds one basket entry: an option id under its treatment's id, with loyalty points and the
 * treatment's patch-test flag, built from a TreatmentOption.
 */
package com.ralmedor.marketplace.data.entities.treatmentbasket

import com.ralmedor.marketplace.data.entities.menu.Treatment
import com.ralmedor.marketplace.data.entities.menu.TreatmentOption

data class BasketItem(val menuItemId: String, val optionId: String, val loyaltyPoints: Int?, val patchTestAvailable: Boolean) {

    companion object {
        @JvmStatic
        fun of(treatmentOption: TreatmentOption): BasketItem {
            // Throws when the option has no treatment, since the basket key comes from it.
            val treatment = treatmentOption.treatment ?: throw IllegalStateException("TreatmentOption ${treatmentOption.id} has no treatment assigned")
            return BasketItem(treatment.id, treatmentOption.id, treatmentOption.loyaltyPoints, treatment.requiresPatchTest)
        }
    }
}
