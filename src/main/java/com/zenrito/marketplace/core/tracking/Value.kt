/*
 * Marks a tracked number as either present, holding a Double, or absent as NotFound.
 */
package com.zenrito.marketplace.core.tracking

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class Value : Parcelable {
    @Parcelize
    object NotFound : Value()

    @Parcelize
    data class Found(val value: Double) : Value()
}
