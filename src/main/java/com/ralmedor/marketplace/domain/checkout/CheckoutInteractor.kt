/*
 * Places an order for one venue and follows its payment through Stripe. checkout builds the
 * request from the form, basket, payment and customer data. It places either a gift card order or
 * a regular one, stores any guest token, and turns the response into a CheckoutStatus. For Stripe
 * intents it saves the payment id, intent id, order id and client secret on the shared
 * CheckoutForm, which later Google Pay and activity-result handling read. Results of the Stripe
 * steps go out through a one-item replay subject, and clearStripeData empties the saved ids. The
 * remaining methods read the basket for policies, payment options, summaries and purchase
 * tracking.
 */
package com.ralmedor.marketplace.domain.checkout

import android.content.Intent
import androidx.activity.ComponentActivity
import com.google.android.gms.wallet.PaymentData
import com.google.firebase.perf.metrics.AddTrace
import com.zenrito.marketplace.core.analytics.BookingFlowEvent
import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper
import com.zenrito.marketplace.core.analytics.data.entity.CheckoutTrackingEvent
import com.zenrito.marketplace.core.analytics.mapper.CheckoutResponseToCheckoutEventPropertiesMapper
import com.zenrito.marketplace.core.analytics.trackers.BookingFlowTracker
import com.zenrito.marketplace.core.analytics.trackers.CDPTracker
import com.zenrito.marketplace.feature.checkout.domain.entity.PaymentTypeEntity
import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService
import com.zenrito.marketplace.feature.flag.framework.model.FeatureFlag
import com.zenrito.marketplace.feature.flag.framework.provider.remote.GrowthBookProvider
import com.zenrito.marketplace.stripe.IdealParameters
import com.zenrito.marketplace.stripe.StripeManager
import com.zenrito.marketplace.stripe.StripeResolution
import com.zenrito.marketplace.util.InputUtils
import com.zenrito.marketplace.util.preferences.InstallationUuid
import com.ralmedor.core.util.optional.Optional
import com.ralmedor.marketplace.IoDispatcher
import com.ralmedor.marketplace.data.api.MarketplaceApi
import com.ralmedor.marketplace.data.api.converter.ApiErrorConverter
import com.ralmedor.marketplace.data.channel.ChannelInteractor
import com.ralmedor.marketplace.data.entities.checkout.CancellationPolicy
import com.ralmedor.marketplace.data.entities.checkout.CheckoutError
import com.ralmedor.marketplace.data.entities.checkout.CheckoutResponse
import com.ralmedor.marketplace.data.entities.checkout.CheckoutSuccessResponse
import com.ralmedor.marketplace.data.entities.checkout.PaymentOption
import com.ralmedor.marketplace.data.entities.checkout.PaymentProtectedCancellationPolicies
import com.ralmedor.marketplace.data.entities.checkout.giftcard.mapper.GiftCardOrderRequestMapper
import com.ralmedor.marketplace.data.entities.checkout.request.CheckoutCustomer
import com.ralmedor.marketplace.data.entities.checkout.request.CheckoutRequest
import com.ralmedor.marketplace.data.entities.listing.VenueListingSpec
import com.ralmedor.marketplace.data.entities.menu.Treatment
import com.ralmedor.marketplace.data.repositories.BrowseRepository
import com.ralmedor.marketplace.data.repositories.LocalSessionRepository
import com.ralmedor.marketplace.data.repositories.SessionRepository
import com.ralmedor.marketplace.data.repositories.VenueRepository
import com.ralmedor.marketplace.data.repositories.checkout.CheckoutRepository
import com.ralmedor.marketplace.data.softoptin.SoftOptInRepository
import com.ralmedor.marketplace.domain.analytics.GetAppInstanceIdUseCase
import com.ralmedor.marketplace.domain.checkout.interactor.CreateCheckoutPaymentInteractor
import com.ralmedor.marketplace.domain.checkout.interactor.GetBasketInteractor
import com.ralmedor.marketplace.domain.checkout.interactor.GetTotalPriceInteractor
import com.ralmedor.marketplace.domain.checkout.mappers.ForbiddenPaymentApiToEntityMapper
import com.ralmedor.marketplace.domain.checkout.mappers.GetCheckoutItems
import com.ralmedor.marketplace.domain.checkout.mappers.PayAtVenueDetails
import com.ralmedor.marketplace.domain.checkout.mappers.TreatmentOrderSummaryMapper
import com.ralmedor.marketplace.domain.checkout.mappers.PaymentTypeApiToEntityMapper
import com.ralmedor.marketplace.domain.checkout.model.ForbiddenPaymentOptionEntity
import com.ralmedor.marketplace.domain.googleconversion.GetGoogleConversionTokenUseCase
import com.ralmedor.marketplace.ui.activities.checkout.checkout.summary.OrderGiftCardSummaryViewEntityHolder
import com.ralmedor.marketplace.ui.activities.checkout.checkout.summary.OrderSummaryViewEntityHolder
import com.ralmedor.marketplace.ui.util.VenueIdQualifier
import hu.akarnokd.rxjava.interop.RxJavaInterop
import io.reactivex.BackpressureStrategy
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.runBlocking
import org.joda.money.Money
import org.json.JSONObject
import retrofit2.HttpException
import rx.Observable
import rx.Single
import rx.Subscription
import rx.schedulers.Schedulers
import rx.subjects.ReplaySubject
import timber.log.Timber

/**
 * For an HTTP error, the status goes into the http_status key and onto the exception message. For
 * example, "Card declined" with a 402 logs a PaymentFailureException titled "Card declined: HTTP
 * 402". Timber gets the plain message in both cases.
 */
fun CrashlyticsWrapper.reportPaymentFailure(message: String, error: Throwable) {
    val httpStatus = (error as? HttpException)?.code()
    httpStatus?.let {
        setString("http_status", it.toString())
    }
    val formattedMessage = if (httpStatus != null) {
        "$message: HTTP $httpStatus"
    } else {
        message
    }
    Timber.e(PaymentFailureException(formattedMessage, error), message)
}

/**
 * Bound to CheckoutScope, so its Stripe subscription and result subject live as long as that
 * scope's instance.
 */
@CheckoutScope
class CheckoutInteractor @Inject constructor(
    @VenueIdQualifier private val venueId: Long,
    @InstallationUuid private val installationUUID: UUID,
    channels: ChannelInteractor,
    val checkoutForm: CheckoutForm,
    private val api: MarketplaceApi,
    private val storedCards: StoredPaymentCardInteractor,
    private val venues: VenueRepository,
    private val session: SessionRepository,
    private val localSession: LocalSessionRepository,
    private val categories: BrowseRepository,
    private val listingSpec: Optional<VenueListingSpec>,
    private val apiErrorConverter: ApiErrorConverter,
    val stripeManager: StripeManager,
    private val twTrackingFactory: TwTrackingFactory,
    private val stripeHelper: StripeHelper,
    private val crashlyticsWrapper: CrashlyticsWrapper,
    private val googlePayInteractor: GooglePayInteractor,
    private val paymentTypeApiToMapper: PaymentTypeApiToEntityMapper,
    private val getBasketInteractor: GetBasketInteractor,
    private val getCheckoutItems: GetCheckoutItems,
    private val forbiddenPaymentTypeApiToEntityMapper: ForbiddenPaymentApiToEntityMapper,
    private val getTotalPriceInteractor: GetTotalPriceInteractor,
    private val createCheckoutPaymentInteractor: CreateCheckoutPaymentInteractor,
    private val softOptInRepository: SoftOptInRepository,
    private val checkoutRepository: CheckoutRepository,
    private val checkGiftCardOrderRequestMapper: GiftCardOrderRequestMapper,
    private val cdpTracker: CDPTracker,
    private val checkoutResponseToCheckoutEventPropertiesMapper: CheckoutResponseToCheckoutEventPropertiesMapper,
    private val getGoogleConversionTokenUseCase: GetGoogleConversionTokenUseCase,
    private val getAppInstanceIdUseCase: GetAppInstanceIdUseCase,
    private val featureFlagService: FeatureFlagService,
    private val growthBookProvider: GrowthBookProvider,
    @IoDispatcher val coroutineContext: CoroutineDispatcher,
) {
    // Read once at construction. It is used for phone normalisation, the soft opt-in lookup and
    // purchase logging.
    private val country: String = channels.getLocale().country

    // Holds the running backend confirmation so that clearStripeData can cancel it.
    private var stripeSubscription: Subscription? = null
    // Size 1 replays only the latest response, so a subscriber that arrives after the emission
    // still sees it. It is a var so that resetStripePaymentResult can replace it.
    private var _stripePaymentResult = ReplaySubject.createWithSize<StripeResponse>(1)
    // Returns whichever subject is current; anyone subscribed before a reset stays on the old
    // subject and misses later results.
    internal val stripePaymentResult: Observable<StripeResponse>
        get() = _stripePaymentResult

    // Confirms the Google Pay payment method on the backend. If Stripe still needs an action, that
    // action is handed to stripeManager and nothing is emitted. Otherwise the authorisation
    // callback runs and Success carries the order id. Any error emits Failed and clears the saved
    // Stripe data, but success leaves that data in place.
    private fun startStripeConfirmation(
        paymentMethodId: String,
        paymentId: Long,
        clientSecret: String,
        paymentIntentId: String,
        orderId: Long,
        activity: ComponentActivity,
    ) {
        // The confirmation and callback run on the io scheduler; the subscription is kept for
        // cancellation.
        stripeSubscription = RxJavaInterop.toV1Single(
            checkoutRepository.stripeConfirmation(paymentMethodId, clientSecret, paymentId),
        )
            .subscribeOn(Schedulers.io())
            .flatMapObservable { confirmation ->
                // A further action (3D Secure) is left to Stripe and reports nothing here; else the
                // payment is authorised and succeeds with the order id.
                if (confirmation.requiresAction) {
                    stripeManager.handleNextActionForPayment(activity, clientSecret)
                    Observable.empty<StripeResponse>()
                } else {
                    val details = PaymentOrderDetails(paymentId, paymentIntentId, orderId)
                    RxJavaInterop.toV1Single(
                        checkoutRepository.stripeAuthorisationCallback(details.paymentId, details.paymentIntentId),
                    ).toObservable().map<StripeResponse> { StripeResponse.Success(details.orderId) }
                }
            }
            .subscribe(
                { _stripePaymentResult.onNext(it) },
                {
                    _stripePaymentResult.onNext(StripeResponse.Failed)
                    clearStripeData()
                },
            )
    }

    // Both checks must pass: the flag must be enabled and the user must be in its GrowthBook
    // experiment.
    private fun isPaymentConfirmationOnBackend(): Boolean {
        val flag = FeatureFlag.PAYMENT_CONFIRMATION_ON_BACKEND
        return featureFlagService.isFeatureEnabled(flag) && growthBookProvider.isUserInExperiment(flag)
    }

    // Blocks the calling thread until the use case returns; a null id becomes an empty string.
    private fun getAppInstanceId(): String =
        runBlocking { getAppInstanceIdUseCase() ?: "" }

    // Pairs the created payment with the basket to build and send one order. The stream then
    // stores the guest token, pairs the response with the basket again to build the status, and
    // wraps the status with whether Stripe is involved.
    @AddTrace(name = "checkoutTrace")
    fun checkout(activity: ComponentActivity): Observable<CheckoutStatusWrapper> {
        val basketInteractor = getBasketInteractor
        return createCheckoutPaymentInteractor.execute()
            .subscribeOn(Schedulers.io())
            .zipWith(basketInteractor.execute()) { payment, basket ->
                val token = runBlocking { getGoogleConversionTokenUseCase() }
                // Payment, customer and conversion token all go into the request; a gift card
                // basket orders the gift card instead.
                val request = CheckoutRequest(getCheckoutItems.execute(), payment, checkoutCustomer(), token)
                if (basket.isGiftCardBasket()) {
                    checkoutRepository.giftCardCheckout(checkGiftCardOrderRequestMapper.invoke(request, basket))
                } else {
                    // The regular order goes to the API with the app instance id and the venue id.
                    RxJavaInterop.toV1Single(api.checkoutSingle(getAppInstanceId(), venueId, request)).toObservable()
                }
            }
            .flatMap { it }
            .doOnNext(::storeGuestToken)
            .zipWith(basketInteractor.execute()) { response: CheckoutSuccessResponse, basket ->
                handleCheckoutResponse(activity, response, basket)
            }
            .doOnError { crashlyticsWrapper.logException(it) }
            .onErrorResumeNext(::mapCheckoutError)
            .flatMap { status ->
                Observable.just(CheckoutStatusWrapper(checkoutForm.stripeClientSecret != null, status))
            }
    }

    private fun checkoutCustomer(): CheckoutCustomer {
        // Marketing consent is sent only when the stored preferences are all allowed or all
        // disallowed; a mixed state sends null.
        val marketingSettled = session.allMarketingPreferencesAllowed || session.allMarketingPreferencesDisallowed
        // The phone is normalised for the channel's country. Soft opt-in is true only when the
        // fetched country list contains that country, so a missing list gives false.
        return CheckoutCustomer(
            email = checkoutForm.email,
            name = checkoutForm.fullName,
            phone = InputUtils.normalisePhoneNumber(checkoutForm.phone, country),
            appDeviceUuid = installationUUID.toString(),
            marketingAllowed = if (marketingSettled) checkoutForm.isMarketingAllowed else null,
            personalisedMarketingAllowed = checkoutForm.isPersonalisedMarketingAllowed,
            allowMassEmail = checkoutForm.sendMassEmails,
            venueRepeatAnswer = if (checkoutForm.selectedVenueQuestionOption) "YES" else "NO",
            consentPreferenceSoftOptInEnabled =
                softOptInRepository.fetchSoftOptInCountries()?.softOptInCountries?.contains(country) == true,
        )
    }

    /**
     * The status of a placed order: PayPal approval first, else a Stripe payment or setup intent
     * (whose ids and client secret the form keeps for the confirmation), else a plain order.
     */
    private fun handleCheckoutResponse(
        activity: ComponentActivity,
        response: CheckoutSuccessResponse,
        basket: CheckoutResponse,
    ): CheckoutStatus {
        // A response without guest output gives an empty guest token.
        val guestToken = response.guestCheckoutOutput?.guestToken ?: ""
        val isGiftCard = basket.isGiftCardBasket()
        response.approvalUri?.let {
            return CheckoutStatus.forApprovalRequired(response.orderId, guestToken, it, isGiftCard)
        }
        val paymentIntent = response.paymentIntentClientDetails
        val setupIntent = response.setupIntentClientDetails
        // The payment intent is tried first, then the setup intent. When the payment intent is
        // absent, paymentId can only have come from the setup intent, so the !! reads below hold
        // in that case.
        val paymentId = paymentIntent?.paymentId ?: setupIntent?.paymentId
            ?: return CheckoutStatus.forDefault(response.orderId, guestToken, isGiftCard)
        val intentId = paymentIntent?.paymentIntentId ?: setupIntent!!.setupIntentId
        val clientSecret = paymentIntent?.paymentIntentClientSecret ?: setupIntent!!.setupIntentClientSecret
        val apiKey = paymentIntent?.stripePublicApiKey ?: setupIntent!!.stripePublicApiKey
        // Saved before Stripe starts, because submitGooglePayResponse and submitStripeResponse
        // read these values from the form later.
        checkoutForm.paymentId = Optional.of(paymentId)
        checkoutForm.paymentIntentId = Optional.of(intentId.id)
        checkoutForm.orderId = Optional.of(response.orderId)
        checkoutForm.stripeClientSecret = clientSecret
        // After this, stripeManager.isInitialised is what submitGooglePayResponse checks before it
        // uses Stripe.
        stripeManager.initialiseStripe(activity, apiKey, clientSecret)
        return CheckoutStatus.withClientDetails(
            response.orderId, guestToken, paymentId, intentId, isGiftCard,
        )
    }

    private fun storeGuestToken(response: CheckoutSuccessResponse) {
        response.guestCheckoutOutput?.let {
            localSession.setGuestToken(it.guestToken)
        }
    }

    // firstErrorName looks for a CheckoutError name in the failure. If one is found, the stream
    // completes normally with an error status instead of failing.
    private fun mapCheckoutError(e: Throwable): Observable<CheckoutStatus> {
        val error = apiErrorConverter.firstErrorName(e, CheckoutError::class.java, true)
        return if (error.isPresent) {
            Observable.just(CheckoutStatus.error(error.get() as CheckoutError))
        } else {
            Observable.error(e)
        }
    }

    // Wraps the callback from onPaymentResult in a Single. An OK resolution emits Success with the
    // form's order id. Any other resolution becomes a StripeResolutionError, which onErrorReturn
    // turns into Failed, so callers see Failed rather than an error. After it ends, the three ids
    // are emptied but the client secret is kept.
    fun submitStripeResponse(
        requestCode: Int,
        data: Intent?,
    ): Observable<StripeResponse> {
        return Single
            .create<StripeResolution> { subscriber ->
                stripeManager.onPaymentResult(requestCode, data) { resolution ->
                    subscriber.onSuccess(resolution)
                }
            }
            .observeOn(Schedulers.io())
            .flatMapObservable { resolution ->
                if (resolution == StripeResolution.OK) {
                    Observable.just<StripeResponse>(StripeResponse.Success(checkoutForm.orderId.get()))
                } else {
                    Observable.error<StripeResponse>(StripeResolutionError(resolution))
                }
            }
            .onErrorReturn { StripeResponse.Failed }
            .doAfterTerminate {
                checkoutForm.paymentId = Optional.absent()
                checkoutForm.paymentIntentId = Optional.absent()
                checkoutForm.orderId = Optional.absent()
            }
    }

    // Cancels any running backend confirmation and empties every Stripe value on the form. Until a
    // new response sets the client secret again, checkout reports isStripe false.
    fun clearStripeData() {
        stripeSubscription?.unsubscribe()
        stripeSubscription = null
        checkoutForm.paymentId = Optional.absent()
        checkoutForm.paymentIntentId = Optional.absent()
        checkoutForm.orderId = Optional.absent()
        checkoutForm.stripeClientSecret = null
    }

    // New subscribers no longer receive the last replayed response.
    fun resetStripePaymentResult() {
        _stripePaymentResult = ReplaySubject.createWithSize(1)
    }

    // A null paymentData returns without emitting anything. If Stripe is not initialised, the
    // payment fails and all Stripe data is cleared. In the backend-confirmation path, all four
    // saved values are needed; if any is missing, Failed is emitted without clearing. Otherwise
    // stripeManager confirms directly, storing the card only when the user asked and stored cards
    // are allowed.
    fun submitGooglePayResponse(activity: ComponentActivity, paymentData: PaymentData?) {
        val json = paymentData?.toJson() ?: return
        val paymentDataJson = JSONObject(json)
        if (!stripeManager.isInitialised()) {
            Timber.w(
                IllegalStateException("Stripe not initialised on Google Pay result"),
                "Stripe not initialised on Google Pay result, likely after process death \u2014 failing payment",
            )
            _stripePaymentResult.onNext(StripeResponse.Failed)
            clearStripeData()
            return
        }
        if (isPaymentConfirmationOnBackend()) {
            // Captured into locals now, since the payment method callback runs later.
            val paymentId = checkoutForm.paymentId.orNull()
            val paymentIntentId = checkoutForm.paymentIntentId.orNull()
            val orderId = checkoutForm.orderId.orNull()
            val stripeClientSecret = checkoutForm.stripeClientSecret
            if (paymentId != null && paymentIntentId != null && orderId != null && stripeClientSecret != null) {
                stripeManager.createPaymentMethodFromGooglePay(paymentDataJson) { paymentMethodId, _ ->
                    if (paymentMethodId == null) {
                        _stripePaymentResult.onNext(StripeResponse.Failed)
                        clearStripeData()
                        return@createPaymentMethodFromGooglePay
                    }
                    startStripeConfirmation(
                        paymentMethodId,
                        paymentId,
                        stripeClientSecret,
                        paymentIntentId,
                        orderId,
                        activity,
                    )
                }
                return
            }
            _stripePaymentResult.onNext(StripeResponse.Failed)
            return
        }
        stripeManager.confirmGooglePayment(
            activity,
            paymentDataJson,
            checkoutForm.storePaymentCard && storedCards.isAllowed(),
        )
    }

    // The iDEAL outcome arrives later through handleIdealPaymentResult; nothing is emitted here.
    fun submitIdealPaymentResponse(activity: ComponentActivity, paymentData: IdealParameters) {
        stripeManager.confirmIdealPayment(activity, paymentData)
    }

    // Acts only on AUTHORISED. A logged-in user with an order id gets the purchase tracked. A
    // guest's token is stored only when it is present and non-empty.
    fun handleIdealPaymentResult(
        status: PaymentAuthorizationStatus,
        orderId: Optional<Long>,
        guestToken: Optional<String>,
    ) {
        if (status == PaymentAuthorizationStatus.AUTHORISED) {
            // Track purchase only for logged in user
            val orderIdString: String? =
                if (session.isAuthenticated && orderId.isPresent) {
                    orderId.get().toString()
                } else {
                    null
                }
            orderIdString?.let { trackPurchase(it) }
            if (!session.isAuthenticated && guestToken.isPresent && guestToken.get().isNotEmpty()) {
                localSession.setGuestToken(guestToken.get())
            }
        }
    }

    /**
     * A payment confirmed through its provider's page (PayPal): as for an authorised iDEAL
     * payment, the purchase is tracked for a logged in user and a guest's non-empty token is kept.
     */
    fun onPaymentConfirmed(orderIdOrToken: String, guestToken: String) {
        if (session.isAuthenticated) {
            trackPurchase(orderIdOrToken)
        } else if (guestToken.isNotEmpty()) {
            localSession.setGuestToken(guestToken)
        }
    }

    // The keys come from the mapped payment types, so two options that map to the same type leave
    // only the last one's labels.
    fun getCancellationPolicies(): Observable<Map<PaymentTypeEntity, CancellationLabels>> {
        return getBasketInteractor.execute()
            .map { basket ->
                // One entry per payment option and the unknown one: pay at venue (with or without
                // payment protection) has its own cancellation policy, every other type the prepay
                // one; the reschedule policy is the same for all.
                (basket.paymentOptions + PaymentOption.unknown()).associate { option ->
                    val paymentType = paymentTypeApiToMapper.mapApiToDomain(
                        option.paymentType,
                        option.loyaltyPoints,
                        PayAtVenueDetails(option.payAtVenueGuarantee, option.payAtVenueCardCanBeStored),
                    )
                    // The payment-protected policy is rebuilt as a CancellationPolicy from its
                    // summary and details. A missing policy of any kind yields an empty header and
                    // an empty list.
                    val policy = when (paymentType) {
                        is PaymentTypeEntity.PAY_AT_VENUE -> basket.policies.payAtVenueCancellationPolicies
                        is PaymentTypeEntity.PAY_AT_VENUE_WITH_PP -> basket.policies.paymentProtectedCancellationPolicies
                            ?.let { CancellationPolicy(it.summary, it.details) }
                        else -> basket.policies.prepayCancellationPolicies
                    }
                    paymentType to CancellationLabels(
                        cancellationHeader = policy?.summary ?: "",
                        cancellationLabel = policy?.details ?: emptyList(),
                        rescheduleHeader = basket.policies.reschedulePolicies?.summary ?: "",
                        rescheduleLabel = basket.policies.reschedulePolicies?.details ?: emptyList(),
                    )
                }
            }
    }

    // Maps each forbidden option from the basket into its domain entity, keeping the order.
    fun getForbiddenPaymentOptions(): Observable<List<ForbiddenPaymentOptionEntity>> {
        return getBasketInteractor.execute()
            .map { basket ->
                basket.forbiddenPaymentOptions.map { forbiddenPaymentTypeApiToEntityMapper.mapApiToDomain(it) }
            }
    }

    // Returns the basket's payment options as they are, without mapping.
    fun getPaymentIssuers(): Observable<List<PaymentOption>> {
        return getBasketInteractor.execute()
            .map { it.paymentOptions }
    }

    // Fire-and-forget: the subscription is not kept. The basket and venue are combined into the
    // event properties, and failures are only logged.
    fun trackInitiateCheckout() {
        getBasketInteractor.execute()
            .flatMap { basket ->
                venues.getVenue(venueId).map { checkoutResponseToCheckoutEventPropertiesMapper(it, basket) }
            }
            .subscribe(
                {
                    cdpTracker.track(CheckoutTrackingEvent(checkoutProperties = it))
                },
                { Timber.e(it) },
            )
    }

    // Skips gift card baskets. Only the first treatment found is tracked, with the basket's sale
    // price. A basket with no matching treatments tracks nothing.
    fun trackPurchase(orderIdOrToken: String) {
        if (getBasketInteractor.isGiftCardBasket) return

        getTreatmentsInBasket()
            .subscribeOn(Schedulers.io())
            .flatMap { treatments -> Observable.from(treatments) }
            .take(1)
            .flatMap { treatment ->
                getBasketSalePrice().map { salePrice -> Triple(treatment, salePrice, orderIdOrToken) }
            }
            .subscribe(
                { (treatment, salePrice, orderIDOrToken) ->
                    Timber.d("Purchase %s in %s", orderIDOrToken, country.lowercase())
                    twTrackingFactory.bookingFlowTracker.track(
                        BookingFlowTracker.builder(BookingFlowEvent.PURCHASE)
                            .withVenueContext(venueId)
                            .withOfferContext(treatment.id, salePrice),
                    )
                },
                { crashlyticsWrapper.logException(it) },
            )
    }

    // reduce emits only once the basket stream completes, adding the sale price of every basket
    // emitted; a single basket gives its own sale price.
    fun getBasketSalePrice(): Observable<Money> {
        return getBasketInteractor.execute()
            .map { it.totalPrice.salePriceAmount }
            .reduce { first, second -> first.plus(second) }
    }

    // A gift card summary needs both the gift card flag and the item; otherwise the venue is
    // loaded for a treatment summary. Errors are logged and end the stream empty, so subscribers
    // get no summary.
    fun getOrderSummary(): Observable<OrderSummaryViewEntityHolder> {
        return getBasketInteractor.execute()
            .flatMap { basket ->
                // A gift card basket is summarised from its gift card; others with their venue.
                val giftCard = basket.giftCardItem
                if (basket.isGiftCardBasket() && giftCard != null) {
                    Observable.just<OrderSummaryViewEntityHolder>(
                        OrderGiftCardSummaryViewEntityHolder(
                            giftCard.amount, giftCard.quantity, giftCard.recipientEmailAddress,
                            giftCard.message, giftCard.expiration, basket.totalPrice.fullPriceAmount,
                        ),
                    )
                } else {
                    venues.getVenue(venueId).map { TreatmentOrderSummaryMapper.create(basket, it) }
                }
            }
            .onErrorResumeNext { error ->
                crashlyticsWrapper.logException(error)
                Observable.empty()
            }
    }

    // Collects every item's id, then loads the venue menu and keeps the menu treatments whose id
    // is in that list. Each menu treatment appears at most once, even when several items share an
    // id.
    fun getTreatmentsInBasket(): Observable<List<Treatment>> {
        return getBasketInteractor.execute()
            .map { it.items }
            .flatMap { items -> Observable.from(items) }
            .map { it.data.id }
            .toList()
            .flatMap { treatmentIds ->
                venues.getMenu(venueId, listingSpec).map { menu -> menu.allTreatments.filter { it.id in treatmentIds } }
            }
    }

    // toSingle needs the basket stream to emit exactly one basket. The RxJava 1 result is then
    // converted to an RxJava 2 Single.
    fun getPaymentProtectionCancellationPolicy(): io.reactivex.Single<PaymentProtectedCancellationPolicies> {
        return RxJavaInterop.toV2Single(
            getBasketInteractor.execute()
                .toSingle()
                .map {
                    // Fails when the basket names no payment-protected policy.
                    checkNotNull(it.policies.paymentProtectedCancellationPolicies)
                },
        )
    }

    // isStripe tells the caller whether a Stripe step must follow the order.
    class CheckoutStatusWrapper(
        val isStripe: Boolean,
        val checkoutStatus: CheckoutStatus,
    )

    // Groups the ids that the authorisation callback needs with the order id for Success.
    class PaymentOrderDetails(val paymentId: Long, val paymentIntentId: String, val orderId: Long)

    // Carries a non-OK resolution until onErrorReturn turns it into Failed.
    class StripeResolutionError(val stripeResolution: StripeResolution) :
        Throwable("Stripe resolutions is $stripeResolution")

    // Success carries the order id. Failed is emitted by every failure path above.
    sealed class StripeResponse {
        object Cancelled : StripeResponse()

        object Failed : StripeResponse()

        data class Success(val orderId: Long) : StripeResponse()
    }
}
