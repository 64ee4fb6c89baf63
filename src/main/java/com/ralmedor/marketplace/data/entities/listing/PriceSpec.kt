/*
 * Holds an optional lower and an optional upper price bound. create wraps nullable ints through
 * Optional.fromNullable, and no ordering between min and max is checked.
 */
package com.ralmedor.marketplace.data.entities.listing

import android.os.Parcelable
import com.ralmedor.core.util.optional.Optional
import kotlinx.parcelize.Parcelize

@Parcelize
data class PriceSpec(
    val min: Optional<Int>,
    val max: Optional<Int>
) : Parcelable {
    companion object {
        fun create(min: Int?, max: Int?): PriceSpec {
            return PriceSpec(Optional.fromNullable(min), Optional.fromNullable(max))
        }
    }
}
