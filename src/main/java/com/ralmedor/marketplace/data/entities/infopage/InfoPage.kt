/*
 * Parcelable page: required type; nullable content, title and summary; @Parcelize generates
 * parceling.
 */
package com.ralmedor.marketplace.data.entities.infopage

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InfoPage(
    val type: InfoPageType,
    val content: String?,
    val title: String?,
    val summary: String?,
): Parcelable
