/*
 * Parcelable cache settings: a duration in seconds plus string key-value attributes.
 */
package com.rokt.core.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
public data class PartnerCacheConfig(
    val cacheDurationInSeconds: Long,
    val cacheAttributes: Map<String, String>
) : Parcelable
