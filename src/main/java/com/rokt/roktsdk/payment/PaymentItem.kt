/*
 * Builds validated payment line items. The constructor is private, so items come only from create,
 * which returns a Result holding an IllegalArgumentException instead of throwing.
 */
package com.rokt.roktsdk.payment

import java.math.BigDecimal

class PaymentItem private constructor(
    val id: String,
    val name: String,
    val amount: BigDecimal,
    val currency: String,
    val metadata: Map<String, String>
) {
    companion object {
        @JvmStatic
        fun create(
            id: String,
            name: String,
            amount: BigDecimal,
            currency: String
        ): Result<PaymentItem> = create(id, name, amount, currency, emptyMap())

        /**
         * Metadata is copied with toMap, so later changes to the caller's map don't reach the
         * item.
         */
        @JvmStatic
        fun create(
            id: String,
            name: String,
            amount: BigDecimal,
            currency: String,
            metadata: Map<String, String> = emptyMap()
        ): Result<PaymentItem> =
            when {
                // Checks run top to bottom and the first failure wins, so a blank id with a zero
                // amount reports only the id message.
                id.isBlank() -> "Payment item id cannot be empty"
                name.isBlank() -> "Payment item name cannot be empty"
                // Uses compareTo, so 0, 0.00 and negatives all fail whatever their scale.
                amount <= BigDecimal.ZERO -> "Payment item amount must be greater than zero"
                currency.isBlank() -> "Payment item currency cannot be empty"
                else -> null
            }?.let { message ->
                Result.failure(IllegalArgumentException(message))
            } ?: Result.success(
                PaymentItem(
                    id = id,
                    name = name,
                    amount = amount,
                    currency = currency,
                    metadata = metadata.toMap()
                )
            )
    }
}
