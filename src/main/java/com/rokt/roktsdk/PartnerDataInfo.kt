/*
 * Carries a placement's required selection id and view name, plus optional attributes and
 * settings, as one immutable value that can be passed in a Parcel.
 */
package com.rokt.roktsdk

import android.os.Parcelable
import com.rokt.core.models.PartnerAppConfigMode
import com.rokt.core.models.PartnerCacheConfig
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel read and write code from these constructor properties, so each
 * property type must be parcelable.
 */
@Parcelize
public data class PartnerDataInfo(
    val selectionId: String,
    val viewName: String,
    val attributes: Map<String, String>? = null,
    val timeStampedViewName: String? = null,
    val isOverlay: Boolean = false,
    val partnerAppConfigMode: PartnerAppConfigMode? = null,
    val partnerCacheConfig: PartnerCacheConfig? = null,
    val placementOptions: PlacementOptions? = null
) : Parcelable
