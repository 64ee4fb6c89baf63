/*
 * Lists payment methods, each with a numeric priority, and makes them Parcelable for Android
 * bundles; Gson maps each constant from its lowercase SerializedName key.
 */
package com.ralmedor.marketplace.data.entities.checkout

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.util.Locale

@Parcelize
enum class PaymentType(val priority: Int) : Parcelable {
    @SerializedName("google_pay")
    GOOGLE_PAY(1),

    @SerializedName("ideal")
    IDEAL(2),

    /**
     * Shares priority 2 with IDEAL, so priority alone doesn't tell these two apart.
     */
    @SerializedName("ideal_intent")
    IDEAL_INTENT(2),

    @SerializedName("card")
    CARD(3),

    @SerializedName("sofort")
    SOFORT(4),

    @SerializedName("paypal")
    PAYPAL(5),

    @SerializedName("pay_at_venue")
    PAY_AT_VENUE(6),

    @SerializedName("apple_pay")
    APPLE_PAY(7),

    /**
     * Has no SerializedName, so Gson matches it only by the key UNKNOWN.
     */
    UNKNOWN(99);

    companion object {
        /**
         * Uppercasing with Locale.ROOT turns "google_pay" into GOOGLE_PAY in any device locale;
         * valueOf throws IllegalArgumentException when no constant matches.
         */
        @JvmStatic
        fun getPaymentTypeByName(name: String): PaymentType = PaymentType.valueOf(name.uppercase(Locale.ROOT))
    }
}
