/*
 * Clears a search's date range once it has passed. dateTo, or dateFrom when dateTo is null, is
 * compared with today; if it is earlier, both dates and the date.from and date.to query parameters
 * are removed.
 */
@file:JvmName("RecentSearchKt")

package com.zenrito.marketplace.home.keepbrowsing.domain

import org.threeten.bp.LocalDate

private val dateParameterKeys = setOf("date.from", "date.to")

public fun RecentSearch.withoutPastDates(today: LocalDate): RecentSearch {
    val reference = dateTo ?: dateFrom ?: return this
    if (!reference.isBefore(today)) return this
    return copy(dateFrom = null, dateTo = null, queryParameters = queryParameters - dateParameterKeys)
}
