/*
 * Converts a list of PaymentHolderItem values to and from Gson JSON. Serialization puts the list
 * under one paymentHolderItems key and leaves each item to the context. Deserialization reads that
 * array back by hand, rebuilding each card through PaymentCard.create and each holder type through
 * PaymentType.getPaymentTypeByName.
 */
package com.ralmedor.marketplace.data.entities.payment

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.zenrito.marketplace.util.gson.TypeSerializer
import com.ralmedor.marketplace.data.entities.checkout.PaymentCard
import com.ralmedor.marketplace.data.entities.checkout.PaymentType
import java.lang.reflect.Type
import org.threeten.bp.LocalDate

/**
 * With the default, a bare PaymentHolderItemList() holds no items.
 */
data class PaymentHolderItemList (
  val paymentHolderItems: List<PaymentHolderItem> = emptyList()) {

  /**
   * Deserialize reads item and card fields by their JSON names, so those names must match what the
   * context writes during serialization.
   */
  class PaymentHolderItemListJsonAdapter : TypeSerializer<PaymentHolderItemList>() {
    override fun serialize(
      src: PaymentHolderItemList,
      typeOfSrc: Type?,
      context: JsonSerializationContext
    ): JsonElement {
      val jsonObject = JsonObject()
      jsonObject.add("paymentHolderItems",
        context.serialize(src.paymentHolderItems))
      return jsonObject
    }

    override fun deserialize(
      json: JsonElement,
      typeOfT: Type?,
      context: JsonDeserializationContext
    ): PaymentHolderItemList {

      // Items are added in array order. A missing paymentHolderItems array leaves this list empty,
      // so the result is an empty list rather than an error.
      val paymentHolderItems =
        mutableListOf<PaymentHolderItem>()

      json.asJsonObject
        .getAsJsonArray("paymentHolderItems")?.forEach { element ->


          val jsonObject = element.asJsonObject
          // Each element and its card must be JSON objects, since asJsonObject throws otherwise; a
          // missing card throws a NullPointerException.
          val paymentCardJsonObject = jsonObject["card"]
            .asJsonObject

          // number, type, holderName, reference, id and holderType must be non-null JSON values,
          // since asString throws otherwise; a missing or null string gives null. expiryDate is
          // parsed by whatever LocalDate adapter the context has.
          paymentHolderItems.add(
            PaymentHolderItem(
              (PaymentCard.create(
                context.deserialize(
                  paymentCardJsonObject["expiryDate"],
                  LocalDate::class.java),
                paymentCardJsonObject["number"].asString,
                paymentCardJsonObject["type"].asString,
                paymentCardJsonObject["holderName"].asString,
                paymentCardJsonObject["reference"].asString)),
              jsonObject["id"].asString,
              jsonObject["string"]?.takeUnless { it.isJsonNull }?.asString,
              PaymentType.getPaymentTypeByName(jsonObject["holderType"].asString)))
        }

      // Any throw above aborts the whole call, so a partly filled list is never returned.
      return PaymentHolderItemList(paymentHolderItems)
    }
  }
}
