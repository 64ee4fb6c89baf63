package com.ralmedor.marketplace.domain.checkout

import android.content.Intent
import androidx.activity.ComponentActivity
import com.google.android.gms.wallet.PaymentData
import com.google.firebase.perf.metrics.AddTrace
import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper
import com.zenrito.marketplace.core.analytics.mapper.CheckoutResponseToCheckoutEventPropertiesMapper
import com.zenrito.marketplace.core.analytics.trackers.CDPTracker
import com.zenrito.marketplace.feature.checkout.domain.entity.PaymentTypeEntity
import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService
import com.zenrito.marketplace.feature.flag.framework.model.FeatureFlag
import com.zenrito.marketplace.feature.flag.framework.provider.remote.GrowthBookProvider
import com.zenrito.marketplace.stripe.IdealParameters
import com.zenrito.marketplace.stripe.StripeManager
import com.zenrito.marketplace.stripe.StripeResolution
import com.zenrito.marketplace.util.preferences.InstallationUuid
import com.ralmedor.core.util.optional.Optional
import com.ralmedor.marketplace.IoDispatcher
import com.ralmedor.marketplace.data.api.MarketplaceApi
import com.ralmedor.marketplace.data.api.converter.ApiErrorConverter
import com.ralmedor.marketplace.data.channel.ChannelInteractor
import com.ralmedor.marketplace.data.entities.checkout.CheckoutError
import com.ralmedor.marketplace.data.entities.checkout.CheckoutSuccessResponse
import com.ralmedor.marketplace.data.entities.checkout.PaymentOption
import com.ralmedor.marketplace.data.entities.checkout.PaymentProtectedCancellationPolicies
import com.ralmedor.marketplace.data.entities.checkout.giftcard.mapper.GiftCardOrderRequestMapper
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
import com.ralmedor.marketplace.domain.checkout.mappers.PaymentTypeApiToEntityMapper
import com.ralmedor.marketplace.domain.checkout.model.ForbiddenPaymentOptionEntity
import com.ralmedor.marketplace.domain.googleconversion.GetGoogleConversionTokenUseCase
import com.ralmedor.marketplace.ui.activities.checkout.checkout.summary.OrderSummaryViewEntityHolder
import com.ralmedor.marketplace.ui.util.VenueIdQualifier
import hu.akarnokd.rxjava.interop.RxJavaInterop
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

fun CrashlyticsWrapper.reportPaymentFailure(message: String, error: Throwable) {
    // Only HTTP errors carry a status. Other errors set no key and keep the plain message.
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
 * Drives checkout and the Stripe and Google Pay follow-up for one venue, and keeps the payment ids
 * in the shared CheckoutForm between steps.
 */
@CheckoutScope
class CheckoutInteractor @Inject constructor(
    @VenueIdQualifier private val venueId: Long,
    @InstallationUuid private val installationUUID: UUID,
    channels: ChannelInteractor,
    private val checkoutForm: CheckoutForm,
    private val api: MarketplaceApi,
    private val storedCards: StoredPaymentCardInteractor,
    private val venues: VenueRepository,
    private val session: SessionRepository,
    private val localSession: LocalSessionRepository,
    private val categories: BrowseRepository,
    private val listingSpec: Optional<VenueListingSpec>,
    private val apiErrorConverter: ApiErrorConverter,
    private val stripeManager: StripeManager,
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
    // Read once at construction, so later locale changes do not reach purchase tracking.
    private val country: String = channels.locale.country

    private var stripeSubscription: Subscription? = null
    // Holds only the latest result, so a screen that subscribes late still gets it.
    private var _stripePaymentResult = ReplaySubject.createWithSize<StripeResponse>(1)
    internal val stripePaymentResult: Observable<StripeResponse>
        get() = _stripePaymentResult

    private fun startStripeConfirmation(
        paymentMethodId: String,
        paymentId: Long,
        clientSecret: String,
        paymentIntentId: String,
        orderId: Long,
        activity: ComponentActivity,
    ) {
        // Kept so clearStripeData can cancel a confirmation that is still running.
        stripeSubscription = RxJavaInterop.toV1Single(
            checkoutRepository.stripeConfirmation(paymentMethodId, clientSecret, paymentId),
        )
            .subscribeOn(Schedulers.io())
            .flatMapObservable { confirmation ->
                stripeHelper.handleConfirmation(
                    activity,
                    confirmation,
                    clientSecret,
                    PaymentOrderDetails(paymentId, paymentIntentId, orderId),
                )
            }
            .subscribe(
                { _stripePaymentResult.onNext(it) },
                {
                    // Any failure in the backend call or the confirmation handling ends as Failed,
                    // and the ids are cleared so a retry starts from a clean form.
                    _stripePaymentResult.onNext(StripeResponse.Failed)
                    clearStripeData()
                },
            )
    }

    private fun isPaymentConfirmationOnBackend(): Boolean {
        val flag = FeatureFlag.PAYMENT_CONFIRMATION_ON_BACKEND
        // Both must hold: the flag is on and this user is in the experiment.
        return featureFlagService.isFeatureEnabled(flag) && growthBookProvider.isUserInExperiment(flag)
    }

    // Blocks the calling thread; from checkout() that is an io thread. Falls back to an empty id
    // when none is available.
    private fun getAppInstanceId(): String =
        runBlocking { getAppInstanceIdUseCase() ?: "" }

    @AddTrace(name = "checkoutTrace")
    fun checkout(activity: ComponentActivity): Observable<CheckoutStatusWrapper> {
        val basketInteractor = getBasketInteractor
        return getTotalPriceInteractor.execute()
            .subscribeOn(Schedulers.io())
            .flatMap { totalPrice ->
                val token = runBlocking { getGoogleConversionTokenUseCase() }
                // Totals, app instance id and conversion token all go into the request before the
                // basket is fetched.
                createCheckoutPaymentInteractor.execute(totalPrice, getAppInstanceId(), token)
            }
            .zipWith(basketInteractor.execute()) { request, basket ->
                checkoutRepository.checkout(request, basket)
            }
            .flatMap { it }
            .doOnNext(::storeGuestToken)
            .flatMap { response: CheckoutSuccessResponse ->
                stripeHelper.handleCheckoutResponse(activity, response)
            }
            .zipWith(basketInteractor.execute()) { status: CheckoutStatus, basket ->
                status.also {
                    cdpTracker.trackCheckoutEvent(checkoutResponseToCheckoutEventPropertiesMapper.map(it, basket))
                }
            }
            .doOnError { crashlyticsWrapper.logException(it) }
            .onErrorResumeNext(::mapCheckoutError)
            .flatMap { status ->
                Observable.just(CheckoutStatusWrapper(checkoutForm.stripeClientSecret != null, status))
            }
    }

    private fun storeGuestToken(response: CheckoutSuccessResponse) {
        response.guestCheckoutOutput?.let {
            localSession.setGuestToken(it.guestToken)
        }
    }

    private fun mapCheckoutError(e: Throwable): Observable<CheckoutStatus> {
        val error = apiErrorConverter.firstErrorName(e, CheckoutError::class.java, true)
        return if (error.isPresent) {
            Observable.just(CheckoutStatus.error(error.get() as CheckoutError))
        } else {
            Observable.error(e)
        }
    }

    fun submitStripeResponse(
        requestCode: Int,
        data: Intent?,
    ): Observable<StripeResponse> {
        // Turns the callback into a Single. It finishes only if onPaymentResult calls back.
        return Single
            .create<StripeResolution> { subscriber ->
                stripeManager.onPaymentResult(requestCode, data) { resolution ->
                    subscriber.onSuccess(resolution)
                }
            }
            .observeOn(Schedulers.io())
            .flatMapObservable { resolution ->
                if (resolution == StripeResolution.SUCCESS) {
                    Observable.just<StripeResponse>(StripeResponse.Success(checkoutForm.orderId.get()))
                } else {
                    // Non-success resolutions, cancel included, turn into Failed through
                    // onErrorReturn below, not into Cancelled.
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

    fun clearStripeData() {
        stripeSubscription?.unsubscribe()
        stripeSubscription = null
        checkoutForm.paymentId = Optional.absent()
        checkoutForm.paymentIntentId = Optional.absent()
        checkoutForm.orderId = Optional.absent()
        checkoutForm.stripeClientSecret = null
    }

    fun resetStripePaymentResult() {
        // Drops the cached result so the next screen does not see an old outcome. Subscriptions to
        // the previous subject get nothing more, so callers must read stripePaymentResult again.
        _stripePaymentResult = ReplaySubject.createWithSize(1)
    }

    fun submitGooglePayResponse(activity: ComponentActivity, paymentData: PaymentData?) {
        // A missing payload returns without emitting any result.
        val json = paymentData?.toJson() ?: return
        val paymentDataJson = JSONObject(json)
        // The form ids may be gone after the process is recreated, so the payment fails at once
        // instead of calling an uninitialised manager.
        if (!stripeManager.isInitialised) {
            Timber.w(
                IllegalStateException("Stripe not initialised on Google Pay result"),
                "Stripe not initialised on Google Pay result, likely after process death \u2014 failing payment",
            )
            _stripePaymentResult.onNext(StripeResponse.Failed)
            clearStripeData()
            return
        }
        if (isPaymentConfirmationOnBackend()) {
            val paymentId = checkoutForm.paymentId.orNull()
            val paymentIntentId = checkoutForm.paymentIntentId.orNull()
            val orderId = checkoutForm.orderId.orNull()
            val stripeClientSecret = checkoutForm.stripeClientSecret
            // All four values from the checkout response are needed. If any is missing, Failed is
            // emitted and the form is not cleared.
            if (paymentId != null && paymentIntentId != null && orderId != null && stripeClientSecret != null) {
                stripeManager.createPaymentMethodFromGooglePay(paymentDataJson) { paymentMethodId ->
                    startStripeConfirmation(
                        paymentMethodId,
                        paymentId,
                        stripeClientSecret,
                        paymentIntentId,
                        orderId,
                        activity,
                    )
                }
                // Stops the client-side confirmation below from also running for this payment.
                return
            }
            _stripePaymentResult.onNext(StripeResponse.Failed)
            return
        }
        // The card is saved only if the user asked for it and stored cards are allowed.
        stripeManager.confirmGooglePayment(
            activity,
            paymentDataJson,
            checkoutForm.storePaymentCard && storedCards.isAllowed,
        )
    }

    fun submitIdealPaymentResponse(activity: ComponentActivity, paymentData: IdealParameters) {
        stripeManager.confirmIdealPayment(activity, paymentData)
    }

    fun handleIdealPaymentResult(
        status: PaymentAuthorizationStatus,
        orderId: Optional<Long>,
        guestToken: Optional<String>,
    ) {
        // Any other status is ignored: no tracking and no token stored.
        if (status == PaymentAuthorizationStatus.AUTHORISED) {
            // Track purchase only for logged in user
            val orderIdString: String? =
                if (session.isAuthenticated && orderId.isPresent) {
                    orderId.get().toString()
                } else {
                    null
                }
            orderIdString?.let { trackPurchase(it) }
            // Only guests with a non-empty token get it stored.
            if (!session.isAuthenticated && guestToken.get().isNotEmpty()) {
                localSession.setGuestToken(guestToken.get())
            }
        }
    }

    /**
     * After a confirmed PayPal payment, as after an authorised iDEAL one: signed-in users get the
     * purchase tracked, and a guest's non-empty token is stored.
     */
    fun onPaymentConfirmed(orderIdOrToken: String, guestToken: String) {
        if (session.isAuthenticated) {
            trackPurchase(orderIdOrToken)
        } else if (guestToken.isNotEmpty()) {
            localSession.setGuestToken(guestToken)
        }
    }

    fun getCancellationPolicies(): Observable<Map<PaymentTypeEntity, CancellationLabels>> {
        return getBasketInteractor.execute()
            .map { basket ->
                basket.cancellationPolicies.entries.associate { (paymentType, policy) ->
                    paymentTypeApiToMapper.map(paymentType) to CancellationLabels(
                        guaranteePolicy = policy.guaranteePolicy,
                        cancellationPolicy = policy.cancellationPolicy,
                        refundPolicy = policy.refundPolicy,
                    )
                }
            }
    }

    fun getForbiddenPaymentOptions(): Observable<List<ForbiddenPaymentOptionEntity>> {
        return getBasketInteractor.execute()
            .map { basket ->
                basket.forbiddenPaymentOptions.map { forbiddenPaymentTypeApiToEntityMapper.map(it) }
            }
    }

    fun getPaymentIssuers(): Observable<List<PaymentOption>> {
        return getBasketInteractor.execute()
            .map { it.paymentIssuers }
    }

    fun trackInitiateCheckout() {
        // Fire and forget: the subscription is not kept, and errors are only logged.
        getBasketInteractor.execute()
            .flatMap {
                getCheckoutItems.execute(it)
            }
            .subscribe(
                {
                    cdpTracker.trackCheckoutEvent(it)
                },
                { Timber.e(it) },
            )
    }

    fun trackPurchase(orderIdOrToken: String) {
        // Gift card baskets are never tracked as purchases.
        if (getBasketInteractor.isGiftCardBasket()) return

        getTreatmentsInBasket()
            .subscribeOn(Schedulers.io())
            .flatMap { treatments -> Observable.from(treatments) }
            .take(1)
            .flatMap { treatment ->
                getBasketSalePrice().map { salePrice -> Triple(treatment, salePrice, orderIdOrToken) }
            }
            .subscribe(
                { (treatment, salePrice, orderIDOrToken) ->
                    twTrackingFactory.purchase.track(country.lowercase(), orderIDOrToken, venueId, treatment, salePrice)
                    cdpTracker.trackTransactionEvent(orderIDOrToken)
                },
                { crashlyticsWrapper.logException(it) },
            )
    }

    fun getBasketSalePrice(): Observable<Money> {
        return getBasketInteractor.execute()
            .map { it.salePrice.orNull() ?: it.price!! }
            .reduce { first, second -> first.plus(second) }
    }

    fun getOrderSummary(): Observable<OrderSummaryViewEntityHolder> {
        return getBasketInteractor.execute()
            .flatMap { getCheckoutItems.execute(it) }
            .onErrorResumeNext { error ->
                crashlyticsWrapper.logException(error)
                // Errors are logged and the summary simply completes empty, so the screen gets no
                // error.
                Observable.empty()
            }
    }

    fun getTreatmentsInBasket(): Observable<List<Treatment>> {
        return getBasketInteractor.execute()
            .map { it.items }
            .flatMap { items -> Observable.from(items) }
            .map { it.treatmentId }
            .toList()
            .flatMap { treatmentIds -> venues.getTreatments(venueId, treatmentIds) }
    }

    fun getPaymentProtectionCancellationPolicy(): io.reactivex.Single<PaymentProtectedCancellationPolicies> {
        // toSingle fails if the basket emits nothing or more than one item.
        return RxJavaInterop.toV2Single(
            getBasketInteractor.execute()
                .toSingle()
                .map {
                    // A policy the venue lacks is passed as null.
                    PaymentProtectedCancellationPolicies(
                        it.venueCancellationPolicies.payAtVenue?.cancellationPolicy,
                        it.venueCancellationPolicies.onlinePrepay?.cancellationPolicy,
                    )
                },
        )
    }

    // isStripe is true when the form held a Stripe client secret as the status was emitted.
    class CheckoutStatusWrapper(
        val isStripe: Boolean,
        val checkoutStatus: CheckoutStatus,
    )

    class PaymentOrderDetails(val paymentId: Long, val paymentIntentId: String, val orderId: Long)

    class StripeResolutionError(val stripeResolution: StripeResolution) :
        Throwable("Stripe resolutions is $stripeResolution")

    sealed class StripeResponse {
        object Cancelled : StripeResponse()

        object Failed : StripeResponse()

        data class Success(val orderId: Long) : StripeResponse()
    }
}
