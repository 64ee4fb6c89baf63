/*
 * Holds one remembered search: the identity used to deduplicate it, its display name and type, an
 * optional location and date range, the query parameters to run it again, and when it was saved.
 */
package com.zenrito.marketplace.home.keepbrowsing.domain

import org.threeten.bp.Instant
import org.threeten.bp.LocalDate

public data class RecentSearch(
    val identity: String,
    val name: String,
    val type: RecentSearchType,
    val categoryGroupId: Long?,
    val locationName: String?,
    val isCurrentLocation: Boolean,
    val dateFrom: LocalDate?,
    val dateTo: LocalDate?,
    val queryParameters: Map<String, String>,
    val savedAt: Instant,
    val itemId: String? = null,
    val locationType: String? = null,
)
