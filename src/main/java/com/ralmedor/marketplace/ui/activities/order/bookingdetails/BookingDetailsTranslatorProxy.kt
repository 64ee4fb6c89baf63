/*
 * Translates booking detail text through TextTranslator only when the translator reports itself
 * enabled; otherwise it hands inputs back untouched. For a treatment summary, the name and
 * secondary-name lookups run concurrently inside one coroutineScope, and the results are written
 * back onto the same view entity. For an order, it returns a copy whose item names are translated
 * through asyncMap.
 */
package com.ralmedor.marketplace.ui.activities.order.bookingdetails

import com.zenrito.marketplace.extensions.asyncMap
import com.ralmedor.marketplace.data.entities.bookingdetails.Order
import com.ralmedor.marketplace.data.repositories.TextTranslator
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities.BookingDetailsTreatmentSummaryViewEntity
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

@Singleton
class BookingDetailsTranslatorProxy @Inject constructor(
    private val textTranslator: TextTranslator
) {

    suspend fun translate(viewEntity: BookingDetailsTreatmentSummaryViewEntity): BookingDetailsTreatmentSummaryViewEntity {
        if (!isTranslatorEnabled()) return viewEntity

        return coroutineScope {
            val nameDeferred = async {
                viewEntity.rawName?.let { textTranslator.translate(it) }
            }
            val secondaryNameDeferred = async {
                viewEntity.rawSecondaryName?.let { textTranslator.translate(it) }
            }

            // Both deferreds are started before either await, so the two translations overlap; a
            // null raw name yields null, which is still passed to the setter.
            viewEntity.setTranslatedName(nameDeferred.await())
            viewEntity.setTranslatedSecondaryName(secondaryNameDeferred.await())

            viewEntity
        }
    }

    fun isTranslatorEnabled() = textTranslator.isTranslatorEnabled()

    suspend fun translate(order: Order): Order {
        if (!isTranslatorEnabled()) return order

        // The incoming order is not modified; only the returned copy carries the translated item
        // names.
        val tranlsatedOrderItems = order.items.asyncMap { item ->
            item.copy(name = textTranslator.translate(item.name))
        }
        return order.copy(items = tranlsatedOrderItems)
    }
}
