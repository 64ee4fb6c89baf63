/*
 * Signs up and signs in an account on a local server app, reads the venue's offered slots through
 * the availability repository, books two of them through the checkout repository, and reads the
 * home cards through a HomeCardInteractor. That interactor sits over the real remote data source,
 * and the test's other collaborators are mocks. The app's session is what ties the bookings and
 * the cards to one account. The test books the last offered slot first and expects no card, then
 * books the first slot and expects only that order's card.
 */
package com.ralmedor.marketplace.domain.mytreatwell

import android.app.Application
import com.ralmedor.marketplace.data.api.LocalServerApp
import com.ralmedor.marketplace.data.entities.authentication.SignupRequest
import com.ralmedor.marketplace.data.entities.card.BookingCardData
import com.ralmedor.marketplace.data.entities.checkout.PaymentType
import com.ralmedor.marketplace.data.entities.checkout.request.CheckoutCustomer
import com.ralmedor.marketplace.data.entities.checkout.request.CheckoutPayment
import com.ralmedor.marketplace.data.entities.checkout.request.ProposedCheckoutItem
import com.ralmedor.marketplace.data.entities.menu.FulfilmentType
import com.ralmedor.marketplace.data.entities.myaccount.AccountFeedItem
import com.ralmedor.marketplace.data.local.ContentPreferenceProto.CachedContentPreference
import com.ralmedor.marketplace.data.mytreatwell.HomeCardsRemoteDataSourceImpl
import com.ralmedor.marketplace.data.mytreatwell.HomeCardsRepositoryImpl
import com.ralmedor.marketplace.data.repositories.CachedApiContentPreferenceMapper
import com.ralmedor.marketplace.data.repositories.checkout.CheckoutRepositoryImpl
import com.zenrito.marketplace.feature.availability.data.repository.AvailabilityRepositoryImpl
import io.mockk.coEvery
import io.mockk.every
import io.mockk.mockk
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.create

/** Home cards: a booking shows as the upcoming-booking card only from three days before it starts. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeCardsLocalServerTest {

    /**
     * Each test gets a fresh local server app, which tearDown closes.
     */
    private val app = LocalServerApp()

    @After
    fun tearDown() = app.close()

    @Test
    fun upcomingBookingShowsFromThreeDaysBefore() {
        // Signup must come first so the sign-in below finds the account; the signup's own result
        // is ignored.
        runBlocking { app.api.signup(null, SignupRequest("katherine@example.com", "orbit-1962", "Katherine", false, false, false, "en", "none", null, null)) }
        app.signIn("katherine@example.com", "orbit-1962")
        val item = ProposedCheckoutItem("TR201", FulfilmentType.BOOKING, emptyList(), null, null)
        // Flattens the availability into (day, time) pairs, days in order and each day's time keys
        // in order; two days with two times each give four pairs, so first() is the earliest
        // offered slot and last() the latest.
        val slots = runBlocking { AvailabilityRepositoryImpl(app.retrofit.create(), app.dispatchers).fetchTreatmentAvailabilities(502, app.gson.toJson(listOf(item)), null, null) }
            .getOrThrow().days.flatMap { (day, slot) -> slot.times.keys.map { day to it } }
        // The last argument is a strict mock, which throws on any call, so this path must not use
        // it.
        val checkout = CheckoutRepositoryImpl(app.api, app.gson, app.retrofit.create(), mockk())
        // Prices the basket at the server first and pays exactly its total by card, then returns
        // the new order's id.
        fun book(slot: Pair<*, *>): Long {
            val booked = listOf(item.copy(date = slot.first.toString(), time = slot.second.toString()))
            val customer = CheckoutCustomer("katherine@example.com", "Katherine", "+44 20 7946 0004", "device", false, false, false, "", false)
            val basket = checkout.getBasketData(502, booked).blockingGet()
            return checkout.checkout(502, booked, CheckoutPayment(basket.totalPrice.toString(), PaymentType.CARD), customer, null).blockingGet().orderId
        }
        // The stubs give no value from the first execute(), a MALE content preference and no
        // dismissed card, so no card is hidden for having been dismissed.
        val home = HomeCardInteractor(app.session, mockk(), mockk(), HomeCardsRepositoryImpl(HomeCardsRemoteDataSourceImpl(app.api), mockk(relaxed = true), mockk(relaxed = true)),
            mockk(), mockk { every { execute() } returns null }, mockk(), mockk(relaxed = true),
            mockk { coEvery { execute() } returns CachedContentPreference.MALE }, mockk { every { isCardDismissed(any()) } returns false },
            CachedApiContentPreferenceMapper(), mockk(relaxed = true), mockk(relaxed = true))
        // Reads only the first emission, and casts every card to a booking card, so any other kind
        // of card fails the test with a ClassCastException.
        fun shown() = home.getHomeCards().blockingFirst().homeCards.map { ((it.data as AccountFeedItem<*>).data as BookingCardData).order.id }

        // The later booking is made first, so the empty list shows that a booking outside the
        // window gives no card even when it is the only booking.
        book(slots.last())
        assertEquals(emptyList<Long>(), shown())
        val soon = book(slots.first())
        assertEquals(listOf(soon), shown())
    }
}
