/*
 * Immutable line item for one booked treatment at checkout. It holds a unit price and a total
 * price, a separate date and time, an optional chosen employee, a Duration and the selected
 * options.
 */
package com.ralmedor.marketplace.data.entities.checkout.items

import com.ralmedor.marketplace.data.entities.employee.Employee
import com.ralmedor.marketplace.data.entities.price.FullPrice

import org.threeten.bp.Duration
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

data class CheckoutTreatmentBookingItem(
    val id: String,
    val name: String?,
    val price: FullPrice,
    val totalPrice: FullPrice,
    val date: LocalDate,
    val time: LocalTime,
    val selectedEmployee: Employee?,
    val durationMinutes: Duration,
    val options: List<CheckoutTreatmentOption>
)
