/*
 * Parcelable either-or value: a found string, or the NotFound singleton.
 */
package com.zenrito.marketplace.core.analytics

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class Property : Parcelable {
    @Parcelize
    data class Found(val value: String) : Property()

    @Parcelize
    object NotFound : Property()
}
