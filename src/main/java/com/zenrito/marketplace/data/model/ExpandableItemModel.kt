/*
 * Parcelable pair of header and body text, both mutable and empty by default.
 */
package com.zenrito.marketplace.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExpandableItemModel(
    var header: String = "",
    var body: String = ""
) : Parcelable
