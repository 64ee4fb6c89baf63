package com.ralmedor.marketplace.domain.order

import android.app.Application
import com.ralmedor.core.util.optional.Optional
import com.ralmedor.marketplace.data.api.LocalServerApp
import com.ralmedor.marketplace.data.api.converter.ApiErrorConverter
import com.ralmedor.marketplace.data.entities.authentication.SignupRequest
import com.ralmedor.marketplace.data.entities.bookingdetails.CancellationResult
import com.ralmedor.marketplace.data.entities.checkout.PaymentType
import com.ralmedor.marketplace.data.entities.checkout.request.CheckoutCustomer
import com.ralmedor.marketplace.data.entities.checkout.request.CheckoutPayment
import com.ralmedor.marketplace.data.entities.checkout.request.ProposedCheckoutItem
import com.ralmedor.marketplace.data.entities.menu.FulfilmentType
import com.ralmedor.marketplace.data.entities.treatmentbasket.ProposedRescheduleItem
import com.ralmedor.marketplace.data.repositories.TextTranslator
import com.ralmedor.marketplace.data.repositories.checkout.CheckoutRepositoryImpl
import com.ralmedor.marketplace.domain.location.LocationInteractor
import com.ralmedor.marketplace.domain.treatmentbasket.TreatmentRescheduleModule
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.BookingDetailsTranslatorProxy
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.mapper.OrderToChargedViewEntityMapper
import com.ralmedor.marketplace.ui.activities.order.confirmcancellation.ConfirmCancellationPresenter
import com.ralmedor.marketplace.ui.activities.order.confirmcancellation.ConfirmCancellationView
import com.zenrito.marketplace.domain.channels.usecase.ClearCacheUseCase
import com.zenrito.marketplace.feature.availability.data.repository.AvailabilityRepositoryImpl
import io.mockk.every
import io.mockk.mockk
import io.mockk.verify
import io.reactivex.Observable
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
 * Order screens through OrderInteractor: the booking details show the booked venue and slot, with
 * a refund on cancelling while the policy's window is open; the older cancellation screen cancels
 * it, after which a second cancellation is refused; rescheduling moves a booking, and a slot taken
 * by another booking is refused as unavailable.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OrderLocalServerTest {

    private val app = LocalServerApp()

    @After
    fun tearDown() = app.close()

    private fun signUp(email: String) {
        runBlocking { app.api.signup(null, SignupRequest(email, "compiler-1952", "Grace", false, false, false, "en", "none", null, null)) }
        app.signIn(email, "compiler-1952")
    }

    private fun offered(venueId: Long, item: ProposedCheckoutItem): List<Pair<LocalDate, LocalTime>> =
        runBlocking { AvailabilityRepositoryImpl(app.retrofit.create(), app.dispatchers).fetchTreatmentAvailabilities(venueId, app.gson.toJson(listOf(item)), null, null) }
            .getOrThrow().days.flatMap { (day, slots) -> slots.times.keys.map { day to it } }

    private fun book(venueId: Long, item: ProposedCheckoutItem, slot: Pair<LocalDate, LocalTime>): String {
        val booked = listOf(item.copy(date = slot.first.toString(), time = slot.second.toString()))
        val checkout = CheckoutRepositoryImpl(app.api, app.gson, app.retrofit.create(), mockk())
        val basket = checkout.getBasketData(venueId, booked).blockingGet()
        val customer = CheckoutCustomer("grace@example.com", "Grace", "+44 20 7946 0005", "device", false, false, false, "", false)
        return checkout.checkout(venueId, booked, CheckoutPayment(basket.totalPrice.toString(), PaymentType.CARD), customer, null)
            .blockingGet().orderId.toString()
    }

    private fun orderInteractor(venueId: Long, orderId: String) = OrderInteractor(
        app.api, app.session, mockk<LocationInteractor> { every { getUserLocationWithTimeout() } returns Observable.just(Optional.absent()) },
        ApiErrorConverter(app.gson, mockk(relaxed = true), app.retrofit), { mockk(relaxed = true) }, mockk(relaxed = true), mockk(relaxed = true),
        OrderToChargedViewEntityMapper(mockk(relaxed = true), mockk(relaxed = true)), mockk(relaxed = true), mockk(relaxed = true),
        OrderData(venueId, orderId, BookingConfig(false, false, false, false, emptyList(), 0, true, false)),
        mockk(relaxed = true), mockk(relaxed = true), ClearCacheUseCase(app.application),
        BookingDetailsTranslatorProxy(mockk<TextTranslator> { every { isTranslatorEnabled() } returns false }), app.dispatchers,
    )

    @Test
    fun bookingDetailsThenCancellationThenCancellingAgainIsRefused() {
        signUp("order-details@example.com")
        val item = ProposedCheckoutItem("TR302", FulfilmentType.BOOKING, emptyList(), null, null)
        val slot = offered(503, item).last()
        val orders = orderInteractor(503, book(503, item, slot))

        val details = orders.getBookingDetails().toBlocking().single()
        assertEquals("Harbour Massage Rooms", details.venue.get().name)
        assertEquals(slot, details.bookingDetailsAppointment.get().let { it.date to it.start })
        assertEquals(80.0, details.orderInfo.totalPrice, 0.001)
        assertTrue(orders.fullOrder!!.isCancellationPossibleWithRefund)

        val view = mockk<ConfirmCancellationView>(relaxed = true)
        ConfirmCancellationPresenter(orders, mockk(relaxed = true), mockk(relaxed = true), mockk(relaxed = true)).apply {
            attachView(view, mockk(relaxed = true))
            cancelBooking("change_of_plans")
        }
        verify(timeout = 10_000) { view.navigateToBookingDetails() }
        orders.invalidateCache()
        val cancelled = orders.getAccountOrder().toBlocking().single()
        assertTrue(cancelled.isOrderCanceled)
        assertFalse(cancelled.isCancelable)
        assertEquals(CancellationResult.ORDER_IN_WRONG_STATE, orders.cancelOrder("other").toBlocking().single())
    }

    @Test
    fun rescheduleMovesTheBookingAndRefusesATakenSlot() {
        signUp("order-reschedule@example.com")
        val item = ProposedCheckoutItem("TR201", FulfilmentType.BOOKING, emptyList(), null, null)
        // Three slots an hour apart on the last day offered: the booking, another booking, and a free one.
        val date = offered(502, item).last().first
        val times = offered(502, item).filter { it.first == date }.map { it.second }
        val start = times.first { it.plusHours(1) in times && it.plusHours(2) in times }
        val (first, taken, later) = (0L..2L).map { date to start.plusHours(it) }
        val orderId = book(502, item, first)
        book(502, item, taken)
        val orders = orderInteractor(502, orderId)

        val store = TreatmentRescheduleModule(orderId).provideTreatmentBasketStore(app.api)
        store.initializer().toBlocking().single()
        assertEquals(listOf("TR201"), store.treatments.map { it.id })
        assertEquals(502L, store.venue.get().id)

        fun moveTo(slot: Pair<LocalDate, LocalTime>) =
            orders.rescheduleOrder(listOf(ProposedRescheduleItem("TR201", emptyList(), slot.first, slot.second, 7003L))).toBlocking().single()
        assertEquals(Optional.of(RescheduleErrorResult.NO_AVAILABILITY), moveTo(taken))
        assertEquals(Optional.absent<RescheduleErrorResult>(), moveTo(later))
        assertEquals(later, orders.getAccountOrder().toBlocking().single().appointment!!.let { it.date to it.start })
    }
}
