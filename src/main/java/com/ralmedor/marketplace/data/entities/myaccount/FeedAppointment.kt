/*
 * Holds one appointment from the account feed as a Parcelable value, with its date, its start and
 * end times, a zoned start with a duration, its status, and an optional employee and service name.
 */
package com.ralmedor.marketplace.data.entities.myaccount

import android.os.Parcelable
import androidx.annotation.Keep
import com.ralmedor.marketplace.data.entities.employee.Employee
import kotlinx.parcelize.Parcelize
import org.threeten.bp.Duration
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.ZonedDateTime

/**
 * Nothing here checks that date, start, end, startDateTime and duration agree with each other.
 */
@Keep
@Parcelize
data class FeedAppointment(
    val id: Long?,
    val date: LocalDate,
    val start: LocalTime,
    val end: LocalTime,
    val startDateTime: ZonedDateTime,
    val duration: Duration,
    val status: AppointmentStatusType,
    val employee: Employee?,
    val serviceName: String?
): Parcelable
