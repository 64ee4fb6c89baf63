/*
 * Parcelable category group holding an id and an optional name.
 */
package com.ralmedor.marketplace.ui.activities.venue.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CategoryGroupUiModel(
    val id: Long,
    val name: String?
) : Parcelable
