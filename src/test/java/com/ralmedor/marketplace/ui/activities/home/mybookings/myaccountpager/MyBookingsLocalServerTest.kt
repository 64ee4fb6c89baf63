/*
 * Drives the bookings feed end to end against a local server: each test signs up and signs in a
 * new account, places real orders through the availability and checkout repositories, then reads
 * them back through MyAccountInteractor, the first test also through MyAccountPagerPresenter. The
 * LocalServerApp holds the session, API and local store that all of these share, so signing in
 * comes before booking and loading. The first test cancels one order and later deletes the account
 * to reach the expired-session error. The second rebuilds a loaded treatment without names to
 * check its title.
 */
package com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountpager

import android.app.Application
import com.ralmedor.marketplace.data.api.LocalServerApp
import com.ralmedor.marketplace.data.entities.authentication.SignupRequest
import com.ralmedor.marketplace.data.entities.cancellation.CancelRequest
import com.ralmedor.marketplace.data.entities.checkout.PaymentType
import com.ralmedor.marketplace.data.entities.checkout.request.CheckoutCustomer
import com.ralmedor.marketplace.data.entities.checkout.request.CheckoutPayment
import com.ralmedor.marketplace.data.entities.checkout.request.ProposedCheckoutItem
import com.ralmedor.marketplace.data.entities.menu.FulfilmentType
import com.ralmedor.marketplace.data.repositories.AccountFeedRepositoryImpl
import com.ralmedor.marketplace.data.repositories.TextTranslator
import com.ralmedor.marketplace.data.repositories.checkout.CheckoutRepositoryImpl
import com.ralmedor.marketplace.domain.mytreatwell.BookingsTranslatorProxy
import com.ralmedor.marketplace.domain.mytreatwell.MyAccountInteractor
import com.ralmedor.core.util.optional.Optional
import com.ralmedor.marketplace.ui.activities.home.mybookings.entities.MyAccountEventHeaderEntity
import com.ralmedor.marketplace.ui.activities.home.mybookings.entities.MyAccountOrderViewEntity.MyAccountTreatmentViewEntity
import com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountfeed.BookingsFeedError
import com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountfeed.MyAccountState
import com.zenrito.marketplace.feature.availability.data.repository.AvailabilityRepositoryImpl
import com.zenrito.marketplace.feature.deleteprofile.data.source.DeleteProfileApi
import io.mockk.every
import io.mockk.mockk
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.create

/**
 * Bookings tab: the pager presenter lists upcoming bookings, then past ones (a cancelled booking
 * among them), each under its header; once the session is gone the feed fails as an expired session.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MyBookingsLocalServerTest {

    /**
     * JUnit builds a new instance for each test, so each test gets its own server, closed after
     * it.
     */
    private val app = LocalServerApp()

    @After
    fun tearDown() = app.close()

    /**
     * Books treatment TR101 at venue 501 and returns the order id the checkout answers; both tests
     * call it only after signIn.
     */
    private fun book(slotIndex: Int): Long {
        val item = ProposedCheckoutItem("TR101", FulfilmentType.BOOKING, emptyList(), null, null)
        val availability = AvailabilityRepositoryImpl(app.retrofit.create(), app.dispatchers)
        // Days are flattened into (day, time) pairs in iteration order, and slotIndex picks one:
        // with two times on the first day and three on the second, index 3 is the second day's
        // second time. An index past the last slot throws, and getOrThrow fails the test if
        // availability failed.
        val slot = runBlocking { availability.fetchTreatmentAvailabilities(501, app.gson.toJson(listOf(item)), null, null) }
            .getOrThrow().days.flatMap { (day, slots) -> slots.times.keys.map { day to it } }[slotIndex]
        // The chosen date and time go on the item as strings; the same list is priced and then
        // checked out.
        val booked = listOf(item.copy(date = slot.first.toString(), time = slot.second.toString()))
        val checkout = CheckoutRepositoryImpl(app.api, app.gson, app.retrofit.create(), mockk())
        // The basket is fetched first so the card payment below carries exactly its total price.
        val basket = checkout.getBasketData(501, booked).blockingGet()
        val customer = CheckoutCustomer("ida@example.com", "Ida", "+44 20 7946 0004", "device", false, false, false, "", false)
        return checkout.checkout(501, booked, CheckoutPayment(basket.totalPrice.toString(), PaymentType.CARD), customer, null)
            .blockingGet().orderId
    }

    @Test
    fun upcomingThenPastBookingsUnderTheirHeadersAndExpiredSessionFails() {
        // A fresh account, so the feed holds only the two orders this test places.
        runBlocking { app.api.signup(null, SignupRequest("bookings-tab@example.com", "analytical-1843", "Ida", false, false, false, "en", "none", null, null)) }
        app.signIn("bookings-tab@example.com", "analytical-1843")
        val upcoming = book(3)
        // Different slot indexes keep the two orders at different times.
        val cancelled = book(5)
        // Cancelling the second order puts it among the past bookings, as the assertion on
        // isPastBooking expects.
        app.api.cancelOrder(cancelled.toString(), CancelRequest("change_of_plans", Optional.absent())).toBlocking().single()

        // Translation is switched off so the entities keep the server's texts.
        val translator = BookingsTranslatorProxy(mockk<TextTranslator> { every { isTranslatorEnabled() } returns false })
        // The repository reads the session through a lambda, so each load sees the session as it
        // stands at that moment, including after the account is deleted.
        val interactor = MyAccountInteractor(app.session, app.local, AccountFeedRepositoryImpl(app.api, { app.session }, app.local),
            app.dispatchers, translator)
        val presenter = MyAccountPagerPresenter(interactor, BehaviorSubject.create(), app.session, mockk(relaxed = true),
            mockk(relaxed = true), mockk(relaxed = true), mockk(relaxed = true), translator)
        // Forces a network fetch and waits up to 10 seconds for the first state other than
        // Loading; the timeout fails the test if none arrives.
        fun load(): MyAccountState {
            presenter.loadEntities(forceNetwork = true)
            return presenter.stateSubject.filter { it != MyAccountState.Loading }.timeout(10, TimeUnit.SECONDS).blockingFirst()
        }

        // Two header/booking pairs: the upcoming booking under the first header, the cancelled one
        // under the second.
        val rows = (load() as MyAccountState.Success).data
        assertEquals(listOf(MyAccountEventHeaderEntity::class, MyAccountTreatmentViewEntity::class,
            MyAccountEventHeaderEntity::class, MyAccountTreatmentViewEntity::class), rows.map { it::class })
        val bookings = rows.filterIsInstance<MyAccountTreatmentViewEntity>()
        // Upcoming comes first and is not past; the cancelled booking comes second and is past.
        assertEquals(listOf(upcoming to false, cancelled to true), bookings.map { it.order.id to it.isPastBooking })

        // Once the account is deleted on the server, the same forced load must end in
        // SESSION_EXPIRED rather than data.
        runBlocking { app.retrofit.create<DeleteProfileApi>().deleteAccount() }
        assertEquals(MyAccountState.Error(BookingsFeedError.SESSION_EXPIRED), load())
    }

    /** A booking that lists no treatments and whose appointment names no service is titled by its venue, as its detail text is. */
    @Test
    fun bookingNamingNoTreatmentIsTitledByItsVenue() {
        runBlocking { app.api.signup(null, SignupRequest("untitled@example.com", "analytical-1843", "Ida", false, false, false, "en", "none", null, null)) }
        app.signIn("untitled@example.com", "analytical-1843")
        book(3)
        val translator = BookingsTranslatorProxy(mockk<TextTranslator> { every { isTranslatorEnabled() } returns false })
        val interactor = MyAccountInteractor(app.session, app.local, AccountFeedRepositoryImpl(app.api, { app.session }, app.local),
            app.dispatchers, translator)
        // Reads the interactor directly, without the presenter; single() also asserts that the one
        // booking yields exactly one treatment row.
        val treatment = interactor.getViewEntities(forceNetwork = true).timeout(10, TimeUnit.SECONDS).blockingFirst()
            .filterIsInstance<MyAccountTreatmentViewEntity>().single().treatment
        // Removes both sources of a treatment name: the appointment's service name and the
        // checkout parameters.
        val unnamed = treatment.copy(appointment = Optional.of(treatment.appointment.get().copy(serviceName = null)), checkoutParameters = emptyList())
        assertEquals(treatment.venue.name, MyAccountTreatmentViewEntity(unnamed, false).getTitle())
    }
}
