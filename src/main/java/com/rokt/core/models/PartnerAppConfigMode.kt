/*
 * Parcelable display settings: an optional color mode, with edge-to-edge display on by default.
 */
package com.rokt.core.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PartnerAppConfigMode(
    val colorMode: ColorMode?,
    val edgeToEdgeDisplay: Boolean = true
) : Parcelable
