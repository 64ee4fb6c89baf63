/*
 * Drives CheckoutInteractor against the local server for venue 501. signUp creates a fresh account
 * and signs it in. lastSlot asks the availability API for the last slot offered. Each inner
 * Checkout builds one set of interactors around a single shared form and basket, so a payment type
 * or discount code set there changes the total and the order placed. The tests check totals under
 * different payment types and discounts, the order the server then holds, a second checkout of a
 * slot already taken, and a card stored during checkout.
 */
package com.ralmedor.marketplace.domain.checkout

import android.app.Application
import com.ralmedor.core.util.optional.Optional
import com.ralmedor.marketplace.data.api.LocalServerApp
import com.ralmedor.marketplace.data.api.converter.ApiErrorConverter
import com.ralmedor.marketplace.data.channel.ChannelInteractor
import com.ralmedor.marketplace.data.entities.authentication.SignupRequest
import com.ralmedor.marketplace.data.entities.checkout.CheckoutError
import com.ralmedor.marketplace.data.entities.checkout.giftcard.mapper.GiftCardCheckoutResponseMapper
import com.ralmedor.marketplace.data.entities.checkout.giftcard.mapper.GiftCardOrderRequestMapper
import com.ralmedor.marketplace.data.entities.treatmentbasket.CheckoutBasket
import com.ralmedor.marketplace.data.repositories.checkout.CheckoutRepositoryImpl
import com.ralmedor.marketplace.domain.checkout.interactor.CreateCheckoutPaymentInteractor
import com.ralmedor.marketplace.domain.checkout.interactor.GetBasketInteractor
import com.ralmedor.marketplace.domain.checkout.interactor.GetPaymentMethodsInteractor
import com.ralmedor.marketplace.domain.checkout.interactor.GetTotalPriceInteractor
import com.ralmedor.marketplace.domain.checkout.mappers.ForbiddenPaymentApiToEntityMapper
import com.ralmedor.marketplace.domain.checkout.mappers.GetCheckoutItems
import com.ralmedor.marketplace.domain.checkout.mappers.PaymentTypeApiToEntityMapper
import com.ralmedor.marketplace.domain.usecase.CheckIsPAVDefaultExperimentEnabledUseCase
import com.zenrito.marketplace.feature.availability.data.repository.AvailabilityRepositoryImpl
import com.ralmedor.marketplace.data.entities.checkout.request.ProposedCheckoutItem
import com.ralmedor.marketplace.data.entities.menu.FulfilmentType
import com.zenrito.marketplace.feature.checkout.domain.entity.PaymentTypeEntity
import io.mockk.every
import io.mockk.mockk
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.joda.money.CurrencyUnit
import org.joda.money.Money
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import retrofit2.create

/**
 * Checkout through CheckoutInteractor as the checkout scope joins it: pay at venue, offered first
 * while its experiment runs, takes no discount code, and places an order for the whole basket, paid
 * at the venue; the same slot checked out again is refused as filled. A card payment is charged the
 * basket of two treatments (the second following the first) less its discount, and the card stored
 * at checkout is listed and can be deleted.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CheckoutLocalServerTest {

    private val app = LocalServerApp()

    @After
    fun tearDown() = app.close()

    /**
     * Registers the email with a fixed password through the signup API, then signs in with the
     * same pair.
     */
    private fun signUp(email: String) {
        runBlocking { app.api.signup(null, SignupRequest(email, "engine-1843", "Mary", false, false, false, "en", "none", null, null)) }
        app.signIn(email, "engine-1843")
    }

    /** The last slot offered at 501 for the treatments given, one after the other, with the employee given. */
    private fun lastSlot(employeeId: Long, treatments: List<String> = listOf("TR102")): Pair<LocalDate, LocalTime> {
        // Each treatment becomes a booking item with the given employee, and the list is sent to
        // the availability call as JSON.
        val items = treatments.map { ProposedCheckoutItem(it, FulfilmentType.BOOKING, emptyList(), null, null, employeeId = employeeId) }
        // The time slots of every day are flattened into (day, time) pairs in the order the server
        // answers, and the last pair is taken. getOrThrow fails the test if the call failed.
        return runBlocking { AvailabilityRepositoryImpl(app.retrofit.create(), app.dispatchers).fetchTreatmentAvailabilities(501, app.gson.toJson(items), null, null) }
            .getOrThrow().days.flatMap { (day, slots) -> slots.times.keys.map { day to it } }.last()
    }

    /** One checkout scope for a basket at 501 (TR102 unless given) with the employee and at the slot given. */
    private inner class Checkout(employeeId: Long, slot: Pair<LocalDate, LocalTime>, treatments: List<String> = listOf("TR102")) {
        /**
         * The discount, stored card, payment and checkout interactors all share this one form, so
         * a payment type or card choice set on it reaches each of them.
         */
        val form = CheckoutForm().apply { setCustomerDetails("mary@example.com", "Mary", "+44 20 7946 0006") }
        /**
         * Every basket item carries the same employee, and the basket holds the slot's date and
         * time.
         */
        val items = GetCheckoutItems(CheckoutBasket(treatments.map { CheckoutBasket.CheckoutBasketItem(it, emptyList(), employeeId) }, null,
            Optional.of(slot.first), Optional.of(slot.second)))
        val repository = CheckoutRepositoryImpl(app.api, app.gson, app.retrofit.create(), GiftCardCheckoutResponseMapper(app.channels))
        val basket = GetBasketInteractor(repository, 501, items)
        /**
         * The discounts interactor gets its own random installation id, separate from the one
         * given to CheckoutInteractor.
         */
        val discounts = DiscountInteractor(501, UUID.randomUUID(), CurrencyUnit.GBP, form, app.session, app.local, app.api, app.gson, items)
        val total = GetTotalPriceInteractor(basket, discounts)
        val storedCards = StoredPaymentCardInteractor(form, app.session, app.local, app.api)
        /**
         * The feature flag answers on and the variant answers variant-1 for any key. With this
         * setup, the test expects pay at venue to be offered first.
         */
        val pavFirst = CheckIsPAVDefaultExperimentEnabledUseCase(
            mockk { every { isFeatureEnabled(any()) } returns true }, mockk { every { getVariant(any()) } returns "variant-1" })
        val paymentMethods = GetPaymentMethodsInteractor(basket, PaymentTypeApiToEntityMapper(), pavFirst)
        val interactor = CheckoutInteractor(
            venueId = 501, installationUUID = UUID.randomUUID(), channels = mockk<ChannelInteractor> { every { getLocale() } returns Locale.UK },
            checkoutForm = form, api = app.api, storedCards = storedCards, venues = mockk(relaxed = true), session = app.session,
            localSession = app.local, categories = mockk(relaxed = true), listingSpec = Optional.absent(),
            apiErrorConverter = ApiErrorConverter(app.gson, mockk(relaxed = true), app.retrofit), stripeManager = mockk(relaxed = true),
            twTrackingFactory = mockk(relaxed = true), stripeHelper = mockk(relaxed = true), crashlyticsWrapper = mockk(relaxed = true),
            googlePayInteractor = mockk(relaxed = true), paymentTypeApiToMapper = PaymentTypeApiToEntityMapper(), getBasketInteractor = basket,
            getCheckoutItems = items, forbiddenPaymentTypeApiToEntityMapper = ForbiddenPaymentApiToEntityMapper(PaymentTypeApiToEntityMapper()),
            getTotalPriceInteractor = total,
            createCheckoutPaymentInteractor = CreateCheckoutPaymentInteractor(basket, discounts, total, form, PaymentTypeApiToEntityMapper()),
            softOptInRepository = mockk(relaxed = true), checkoutRepository = repository, checkGiftCardOrderRequestMapper = GiftCardOrderRequestMapper(),
            cdpTracker = mockk(relaxed = true), checkoutResponseToCheckoutEventPropertiesMapper = mockk(relaxed = true),
            getGoogleConversionTokenUseCase = mockk(relaxed = true), getAppInstanceIdUseCase = mockk(relaxed = true),
            featureFlagService = mockk(relaxed = true), growthBookProvider = mockk(relaxed = true), coroutineContext = Dispatchers.IO,
        )

        /**
         * Checks out with a relaxed mock argument and returns the status from the single result.
         */
        fun checkout() = interactor.checkout(mockk(relaxed = true)).toBlocking().single().checkoutStatus
    }

    @Test
    fun payAtVenueDropsTheDiscountPlacesTheOrderAndTheSameSlotIsThenFilled() {
        signUp("checkout-venue@example.com")
        val slot = lastSlot(7001)
        val checkout = Checkout(7001, slot)
        // A second checkout of the same slot, its basket already shown.
        val other = Checkout(7001, slot).apply { form.paymentTypeEntity = PaymentTypeEntity.CARD(0); basket.execute().toBlocking().single() }
        // The payment methods come from the basket, and pay at venue must be listed first.
        val methods = checkout.paymentMethods.execute().toBlocking().single()
        assertEquals(PaymentTypeEntity.PAY_AT_VENUE::class, methods.first()::class)
        checkout.form.paymentTypeEntity = PaymentTypeEntity.CARD(0)
        // With card payment and WELCOME10 applied, the basket's 95.00 comes down to 85.00.
        // Switching to pay at venue brings the total back to 95.00, dropping the discount.
        assertEquals(listOf("WELCOME10"), checkout.discounts.addDiscountCode("WELCOME10").toBlocking().single().discounts.map { it.code })
        assertEquals(Money.parse("GBP 85.00"), checkout.total.execute().toBlocking().single())
        checkout.form.paymentTypeEntity = methods.first()
        assertEquals(Money.parse("GBP 95.00"), checkout.total.execute().toBlocking().single())

        val placed = checkout.checkout()
        assertTrue(placed.isSuccess)
        // The placed order is read back from the server by its id.
        val order = app.api.getAccountOrder(placed.orderId().get().toString(), null).toBlocking().single()
        assertEquals(Money.parse("GBP 95.00"), order.totalPrice)
        assertTrue(order.isPayAtVenue)
        // The other checkout targets the same slot and employee, and it is refused as filled.
        assertEquals(Optional.of(CheckoutError.APPOINTMENT_SLOT_FILLED), other.checkout().error())
    }

    @Test
    fun cardPaymentWithDiscountStoresTheCardWhichCanBeDeleted() {
        signUp("checkout-card@example.com")
        // Two treatments: the app sends the slot on the first, and the second follows it.
        val treatments = listOf("TR101", "TR102")
        // lastSlot is asked about both treatments in sequence, so the slot it returns fits the
        // pair.
        val checkout = Checkout(7002, lastSlot(7002, treatments), treatments).apply {
            form.paymentTypeEntity = PaymentTypeEntity.CARD(0)
            form.storePaymentCard = true
        }
        // The new account starts with no stored cards.
        assertEquals(emptyList<Any>(), checkout.storedCards.get().toBlocking().single())
        checkout.discounts.addDiscountCode("SPRING5").toBlocking().single()
        val placed = checkout.checkout()
        // The two treatments, less the SPRING5 discount, must come to 135.00.
        assertEquals(Money.parse("GBP 135.00"), app.api.getAccountOrder(placed.orderId().get().toString(), null).toBlocking().single().totalPrice)
        val stored = checkout.storedCards.get().toBlocking().single()
        assertEquals(1, stored.size)
        // Deleting the single stored card answers with the cards left, which is none.
        assertEquals(emptyList<Any>(), checkout.storedCards.delete(stored.single()).toBlocking().single())
    }
}
