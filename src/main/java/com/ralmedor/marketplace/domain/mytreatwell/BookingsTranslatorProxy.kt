/*
 * Fills in translated names on booking treatment view entities through a TextTranslator, but only
 * while the translator reports itself enabled; otherwise entities come back untouched. Both
 * overloads mutate and return the same instance they receive.
 */
package com.ralmedor.marketplace.domain.mytreatwell

import com.ralmedor.marketplace.data.repositories.TextTranslator
import com.ralmedor.marketplace.ui.activities.home.mybookings.entities.MyAccountOrderViewEntity
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BookingsTranslatorProxy @Inject constructor(
    private val textTranslator: TextTranslator
) {

    suspend fun translate(input: MyAccountOrderViewEntity.MyAccountTreatmentViewEntity): MyAccountOrderViewEntity.MyAccountTreatmentViewEntity {
        if (!isTranslatorEnabled()) return input
        // A null rawName sets translatedName to null, clearing any earlier translation on the
        // entity.
        input.translatedName = input.rawName?.let { textTranslator.translate(it) }
        return input
    }

    suspend fun translate(input: MyAccountOrderViewEntity.MyAccountDirectTreatmentViewEntity): MyAccountOrderViewEntity.MyAccountDirectTreatmentViewEntity {
        if (!isTranslatorEnabled()) return input
        input.translatedName = input.rawName?.let { textTranslator.translate(it) }
        return input
    }

    /**
     * Asked on every translate call, so a change in the translator's state applies from the next
     * entity on.
     */
    fun isTranslatorEnabled(): Boolean {
        return textTranslator.isTranslatorEnabled()
    }
}
