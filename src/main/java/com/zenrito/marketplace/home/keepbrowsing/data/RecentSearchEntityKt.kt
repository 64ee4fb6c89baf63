/*
 * Maps recent searches between the stored entity and the domain model, with dates as ISO text and
 * the save time in epoch milliseconds.
 */
package com.zenrito.marketplace.home.keepbrowsing.data

import com.zenrito.marketplace.home.keepbrowsing.domain.RecentSearch
import com.zenrito.marketplace.home.keepbrowsing.domain.RecentSearchType
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate

/** Parses an ISO date, returning null when the text is not a valid date. */
fun parseLocalDate(value: String): LocalDate? = runCatching { LocalDate.parse(value) }.getOrNull()

/**
 * Returns null if identity, name, type, savedAt or queryParameters is missing, while a date that
 * fails to parse only becomes null.
 */
fun RecentSearchEntity.toDomain(): RecentSearch? {
    val id = identity ?: return null
    val n = name ?: return null
    // The type text must equal an enum constant name exactly, so unknown or differently cased text
    // drops the record.
    val t = RecentSearchType.entries.firstOrNull { it.name == type } ?: return null
    val savedLong = savedAt ?: return null
    // A missing isCurrentLocation becomes false, and a savedAt of 1500 becomes an Instant 1.5
    // seconds after the epoch.
    return RecentSearch(
        identity = id,
        name = n,
        type = t,
        categoryGroupId = categoryGroupId,
        locationName = locationName,
        isCurrentLocation = isCurrentLocation ?: false,
        dateFrom = dateFrom?.let { parseLocalDate(it) },
        dateTo = dateTo?.let { parseLocalDate(it) },
        queryParameters = queryParameters ?: return null,
        savedAt = Instant.ofEpochMilli(savedLong),
        itemId = itemId,
        locationType = locationType,
    )
}

/**
 * Inverse mapping, where LocalDate.toString writes the ISO form that parseLocalDate reads back.
 */
fun RecentSearch.toEntity(): RecentSearchEntity = RecentSearchEntity(
    identity = identity,
    name = name,
    type = type.name,
    categoryGroupId = categoryGroupId,
    locationName = locationName,
    isCurrentLocation = isCurrentLocation,
    dateFrom = dateFrom?.toString(),
    dateTo = dateTo?.toString(),
    queryParameters = queryParameters,
    savedAt = savedAt.toEpochMilli(),
    itemId = itemId,
    locationType = locationType,
)
