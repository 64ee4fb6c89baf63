/*
 * Static helpers for date range checks and for converting threetenbp dates and times to and from
 * protobuf Timestamps, all in UTC so each to/from pair round-trips.
 */
package com.zenrito.marketplace.util;

import com.google.protobuf.Timestamp;

import org.threeten.bp.Instant;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.ZonedDateTime;

public final class DateUtils {
  public static ZonedDateTime now(ZoneId timeZone) {
    return ZonedDateTime.now(timeZone);
  }

  public static boolean isBetween(LocalDate date, LocalDate startDate, LocalDate endDate) {
    // Inclusive at both ends.
    return !date.isBefore(startDate) && !date.isAfter(endDate);
  }

  public static boolean isInNextWeek(LocalDate fromDate, LocalDate dateToCheck) {
    // Checks only the upper bound: from 1 Jan, anything up to 7 Jan passes, including dates
    // earlier than fromDate.
    return fromDate.plusDays(6).isAfter(dateToCheck) || fromDate.plusDays(6).isEqual(dateToCheck);
  }

  public static LocalDate clamp(LocalDate date, LocalDate min, LocalDate max) {
    if (date.isAfter(max)) {
      return max;
    } else if (date.isBefore(min)) {
      return min;
    } else {
      return date;
    }
  }

  public static Timestamp localDatetoGoogleTimestampUTC(final LocalDate localDate) {
    // Midnight UTC of the date, e.g. 1970-01-02 gives 86400 seconds and 0 nanos.
    return Timestamp.newBuilder()
        .setSeconds(localDate.atStartOfDay().toEpochSecond(ZoneOffset.UTC))
        .setNanos(localDate.atStartOfDay().getNano())
        .build();
  }

  public static Timestamp localTimeToGoogleTimestampUTC(final LocalTime localTime) {
    // Time of day as seconds since midnight, e.g. 01:00:30 gives 3630, read back as a moment on
    // 1970-01-01 UTC.
    return Timestamp.newBuilder()
        .setSeconds(localTime.toSecondOfDay())
        .setNanos(localTime.getNano())
        .build();
  }

  public static LocalDate googleTimeToLocalDate(final Timestamp timestamp) {
    return Instant.ofEpochSecond(timestamp.getSeconds(), timestamp.getNanos())
        .atZone(ZoneOffset.UTC).toLocalDate();
  }

  public static LocalTime googleTimeToLocalTime(final Timestamp timestamp) {
    return Instant.ofEpochSecond(timestamp.getSeconds(), timestamp.getNanos())
        .atZone(ZoneOffset.UTC).toLocalTime();
  }
}
