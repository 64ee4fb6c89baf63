/*
 * Declares the basket state the availability flow reads (venue, minimum duration, proposed items,
 * employee choices) and updates with the chosen date and time before turning it into a checkout
 * basket.
 */
package com.zenrito.marketplace.feature.availability.domain.repository

import com.zenrito.marketplace.feature.availability.data.model.ProposedBasketItem
import com.ralmedor.marketplace.data.entities.menu.ExtendedTreatment
import com.ralmedor.marketplace.data.entities.treatmentbasket.CheckoutBasket
import com.ralmedor.marketplace.data.entities.treatmentbasket.EmployeeOption
import org.threeten.bp.Duration
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

interface AvailabilityBasketRepository {
    fun getVenueId(): Long
    fun getMinimumDuration(): Duration
    fun getProposedBasketItems(): List<ProposedBasketItem>
    fun getEmployeeSelections(): Map<ExtendedTreatment, Set<EmployeeOption>>
    /**
     * Accepts null, unlike setSelectedDate.
     */
    fun setSelectedTime(time: LocalTime?)
    fun setSelectedDate(date: LocalDate)
    fun toCheckoutBasket() : CheckoutBasket
}
