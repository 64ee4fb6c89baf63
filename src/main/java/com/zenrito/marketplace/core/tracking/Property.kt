/*
 * Parcelable lookup result: Found holds the string value, and NotFound marks its absence.
 */
package com.zenrito.marketplace.core.tracking

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

sealed class Property : Parcelable {

    @Parcelize
    data class Found(val value: String) : Property()

    @Parcelize
    object NotFound : Property()

}
