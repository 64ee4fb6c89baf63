/*
 * Parcelable pair of mutable header and body text, both defaulting to empty.
 */
package com.zenrito.marketplace.core.compose.ui.components

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExpandableItemModel(
    var header: String = "",
    var body: String = "",
) : Parcelable
