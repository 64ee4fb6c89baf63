/*
 * Parcelable answer option for icon questions, whose icon URL may be absent.
 */
package com.zenrito.marketplace.content.survey.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class IconOption(
    val id: String,
    val label: String,
    val iconUrl: String?,
) : Parcelable
