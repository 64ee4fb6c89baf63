/*
 * Holds a sale and a full Money amount, a discount percentage and an optional discount type, and
 * moves them through a Parcel. writeToParcel and the Parcel constructor must keep the same field
 * order.
 */
package com.ralmedor.marketplace.data.entities.price

import android.os.Parcel
import android.os.Parcelable
import com.ralmedor.marketplace.data.entities.menu.DiscountType
import java.math.BigDecimal
import org.joda.money.CurrencyUnit
import org.joda.money.Money

data class FullPrice(
        override var salePriceAmount: Money,
        override var fullPriceAmount: Money,
        var discountPercentage: Double,
        var yieldDiscountType: DiscountType? = null
) : Price,
        Parcelable {
    /**
     * Reads each Money as a currency code and then an amount string, sale before full. A null type
     * name gives a null discount type.
     */
    constructor(parcel: Parcel) : this(
            Money.of(CurrencyUnit.of(parcel.readString()), BigDecimal(parcel.readString())),
            Money.of(CurrencyUnit.of(parcel.readString()), BigDecimal(parcel.readString())),
            parcel.readDouble(),
            parcel.readString()?.let { DiscountType.valueOf(it) }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(salePriceAmount.currencyUnit.code)
        parcel.writeString(salePriceAmount.amount.toString())
        parcel.writeString(fullPriceAmount.currencyUnit.code)
        parcel.writeString(fullPriceAmount.amount.toString())
        parcel.writeDouble(discountPercentage)
        // Writes null when there is no type, and the constructor reads that back as null.
        parcel.writeString(yieldDiscountType?.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    fun isDiscounted(): Boolean {
        // A zero or negative percentage, such as 0.0, counts as not discounted.
        return discountPercentage > 0
    }

    companion object CREATOR : Parcelable.Creator<FullPrice> {
        override fun createFromParcel(parcel: Parcel): FullPrice {
            return FullPrice(parcel)
        }

        override fun newArray(size: Int): Array<FullPrice?> {
            return arrayOfNulls(size)
        }
    }
}
