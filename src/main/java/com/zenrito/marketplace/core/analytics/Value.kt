/*
 * Models an optional event value: Found holds a Double, and NotFound marks its absence.
 */
package com.zenrito.marketplace.core.analytics

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class Value : Parcelable {
    @Parcelize
    data class Found(val value: Double) : Value()

    @Parcelize
    object NotFound : Value()
}
