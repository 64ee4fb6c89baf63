/*
 * Dagger module that supplies the objects for one checkout flow, built from the venue id, optional
 * listing spec and basket passed to its constructor. Most providers are bound to CheckoutScope, so
 * the repository, basket interactor, checkout form, discount and PayPal interactors and the
 * payment-method use cases are each created once per scope and shared. The checkout form is the
 * hub. It is seeded with customer details from the signed-in or local session, then handed to the
 * discount interactor, both payment-method use cases and the persistent-bundle list. The two
 * trackers and the bundle list are unscoped and are built anew on each injection.
 */
package com.ralmedor.marketplace.domain.checkout

import com.google.gson.Gson
import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.feature.checkout.domain.tracking.AddCardTracker
import com.zenrito.marketplace.feature.checkout.domain.tracking.AddCardTrackerImpl
import com.zenrito.marketplace.feature.checkout.domain.tracking.CardScanTimer
import com.zenrito.marketplace.feature.checkout.domain.usecase.GenerateStripeCardDetailsUseCase
import com.zenrito.marketplace.feature.checkout.domain.usecase.GenerateStripeIdealDetailsUseCase
import com.zenrito.marketplace.feature.checkout.domain.usecase.UpdateCheckoutPaymentMethodUseCase
import com.zenrito.marketplace.feature.checkout.domain.usecase.UpdateIdealBankMethodUseCase
import com.zenrito.marketplace.util.preferences.InstallationUuid
import com.ralmedor.core.util.optional.Optional
import com.ralmedor.marketplace.data.api.GiftCardApi
import com.ralmedor.marketplace.data.api.MarketplaceApi
import com.ralmedor.marketplace.data.channel.ChannelInteractor
import com.ralmedor.marketplace.data.entities.checkout.giftcard.mapper.GiftCardCheckoutResponseMapper
import com.ralmedor.marketplace.data.entities.listing.VenueListingSpec
import com.ralmedor.marketplace.data.entities.treatmentbasket.CheckoutBasket
import com.ralmedor.marketplace.data.repositories.BasketRepository
import com.ralmedor.marketplace.data.repositories.LocalSessionRepository
import com.ralmedor.marketplace.data.repositories.SessionRepository
import com.ralmedor.marketplace.data.repositories.checkout.CheckoutRepository
import com.ralmedor.marketplace.data.repositories.checkout.CheckoutRepositoryImpl
import com.ralmedor.marketplace.data.softoptin.SoftOptInRepository
import com.ralmedor.marketplace.domain.PersistentBundle
import com.ralmedor.marketplace.domain.checkout.mappers.GetCheckoutItems
import com.ralmedor.marketplace.domain.venue.BasketInteractor
import com.ralmedor.marketplace.ui.activities.checkout.cancellation.CancellationPolicyTracker
import com.ralmedor.marketplace.ui.activities.checkout.checkout.addcard.UpdateCheckoutPaymentMethodUseCaseImpl
import com.ralmedor.marketplace.ui.activities.checkout.checkout.addcard.UpdateIdealBankMethodUseCaseImpl
import com.ralmedor.marketplace.ui.util.VenueIdQualifier
import dagger.Module
import dagger.Provides
import java.util.UUID
import org.joda.money.CurrencyUnit

/**
 * Constructor values are fixed for the module's lifetime. venueId is read directly by the basket
 * and discount providers and is also exposed through the VenueIdQualifier binding.
 */
@Module
class CheckoutDomainModule(
    private val venueId: Long,
    private val venueListingSpec: Optional<VenueListingSpec>,
    private val basket: CheckoutBasket,
) {

    @CheckoutScope
    @Provides
    internal fun provideCheckoutRepository(
        api: MarketplaceApi,
        gson: Gson,
        giftCardApi: GiftCardApi,
        giftCardCheckoutResponseMapper: GiftCardCheckoutResponseMapper,
    ): CheckoutRepository = CheckoutRepositoryImpl(api, gson, giftCardApi, giftCardCheckoutResponseMapper)

    /**
     * Binds the constructor venue id under VenueIdQualifier, so qualified consumers such as the
     * PayPal provider receive the same value the module uses internally.
     */
    @CheckoutScope
    @VenueIdQualifier
    @Provides
    internal fun provideVenueId(): Long = venueId

    @CheckoutScope
    @Provides
    internal fun provideVenueListingSpec(): Optional<VenueListingSpec> = venueListingSpec

    @CheckoutScope
    @Provides
    internal fun provideCheckoutBasket(): CheckoutBasket = basket

    /**
     * The basket is looked up from the repository once, when the interactor is created, and is
     * passed in together with the repository and the venue id.
     */
    @CheckoutScope
    @Provides
    internal fun provideBasketInteractor(baskets: BasketRepository): BasketInteractor =
        BasketInteractor(baskets.get(venueId), baskets, venueId)

    @CheckoutScope
    @Provides
    internal fun provideCheckoutForm(
        session: SessionRepository,
        localSession: LocalSessionRepository,
        softOptInRepository: SoftOptInRepository,
        channel: ChannelInteractor,
    ): CheckoutForm {
        // Created empty and filled below; because the provider is scoped, every consumer in the
        // checkout sees this one instance.
        val checkoutForm = CheckoutForm()
        val countryCode = channel.getLocale().country
        val allowedSoftOptInCountries = softOptInRepository.fetchSoftOptInCountries()
        // Both marketing flags are true only when the fetched list exists and contains the
        // locale's country. For example, a locale country of NL with a list holding NL gives true,
        // while a null response or an absent code gives false.
        val isAllowedSoftOptIn = allowedSoftOptInCountries?.softOptInCountries
            ?.contains(countryCode)
            ?: false

        // Signed-in users are filled from the remote account, and a null phone becomes an empty
        // string. If the account details are null, setCustomerDetails is not called and the form
        // keeps its constructed state.
        if (session.isAuthenticated) {
            session.accountDetailsOrNull
                ?.let {
                    checkoutForm.setCustomerDetails(
                        emailAddress = it.email,
                        fullName = it.fullName,
                        phoneNumber = it.phone ?: "",
                        isMarketingAllowed = isAllowedSoftOptIn,
                        isPersonalisedMarketingAllowed = isAllowedSoftOptIn,
                    )
                }
        } else {
            // Guests use the locally stored details, with the phone passed as stored. When nothing
            // is stored, or the optional yields null, the form gets an empty email, name and phone
            // but still carries the opt-in flags.
            val localAccountDetails = localSession.accountDetails

            when {
                localAccountDetails.isPresent -> {
                    val details = localAccountDetails.orNull()
                    if (details != null) {
                        checkoutForm.setCustomerDetails(
                            emailAddress = details.email,
                            fullName = details.fullName,
                            phoneNumber = details.phone,
                            isMarketingAllowed = isAllowedSoftOptIn,
                            isPersonalisedMarketingAllowed = isAllowedSoftOptIn,
                        )
                    } else {
                        checkoutForm.setCustomerDetails("", "", "", isAllowedSoftOptIn, isAllowedSoftOptIn)
                    }
                }
                else -> checkoutForm.setCustomerDetails("", "", "", isAllowedSoftOptIn, isAllowedSoftOptIn)
            }
        }
        return checkoutForm
    }

    /**
     * Unscoped, but it takes the scoped form, so each call yields a new list wrapping the same
     * CheckoutForm instance.
     */
    @Provides
    internal fun persistentBundles(checkoutForm: CheckoutForm): List<PersistentBundle> = listOf(checkoutForm)

    @CheckoutScope
    @Provides
    internal fun provideDiscountInteractor(
        @InstallationUuid installationUUID: UUID,
        currency: CurrencyUnit,
        checkoutForm: CheckoutForm,
        sessions: SessionRepository,
        localSession: LocalSessionRepository,
        api: MarketplaceApi,
        gson: Gson,
        getCheckoutItems: GetCheckoutItems,
    ): DiscountInteractor {
        // Passes the module's own venueId rather than the qualified binding; both hold the
        // constructor value.
        return DiscountInteractor(
            venueId,
            installationUUID,
            currency,
            checkoutForm,
            sessions,
            localSession,
            api,
            gson,
            getCheckoutItems,
        )
    }

    @CheckoutScope
    @Provides
    internal fun providePayPalInteractor(
        @VenueIdQualifier venueId: Long,
        api: MarketplaceApi,
        venueBasket: BasketInteractor,
        localSession: LocalSessionRepository,
        session: SessionRepository,
        checkoutInteractor: CheckoutInteractor,
    ): PaypalInteractor =
        PaypalInteractor(venueId, api, venueBasket, localSession, session, checkoutInteractor)

    /**
     * Unscoped, so each injection point gets its own tracker instance.
     */
    @Provides
    internal fun provideCDPTracker(
        twTrackingFactory: TwTrackingFactory,
        channel: ChannelInteractor
    ): CancellationPolicyTracker =
        CancellationPolicyTracker(twTrackingFactory, channel)

    @CheckoutScope
    @Provides
    internal fun provideUpdateCheckoutPaymentMethodUseCase(
        checkoutForm: CheckoutForm,
        generateStripeCardDetailsUseCase: GenerateStripeCardDetailsUseCase,
    ): UpdateCheckoutPaymentMethodUseCase =
        UpdateCheckoutPaymentMethodUseCaseImpl(checkoutForm, generateStripeCardDetailsUseCase)

    @CheckoutScope
    @Provides
    internal fun provideUpdateCheckoutIdealPaymentMethodUseCase(
        checkoutForm: CheckoutForm,
        generateStripeIdealDetailsUseCase: GenerateStripeIdealDetailsUseCase,
    ): UpdateIdealBankMethodUseCase =
        UpdateIdealBankMethodUseCaseImpl(checkoutForm, generateStripeIdealDetailsUseCase)

    @Provides
    internal fun provideAddCardTracker(
        twTrackingFactory: TwTrackingFactory,
        cardScanTimer: CardScanTimer,
    ): AddCardTracker = AddCardTrackerImpl(twTrackingFactory, cardScanTimer)
}
