/*
 * Models one line of an order, whose payload type depends on its kind. The payload is whichever
 * item class the Type enum names. The nested adapter reads "type" first and uses its dataType to
 * parse "data", so for parsed items the payload's runtime class matches type. isPast and the time
 * getters rely on that match when they cast data. Serializing writes the same field names back,
 * and leaves out policies when they are null.
 */
package com.ralmedor.marketplace.data.entities.bookingdetails

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.zenrito.marketplace.util.gson.TypeSerializer
import com.ralmedor.marketplace.data.entities.bookingdetails.items.DayPassOrderItem
import com.ralmedor.marketplace.data.entities.bookingdetails.items.GiftCardOrderItem
import com.ralmedor.marketplace.data.entities.bookingdetails.items.OrderItemData
import com.ralmedor.marketplace.data.entities.bookingdetails.items.StayOrderItem
import com.ralmedor.marketplace.data.entities.bookingdetails.items.TreatmentOrderItem
import com.ralmedor.marketplace.data.entities.bookingdetails.items.VoucherSetOrderItem
import org.joda.money.Money
import org.threeten.bp.LocalDate
import org.threeten.bp.ZonedDateTime

data class OrderItem<out T : OrderItemData>(
    val itemId: Long,
    val name: String,
    val subItems: List<OrderSubItem>,
    val type: Type,
    val status: OrderItemStatus,
    val policies: Map<OrderPolicyType, String>?,
    val quantity: Int,
    val price: Money,
    val totalPrice: Money,
    val data: T,
) {

    /**
     * Each branch casts data to the class its Type maps to, so an item built by hand with a
     * mismatched payload throws ClassCastException. For day passes and stays, comparing against
     * tomorrow means a date of today already counts as past; a stay starting today gives true. A
     * voucher set is past once it has no active vouchers. Gift cards and unknown items are never
     * past.
     */
    val isPast: Boolean
        get() = when (type) {
            Type.TREATMENT -> (data as TreatmentOrderItem).appointment.startDateTime.isBefore(ZonedDateTime.now())
            Type.DAYPASS   -> (data as DayPassOrderItem).date.isBefore(LocalDate.now().plusDays(1))
            Type.STAY      -> (data as StayOrderItem).from.isBefore(LocalDate.now().plusDays(1))
            Type.EVOUCHER  -> !(data as VoucherSetOrderItem).hasActiveVouchers()
            Type.GIFTCARD  -> false
            Type.EGIFTCARD -> false
            Type.UNKNOWN   -> false
        }

    /**
     * The hours the service info screen lists: a stay's check-in and check-out, a treatment's start
     * and end; null for other items.
     */
    val arrivalTime: ZonedDateTime?
        get() = (data as? StayOrderItem)?.checkInDateTime
    val departureTime: ZonedDateTime?
        get() = (data as? StayOrderItem)?.checkOutDateTime
    val startTime: ZonedDateTime?
        get() = (data as? TreatmentOrderItem)?.appointment?.startDateTime
    /**
     * End time is the start plus the appointment's duration; a 10:00 start with a one-hour
     * duration gives 11:00.
     */
    val endsTime: ZonedDateTime?
        get() = (data as? TreatmentOrderItem)?.appointment?.let { it.startDateTime.plus(it.duration) }

    /**
     * dataType is the class the adapter parses "data" into; GIFTCARD and EGIFTCARD share one
     * payload class.
     */
    enum class Type(val dataType: Class<out OrderItemData>) {

        @SerializedName("treatment")
        TREATMENT(TreatmentOrderItem::class.java),

        @SerializedName("evoucher")
        EVOUCHER(VoucherSetOrderItem::class.java),

        @SerializedName("giftcard_purchase")
        GIFTCARD(GiftCardOrderItem::class.java),

        @SerializedName("egiftcard_purchase")
        EGIFTCARD(GiftCardOrderItem::class.java),

        @SerializedName("stay")
        STAY(StayOrderItem::class.java),

        @SerializedName("day_pass")
        DAYPASS(DayPassOrderItem::class.java),

        UNKNOWN(OrderItemData.UNKNOWN::class.java)

    }

    class OrderItemJsonAdapter : TypeSerializer<OrderItem<*>>() {

        private companion object {
            /**
             * A TypeToken keeps the element type of the list, which a raw List class would lose,
             * so Gson builds OrderSubItem elements.
             */
            val SUB_ITEMS_TYPE: java.lang.reflect.Type = object : TypeToken<List<OrderSubItem>>() {}.type
        }

        override fun deserialize(json: JsonElement, typeOfT: java.lang.reflect.Type, context: JsonDeserializationContext): OrderItem<*> {
            val obj = json.asJsonObject

            // An absent or unrecognised type becomes UNKNOWN rather than null, so "data" still has
            // a class to parse into.
            val type = context.deserialize<Type>(obj["type"], Type::class.java) ?: Type.UNKNOWN
            // obj[...] returns null for an absent key, so a missing itemId, name or quantity
            // throws when asLong, asString or asInt is called.
            return OrderItem(
                itemId = obj["itemId"].asLong,
                name = obj["name"].asString,
                subItems = context.deserialize(obj["subItems"], SUB_ITEMS_TYPE),
                type = type,
                status = context.deserialize(obj["status"], OrderItemStatus::class.java),
                policies = obj["policies"].toPolicies(context),
                quantity = obj["quantity"].asInt,
                price = context.deserialize(obj["price"], Money::class.java),
                totalPrice = context.deserialize(obj["totalPrice"], Money::class.java),
                data = context.deserialize<OrderItemData>(obj["data"], type.dataType)
            )
        }

        /**
         * Writes the same keys that deserialize reads; data is serialized by its runtime class.
         */
        override fun serialize(src: OrderItem<*>, typeOfSrc: java.lang.reflect.Type, context: JsonSerializationContext): JsonElement {
            val obj = JsonObject()

            obj.addProperty("itemId", src.itemId)
            obj.addProperty("name", src.name)
            obj.add("subItems", context.serialize(src.subItems, SUB_ITEMS_TYPE))
            obj.add("type", context.serialize(src.type))
            obj.add("status", context.serialize(src.status))
            // Null policies are left out entirely, and toPolicies reads a missing key back as
            // null.
            if (src.policies != null) {
                val policiesObj = JsonObject()
                // Keys go through the enum serializer, so they come out as their @SerializedName
                // strings; GOOD_TO_KNOW is written as "good_to_know", the form toPolicies parses.
                src.policies.forEach { entry ->
                    policiesObj.addProperty(context.serialize(entry.key).asString, entry.value)
                }
                obj.add("policies", policiesObj)
            }
            obj.addProperty("quantity", src.quantity)
            obj.add("price", context.serialize(src.price, Money::class.java))
            obj.add("totalPrice", context.serialize(src.totalPrice, Money::class.java))
            obj.add("data", context.serialize(src.data))

            return obj
        }

        // Unknown policy types are skipped
        private fun JsonElement?.toPolicies(context: JsonDeserializationContext): Map<OrderPolicyType, String>? {
            // An absent or JSON-null value gives a null map, while an empty object gives an empty
            // map.
            if (this == null || this.isJsonNull) {
                return null
            }
            return this.asJsonObject
                .entrySet()
                .mapNotNull {
                    // The object key is wrapped in a JsonPrimitive so the enum adapter can match
                    // it against the @SerializedName values; "minimum_age" becomes MINIMUM_AGE.
                    val key = context.deserialize<OrderPolicyType>(JsonPrimitive(it.key), OrderPolicyType::class.java)
                    key?.to(context.deserialize<String>(it.value, String::class.java))
                }
                .toMap()
        }

    }

}
