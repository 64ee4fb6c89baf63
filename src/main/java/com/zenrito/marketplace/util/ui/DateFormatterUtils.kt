/*
 * Locale-aware display helpers for threeten types that give full or short month and weekday names,
 * and weekday-plus-date text.
 */
package com.zenrito.marketplace.util.ui

import java.util.Locale

import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.Month
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.TextStyle

fun Month.displayFullName(locale: Locale): String =
    getDisplayName(TextStyle.FULL, locale)

fun DayOfWeek.displayFullName(locale: Locale): String =
    getDisplayName(TextStyle.FULL, locale)

fun DayOfWeek.displayShortName(locale: Locale): String =
    getDisplayName(TextStyle.SHORT, locale)

/**
 * No year is printed, and the d pattern leaves days below 10 unpadded, so English output ends like
 * "March 5". The short variant below abbreviates both names, as in "Mar 5". A new formatter is
 * built on each call.
 */
fun LocalDate.formatWeekDayDateLong(locale: Locale): String =
    DateTimeFormatter.ofPattern("EEEE, MMMM d", locale).format(this)

fun LocalDate.formatWeekDayDateShort(locale: Locale): String =
    DateTimeFormatter.ofPattern("EEE, MMM d", locale).format(this)
