/*
 * Value type for one payment applied to a booking: its Money amount, its method and an optional
 * description. AutoValue generates the implementation and a Gson adapter, which typeAdapter
 * exposes so Gson can be set up to read and write this type.
 */
package com.ralmedor.marketplace.data.entities.bookingdetails

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.google.auto.value.AutoValue
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.annotations.SerializedName
import com.ralmedor.core.util.optional.Optional
import com.ralmedor.marketplace.data.R

import org.joda.money.Money

@AutoValue
abstract class AppliedPayment {
  abstract val amount: Money
  abstract val type: Type
  abstract val description: Optional<String>

  /**
   * Each method pairs a title string with an icon. IDEAL and IDEAL_INTENT share both, and the bank
   * transfer, cheque, cash and account methods reuse the card icon.
   */
  enum class Type(@StringRes val titleRes: Int, @DrawableRes val iconRes: Int) {
    // These strings are the JSON values Gson reads and writes, so changing one breaks matching
    // with the server data, while renaming the constant does not.
    @SerializedName("credit_card")
    CREDIT_CARD(R.string.payment_method_card, R.drawable.payment_card),
    @SerializedName("paypal")
    PAYPAL(R.string.payment_method_paypal, R.drawable.payment_paypal),
    @SerializedName("ideal")
    IDEAL(R.string.payment_method_ideal, R.drawable.payment_ideal),
    @SerializedName("ideal_intent")
    IDEAL_INTENT(R.string.payment_method_ideal, R.drawable.payment_ideal),
    @SerializedName("sofort")
    SOFORT(R.string.payment_method_sofort, R.drawable.payment_sofort),
    @SerializedName("google_pay")
    GOOGLE_PAY(R.string.payment_method_google_pay, R.drawable.payment_gpay),
    @SerializedName("apple_pay")
    APPLE_PAY(R.string.payment_method_apple_pay, R.drawable.payment_applepay),
    @SerializedName("bank_transfer")
    BANK_TRANSFER(R.string.payment_method_bank_transfer, R.drawable.payment_card),
    @SerializedName("cheque")
    CHEQUE(R.string.payment_method_cheque, R.drawable.payment_card),
    @SerializedName("cash")
    CASH(R.string.payment_method_cash, R.drawable.payment_card),
    @SerializedName("account")
    ACCOUNT(R.string.payment_method_account, R.drawable.payment_card)
  }

  companion object {
    @JvmStatic
    fun typeAdapter(gson: Gson): TypeAdapter<AppliedPayment> = AutoValue_AppliedPayment.GsonTypeAdapter(gson)
  }
}
