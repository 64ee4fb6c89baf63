/*
 * Holds card data in API form, with the card type as a CardApiType instead of a raw string, and
 * converts a PaymentCard into this form by matching its type string against each enum value.
 */
package com.ralmedor.marketplace.data.entities.checkout

import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmStatic
import org.threeten.bp.LocalDate

data class PaymentCardApiModel(
        @SerializedName("expiryDate")
        val expiryDate: LocalDate,
        @SerializedName("number")
        val number: String,
        @SerializedName("type")
        val type: CardApiType = CardApiType.UNKNOWN,
        @SerializedName("holderName")
        val holderName: String,
        @SerializedName("reference")
        val reference: String
) {
    companion object {
        @JvmStatic
        fun createEmptyCard(): PaymentCard {
            // Returns the same placeholder PaymentCard as PaymentCard.createEmptyCard, not a
            // PaymentCardApiModel.
            return AutoValue_PaymentCard(LocalDate.MIN, "", "", "", "")
        }

        @JvmStatic
        fun fromPaymentCard(deprecatedCard: PaymentCard): PaymentCardApiModel {
            // singleOrNull gives null when no constant's value matches or when several do, and
            // either case becomes UNKNOWN below.
            val cardApiType = CardApiType.values().singleOrNull { deprecatedCard.type() == it.value }

            return PaymentCardApiModel(
                expiryDate = deprecatedCard.expiryDate(),
                number = deprecatedCard.number(),
                type = cardApiType ?: CardApiType.UNKNOWN,
                holderName = deprecatedCard.holderName(),
                reference = deprecatedCard.reference()
            )
        }
    }
}
