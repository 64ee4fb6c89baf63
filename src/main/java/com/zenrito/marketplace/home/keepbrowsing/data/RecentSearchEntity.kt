/*
 * Stored form of a recent search, where every field is nullable and defaults to null, so partial
 * records can be represented.
 */
package com.zenrito.marketplace.home.keepbrowsing.data

import androidx.annotation.Keep

@Keep
data class RecentSearchEntity(
    val identity: String? = null,
    val name: String? = null,
    val type: String? = null,
    val categoryGroupId: Long? = null,
    val locationName: String? = null,
    val isCurrentLocation: Boolean? = null,
    val dateFrom: String? = null,
    val dateTo: String? = null,
    val queryParameters: Map<String, String>? = null,
    val savedAt: Long? = null,
    val itemId: String? = null,
    val locationType: String? = null,
)
