/*
 * Books a treatment slot end to end on the local server as a signed-in account. Availability comes
 * from the availability repository, price and order from the checkout repository, and the result
 * is checked in the account feed and through the reschedule calls. Offered slots are flattened
 * into date and time pairs so a booked slot can be looked for in later answers.
 */
package com.zenrito.marketplace.feature.availability.data.repository

import android.app.Application
import com.ralmedor.core.util.optional.Optional
import com.ralmedor.marketplace.data.api.LocalServerApp
import com.ralmedor.marketplace.data.entities.card.BookingCardData
import com.ralmedor.marketplace.data.entities.checkout.PaymentType
import com.ralmedor.marketplace.data.entities.checkout.request.CheckoutCustomer
import com.ralmedor.marketplace.data.entities.checkout.request.CheckoutPayment
import com.ralmedor.marketplace.data.entities.checkout.request.ProposedCheckoutItem
import com.ralmedor.marketplace.data.entities.menu.FulfilmentType
import com.ralmedor.marketplace.data.entities.treatmentbasket.ProposedBasketItem
import com.ralmedor.marketplace.data.entities.treatmentbasket.ProposedRescheduleItem
import com.ralmedor.marketplace.data.repositories.AccountFeedRepositoryImpl
import com.ralmedor.marketplace.data.repositories.checkout.CheckoutRepositoryImpl
import com.ralmedor.marketplace.domain.treatmentbasket.TreatmentRescheduleAvailabilitiesInteractor
import io.mockk.mockk
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import retrofit2.create

/**
 * Availability, checkout and rescheduling: a slot offered by the availability repository and booked
 * through the checkout repository is in the account's feed and no longer offered; rescheduling
 * offers the booking's own slot and moves it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BookingLocalServerTest {

    private val app = LocalServerApp()
    private val availability = AvailabilityRepositoryImpl(app.retrofit.create(), app.dispatchers)
    private val checkout = CheckoutRepositoryImpl(app.api, app.gson, app.retrofit.create(), mockk())
    /**
     * book fills date and time through copy, so this item stays unchanged and is reused for every
     * booking.
     */
    private val item = ProposedCheckoutItem("TR202", FulfilmentType.BOOKING, emptyList(), null, null)

    @After
    fun tearDown() = app.close()

    /**
     * Asks for the availabilities of 502 with the item list sent as JSON and turns each day's time
     * keys into date-time pairs, in the order the server gives them; getOrThrow fails the test on
     * an error result.
     */
    private fun offered(): List<Pair<LocalDate, LocalTime>> =
        runBlocking { availability.fetchTreatmentAvailabilities(502, app.gson.toJson(listOf(item)), null, null) }
            .getOrThrow().days.flatMap { (day, slot) -> slot.times.keys.map { day to it } }

    private fun book(slot: Pair<LocalDate, LocalTime>): Long {
        // LocalDate and LocalTime toString give ISO forms such as yyyy-MM-dd and HH:mm.
        val booked = listOf(item.copy(date = slot.first.toString(), time = slot.second.toString()))
        // The basket is priced first; its total is what the card payment carries into checkout,
        // and checkout answers with the new order's id.
        val basket = checkout.getBasketData(502, booked).blockingGet()
        val customer = CheckoutCustomer("alan@example.com", "Alan Turing", "+44 20 7946 0002", "device", false, false, false, "", false)
        return checkout.checkout(502, booked, CheckoutPayment(basket.totalPrice.toString(), PaymentType.CARD), customer, null)
            .blockingGet().orderId
    }

    @Test
    fun bookedSlotIsInTheFeedAndNoLongerOffered() {
        // Checkout and the feed run for this signed-in account.
        app.signIn("alan@example.com", "secret-2")
        val slot = offered().first()
        val orderId = book(slot)
        val feed = AccountFeedRepositoryImpl(app.api, { app.session }, app.local).getAccountFeed(true).blockingFirst()
        // Each future card is cast to BookingCardData, so a card of another type would fail the
        // test with a ClassCastException.
        assertTrue(orderId in feed.future.map { (it.data as BookingCardData).order.id })
        // Fetching the offers again after booking shows the slot is taken.
        assertFalse(slot in offered())
    }

    @Test
    fun rescheduleOffersTheBookingsOwnSlotAndMovesIt() {
        app.signIn("alan@example.com", "secret-2")
        // takeLast(2) picks the last two offered slots: the first is booked, the second becomes
        // the reschedule target.
        val (slot, later) = offered().takeLast(2)
        val orderId = book(slot).toString()
        val rescheduling = TreatmentRescheduleAvailabilitiesInteractor(app.api, orderId, app.gson)
            .getTreatmentAvailabilities(listOf(ProposedBasketItem("TR202", emptyList(), Optional.of(7003L))), null, null)
            .toBlocking().single().days.flatMap { (day, s) -> s.times.keys.map { day to it } }
        // The booking's own slot must be offered again when rescheduling that order, alongside the
        // target.
        assertTrue(slot in rescheduling && later in rescheduling)
        app.api.reschedule(orderId, listOf(ProposedRescheduleItem("TR202", emptyList(), later.first, later.second, 7003L)))
            .toBlocking().single()
        // !! fails the test if the order has no appointment.
        val appointment = app.api.getAccountOrder(orderId, null).toBlocking().single().appointment!!
        assertEquals(later, appointment.date to appointment.start)
    }
}
