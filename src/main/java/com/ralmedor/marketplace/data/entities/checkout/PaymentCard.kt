/*
 * Defines an immutable card record whose implementation AutoValue generates. Cards are built
 * through create or createEmptyCard. They are read or written as JSON either by the generated Gson
 * adapter that typeAdapter returns or by PaymentCardJsonAdapter, which reads each field by key and
 * passes them all through create.
 */
package com.ralmedor.marketplace.data.entities.checkout

import com.google.auto.value.AutoValue
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.TypeAdapter
import com.zenrito.marketplace.util.gson.TypeSerializer
import java.lang.reflect.Type
import kotlin.jvm.JvmStatic
import org.threeten.bp.LocalDate

@AutoValue
abstract class PaymentCard {

    abstract fun expiryDate(): LocalDate

    abstract fun number(): String

    abstract fun type(): String

    abstract fun holderName(): String

    abstract fun reference(): String

    /**
     * Two cards match when their type, number and expiry date agree; holder name and reference are
     * ignored. Any object that is not a PaymentCard, including null, gives false.
     */
    fun roughlyEquals(other: Any?) : Boolean {
        if (other is PaymentCard) {
            return other.type() == type() && other.number() == number() && other.expiryDate() == expiryDate()
        }
        return false
    }

    companion object {
        @JvmStatic
        fun create(expiryDate: LocalDate, number: String, type: String, holderName: String, reference: String): PaymentCard {
            return AutoValue_PaymentCard(expiryDate, number, type, holderName, reference)
        }

        @JvmStatic
        fun createEmptyCard(): PaymentCard {
            // A placeholder card with LocalDate.MIN as its expiry and empty strings for every
            // other field, so any two empty cards roughly equal each other.
            return AutoValue_PaymentCard(LocalDate.MIN, "", "", "", "")
        }

        @JvmStatic
        fun typeAdapter(gson: Gson): TypeAdapter<PaymentCard> {
            return AutoValue_PaymentCard.GsonTypeAdapter(gson)
        }
    }

    class PaymentCardJsonAdapter : TypeSerializer<PaymentCard>() {

        override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext): PaymentCard {
            val paymentCard = json.asJsonObject
            val expiryDate = context.deserialize<LocalDate>(paymentCard.get("expiryDate"), LocalDate::class.java)
            // JsonObject.get returns null for an absent key, so a missing number, holderName or
            // reference makes this asString call fail. Only type has a fallback.
            val number = paymentCard.get("number").asString
            // Cards stored without a type fall back to "UNK"
            val type = paymentCard["type"]?.asString ?: "UNK"
            val holderName = paymentCard.get("holderName").asString
            val reference = paymentCard.get("reference").asString
            return PaymentCard.create(expiryDate, number, type, holderName, reference)
        }

        override fun serialize(src: PaymentCard?, typeOfSrc: Type?, context: JsonSerializationContext): JsonElement {
            return context.serialize(src)
        }
    }
}
