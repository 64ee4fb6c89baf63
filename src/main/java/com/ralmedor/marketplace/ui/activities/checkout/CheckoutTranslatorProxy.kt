/*
 * Translates an order summary's item and sub-item names through TextTranslator when the translator
 * is enabled, writing the results onto the same view entities. translate maps the items, and each
 * item translates its own name and then maps its sub-items, so the input holder is changed in
 * place and returned.
 */
package com.ralmedor.marketplace.ui.activities.checkout

import com.zenrito.marketplace.extensions.asyncMap
import com.ralmedor.marketplace.data.repositories.TextTranslator
import com.ralmedor.marketplace.ui.activities.checkout.checkout.summary.OrderSummaryItemViewEntity
import com.ralmedor.marketplace.ui.activities.checkout.checkout.summary.OrderSummarySubItemViewEntity
import com.ralmedor.marketplace.ui.activities.checkout.checkout.summary.OrderSummaryViewEntityHolder

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CheckoutTranslatorProxy @Inject constructor(
    private val textTranslator: TextTranslator
) {
    fun isTranslatorEnabled() = textTranslator.isTranslatorEnabled()

    suspend fun translate(input: OrderSummaryViewEntityHolder): OrderSummaryViewEntityHolder {
        return when (isTranslatorEnabled()) {
            // Replaces orderItems with the mapped list, whose entities are the same objects
            // updated by apply.
            true -> input.apply {
                orderItems = orderItems.asyncMap {
                    translateOrderItem(it)
                }
            }
            // When the translator is disabled, the input comes back unchanged and no translation
            // calls are made.
            false -> input
        }
    }

    private suspend fun translateOrderItem(item: OrderSummaryItemViewEntity) = item.apply {
        // A null rawName leaves the translated name null and skips the translator call.
        setTranslatedName(rawName?.let {
            textTranslator.translate(it)
        })
        setSubItems(subItems().asyncMap {
            translateSubItem(
                it
            )
        })
    }

    /**
     * Follows the same null rule as items: a sub-item without rawName gets a null translated name.
     */
    private suspend fun translateSubItem(
        subItemViewEntity: OrderSummarySubItemViewEntity
    ) = subItemViewEntity.apply {
        setTranslatedName(rawName?.let {
            textTranslator.translate(it)
        })
    }
}
