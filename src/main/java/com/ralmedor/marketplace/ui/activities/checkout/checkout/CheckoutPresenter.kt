/*
 * Runs the checkout screen. It loads the basket, discounts, payment methods and prices into one
 * CheckoutData, binds that data to the view and to the payment method modal, and starts and
 * finishes the purchase through CheckoutInteractor. The shared CheckoutForm holds the selected
 * payment type, card and applied discounts; selection, pricing, validation and tracking all read
 * or write it. Bottom bar values live in a StateFlow whose fields are changed by copy. onCreate
 * must run first, because it sets the lateinit modal and saved-payment preference and starts
 * loadOrderData, which sets the prices. RxJava 1 subscriptions are kept in fields and stopped in
 * onViewDestroyed, and coroutines run on the injected IO dispatcher.
 */
package com.ralmedor.marketplace.ui.activities.checkout.checkout

import android.content.Intent
import androidx.activity.ComponentActivity
import com.f2prateek.rx.preferences.Preference
import com.f2prateek.rx.preferences.RxSharedPreferences
import com.google.android.gms.common.api.Status
import com.google.android.gms.wallet.PaymentData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zenrito.marketplace.core.analytics.UserEvents
import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper
import com.zenrito.marketplace.core.analytics.data.entity.event.properties.PaymentClickedEventProperties
import com.zenrito.marketplace.domain.channels.usecase.ClearCacheUseCase
import com.zenrito.marketplace.extensions.plusAssign
import com.zenrito.marketplace.feature.checkout.domain.entity.PaymentTypeEntity
import com.zenrito.marketplace.stripe.IdealParameters
import com.zenrito.marketplace.stripe.StripeResolution
import com.zenrito.marketplace.util.MoneyFormatter
import com.zenrito.marketplace.util.preferences.GsonPreferenceAdapter
import com.zenrito.marketplace.util.rx.RxUtils
import com.ralmedor.marketplace.IoDispatcher
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.data.api.converter.ApiErrorConverter
import com.ralmedor.marketplace.data.channel.FetchChannelFeaturesLoyaltyEnabledUseCase
import com.ralmedor.marketplace.data.entities.checkout.PaymentCard
import com.ralmedor.marketplace.data.entities.checkout.PaymentOption
import com.ralmedor.marketplace.data.entities.checkout.PaymentType
import com.ralmedor.marketplace.data.entities.infopage.InfoPageType
import com.ralmedor.marketplace.data.entities.payment.PaymentHolderItem
import com.ralmedor.marketplace.data.entities.payment.PaymentHolderItemList
import com.ralmedor.marketplace.data.repositories.LocalSessionRepository
import com.ralmedor.marketplace.data.repositories.SessionRepository
import com.ralmedor.marketplace.domain.checkout.CheckoutForm
import com.ralmedor.marketplace.domain.checkout.CheckoutFormDiscount
import com.ralmedor.marketplace.domain.checkout.getSelectedPayment
import com.ralmedor.marketplace.domain.checkout.CheckoutStatus
import com.ralmedor.marketplace.data.entities.checkout.CheckoutError
import com.ralmedor.marketplace.domain.checkout.CheckoutInteractor
import com.ralmedor.marketplace.domain.checkout.DiscountStatus
import com.ralmedor.marketplace.domain.checkout.CheckoutScope
import com.ralmedor.marketplace.domain.checkout.DiscountInteractor
import com.ralmedor.marketplace.domain.checkout.GooglePayInteractor
import com.ralmedor.marketplace.domain.checkout.StoredPaymentCardInteractor
import com.ralmedor.marketplace.domain.checkout.interactor.GetBasketInteractor
import com.ralmedor.marketplace.domain.checkout.interactor.GetPaymentMethodsWithStoredCardsInteractor
import com.ralmedor.marketplace.domain.checkout.interactor.GetTotalPriceInteractor
import com.ralmedor.marketplace.domain.checkout.mappers.PaymentTypeApiToEntityMapper
import com.ralmedor.marketplace.domain.checkout.model.ForbiddenPaymentOptionEntity
import com.ralmedor.marketplace.domain.googleconversion.GetAndSendGoogleTokenUseCase
import com.ralmedor.marketplace.domain.usecase.CheckIsPAVDefaultExperimentEnabledUseCase
import com.ralmedor.marketplace.ui.activities.checkout.CheckoutTranslatorProxy
import com.ralmedor.marketplace.ui.activities.checkout.ContextProvider
import com.ralmedor.marketplace.ui.activities.checkout.checkout.bottombar.CheckoutBottomBarViewState
import com.ralmedor.marketplace.ui.activities.checkout.checkout.discount.DiscountContainerViewMode
import com.ralmedor.marketplace.ui.activities.checkout.checkout.payment.modal.CheckoutPaymentMethodModal
import com.ralmedor.marketplace.ui.activities.checkout.checkout.payment.modal.PaymentMethodModalFactory
import com.ralmedor.marketplace.ui.activities.checkout.checkout.summary.OrderGiftCardSummaryViewEntityHolder
import com.ralmedor.marketplace.ui.activities.checkout.checkout.summary.OrderSummaryViewEntityHolder
import hu.akarnokd.rxjava.interop.RxJavaInterop
import com.ralmedor.marketplace.ui.util.VenueIdQualifier
import com.ralmedor.marketplace.ui.util.presenter.LifecyclePresenter
import com.ralmedor.marketplace.util.tracking.CheckoutSessionTracker
import java.lang.reflect.Type
import javax.inject.Inject
import kotlin.math.max
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.joda.money.Money
import kotlinx.coroutines.rx2.rxObservable
import com.zenrito.marketplace.extensions.toV1Observable
import rx.Observable
import rx.Subscription
import rx.subscriptions.CompositeSubscription
import timber.log.Timber

/**
 * The presenter for the checkout screen.
 */
@CheckoutScope
class CheckoutPresenter @Inject constructor(
  @VenueIdQualifier internal val venueId: Long,
  private val storedCardInteractor: StoredPaymentCardInteractor,
  private val checkoutInteractor: CheckoutInteractor,
  private val discountInteractor: DiscountInteractor,
  private val checkoutForm: CheckoutForm,
  private val prefs: RxSharedPreferences,
  private val sessionRepository: SessionRepository,
  private val localSessionRepository: LocalSessionRepository,
  private val googlePayInteractor: GooglePayInteractor,
  private val checkoutSessionTracker: CheckoutSessionTracker,
  private val moneyFormatter: MoneyFormatter,
  private val paymentMethodModalFactory: PaymentMethodModalFactory,
  private val contextProvider: ContextProvider,
  private val crashlyticsWrapper: CrashlyticsWrapper,
  private val paymentTypeApiToMapper: PaymentTypeApiToEntityMapper,
  private val getPaymentMethodsWithStoredCardsInteractor: GetPaymentMethodsWithStoredCardsInteractor,
  private val getBasketInteractor: GetBasketInteractor,
  private val getTotalPriceInteractor: GetTotalPriceInteractor,
  private val fetchChannelFeaturesLoyaltyEnabledUseCase: FetchChannelFeaturesLoyaltyEnabledUseCase,
  @IoDispatcher override val coroutineContext: CoroutineDispatcher,
  internal val getAndSendGoogleTokenUseCase: GetAndSendGoogleTokenUseCase,
  private val checkoutTracker: CheckoutTracker,
  private val checkIsPAVExperimentEnabledUseCase: CheckIsPAVDefaultExperimentEnabledUseCase,
  private val apiErrorConverter: ApiErrorConverter,
  private val clearCacheUseCase: ClearCacheUseCase,
  internal val checkoutTranslatorProxy: CheckoutTranslatorProxy,
  private val gson: Gson,
) : LifecyclePresenter<CheckoutView>(), CheckoutPaymentMethodModal.Listener, CoroutineScope {

  // Price before discounts, set only when loadOrderData succeeds. Reading it earlier throws
  // UninitializedPropertyAccessException, which is why updatePrice checks isInitialized first and
  // why updateDiscountViews must not run before the load.
  private lateinit var basketSalePrice: Money
  // Total taken from the loaded CheckoutData and assigned only in loadOrderData's success handler.
  // validate reads it, so a purchase cannot be checked before the first load has finished.
  internal lateinit var finalPrice: Money
  // Collects the Google Pay availability check, discount toggles and payment-type discount loads.
  // onViewDestroyed calls clear(), which in RxJava 1 unsubscribes them but lets the composite
  // accept new ones afterwards.
  private val compositeSubscription = CompositeSubscription()
  // Each of these slots holds the latest subscription of its kind so that onViewDestroyed can stop
  // it. Of the five, only stripeResultSubscription is unsubscribed before it is replaced.
  private var loadOrderDataSubscription: Subscription? = null
  private var purchaseSubscription: Subscription? = null
  private var stripeResultSubscription: Subscription? = null
  private var stripeResponseSubscription: Subscription? = null
  private var basketSubscription: Subscription? = null
  // Stored cards from the loaded payment methods, set in manageGooglePayAsDefaultPaymentMethod.
  // selectPaymentHolderItem skips its whole CARD branch until this has been set.
  private lateinit var paymentCards: List<PaymentCard>
  // Created in onCreate. refreshPaymentView, openPaymentSelection, selectPaymentHolderItem and
  // manageGooglePayAsDefaultPaymentMethod all require it to exist.
  private lateinit var paymentMethodModal: CheckoutPaymentMethodModal
  // Locally saved payments, stored as JSON under LOCAL_SAVED_PAYMENT_LIST through the Gson adapter
  // built in onCreate.
  private lateinit var savedPaymentList: Preference<PaymentHolderItemList>
  // Sent with paymentOptions whenever the full payment methods screen is opened. It is set on each
  // successful load.
  private lateinit var forbiddenPaymentOptions: List<ForbiddenPaymentOptionEntity>
  // Mirror of the loaded payment types. It is cleared and refilled on every load, then used for
  // the Google Pay availability check and the payment methods screen.
  private val paymentOptions = ArrayList<PaymentTypeEntity>()
  // updatePrice, updateCheckoutBarView and onCreate each copy only their own fields into this
  // state, so their updates do not overwrite one another.
  private val _checkoutBottomBarViewState = MutableStateFlow(CheckoutBottomBarViewState())
  val checkoutBottomBarViewState: StateFlow<CheckoutBottomBarViewState> =
    _checkoutBottomBarViewState.asStateFlow()

  // Safeguard against double-tap on the purchase button, also needed for checking the processing
  // state when onDestroy
  private var purchaseInProgress = false
  private var userConsentGiven = false
  // Readable from outside but set only by the load. A null value means no requirement is known,
  // and isConsentFulfilled treats it the same as false.
  var requiresUserConsent: Boolean? = null
    private set

  // Consent is fulfilled unless it is explicitly required. For example, null or false gives true,
  // and true gives the value of userConsentGiven.
  private fun isConsentFulfilled(): Boolean {
    return requiresUserConsent != true || userConsentGiven
  }

  // Points are shown only when the channel's loyalty feature is on and the selected payment type
  // earns more than zero points.
  private fun isLoyaltyPointsDisplayed(): Boolean {
    return fetchChannelFeaturesLoyaltyEnabledUseCase() && checkoutForm.paymentTypeEntity.loyaltyPoints > 0
  }

  // Works out which sections are visible from the total and the available payment types, then
  // writes the formatted price and button flags into the bottom bar. With no view attached it
  // returns before touching the bar state.
  private fun updatePrice(totalPrice: Money) {
    val checkoutView = view ?: return
    // Because && binds tighter than ||, this reads as "(not pay-at-venue-only and not PP-only and
    // a non-zero total) or a PP card added". So a single PAY_AT_VENUE_WITH_PP type that has a card
    // still shows add-payment.
    val isAddPaymentVisible =
      !isPayAtVenueOnly() && !isPayAtVenueWithPpOnly() && !totalPrice.isZero || isPayAtVenueWithPpCardAdded()
    // Evaluated as "pay-at-venue-only, or (PP-only and no card added yet)".
    val isCheckoutPavVisible =
      isPayAtVenueOnly() || isPayAtVenueWithPpOnly() && !isPayAtVenueWithPpCardAdded()
    // The policy is shown for a free order, or once any payment type other than UNKNOWN is
    // selected.
    val isCancellationPolicyVisible =
      totalPrice.isZero || checkoutForm.paymentTypeEntity != PaymentTypeEntity.UNKNOWN
    checkoutView.setCheckoutPavVisibility(isCheckoutPavVisible)
    checkoutView.setPavOnlyWithPpVisibility(isPayAtVenueWithPpOnly())
    checkoutView.setAddPaymentVisibility(isAddPaymentVisible)
    checkoutView.setCancellationPolicyVisibility(isCancellationPolicyVisible)
    // The Google Pay button replaces the normal pay button only when there is something to pay.
    val isGooglePaySelected =
      !totalPrice.isZero && checkoutForm.paymentTypeEntity is PaymentTypeEntity.GOOGLE_PAY
    // A non-zero total needs a selected payment method (and a card for pay at venue with pre-payment)
    val isPaymentMethodReady = !(
      !totalPrice.isZero &&
        (
          checkoutForm.paymentTypeEntity == PaymentTypeEntity.UNKNOWN ||
            checkoutForm.paymentTypeEntity is PaymentTypeEntity.PAY_AT_VENUE_WITH_PP
          ) &&
        !isPayAtVenueWithPpCardAdded()
      )
    // Example: a total of 10 with payment type UNKNOWN and no card gives isPaymentMethodReady =
    // false, so the button stays visible but disabled. A zero total makes it ready whatever the
    // payment type.
    _checkoutBottomBarViewState.update {
      it.copy(
        finalPrice = moneyFormatter.format(totalPrice),
        paymentTypeEntity = checkoutForm.paymentTypeEntity,
        isCheckoutButtonEnabled = isPaymentMethodReady && isConsentFulfilled(),
        isCheckoutButtonVisible = !isGooglePaySelected,
        isGooglePayEnabled = isGooglePaySelected,
      )
    }
    // The struck-through full price only appears after loadOrderData has set basketSalePrice. Its
    // discount flag compares that price with finalPrice.
    if (this::basketSalePrice.isInitialized) {
      _checkoutBottomBarViewState.update {
        it.copy(isDiscountDisplayed = basketSalePrice > finalPrice, fullPrice = moneyFormatter.format(basketSalePrice))
      }
    }
  }

  // For each applied discount, finds the deduction entry for the selected payment type's
  // analyticsName and sums the amounts. Example: 100 points with deductions of 30 and 80 gives
  // max(0, 100 - 110) = 0. With no deductions the points are returned unchanged.
  internal fun calculatePointsToDeduct(
    appliedDiscounts: List<CheckoutFormDiscount>,
    loyaltyPoints: Int,
  ): Int {
    val pointsToDeduct = appliedDiscounts.map {
      // Only the first matching entry of each discount counts. A null deduction list or no match
      // adds 0.
      it.loyaltyPointsToDeduct?.firstOrNull {
        it.paymentType == checkoutForm.paymentTypeEntity.analyticsName
      }
        ?.amount ?: 0
    }.sum()

    return if (pointsToDeduct == 0) {
      loyaltyPoints
    } else {
      max(0, loyaltyPoints - pointsToDeduct)
    }
  }

  // Clears purchaseInProgress so the pay button can start a new purchase, and drops the Stripe
  // data kept by the interactor.
  fun cancelGooglePay() {
    view?.hideFullScreenProgress()
    checkoutInteractor.clearStripeData()
    purchaseInProgress = false
  }

  // Counts as pay-at-venue-only only when PAY_AT_VENUE is the single available type. Any second
  // type makes this false.
  private fun isPayAtVenueOnly(): Boolean {
    return checkoutForm.paymentTypeEntities.size == 1 &&
      checkoutForm.paymentTypeEntities.any { it is PaymentTypeEntity.PAY_AT_VENUE }
  }

  // The same single-type rule, applied to the pre-payment variant.
  private fun isPayAtVenueWithPpOnly(): Boolean {
    return checkoutForm.paymentTypeEntities.size == 1 &&
      checkoutForm.paymentTypeEntities.any { it is PaymentTypeEntity.PAY_AT_VENUE_WITH_PP }
  }

  // Needs both the pre-payment variant selected and non-blank card ending digits in the form.
  private fun isPayAtVenueWithPpCardAdded(): Boolean {
    return checkoutForm.paymentTypeEntity is PaymentTypeEntity.PAY_AT_VENUE_WITH_PP &&
      checkoutForm.cardEndingDigits.isNotBlank()
  }

  // The points passed on are whatever the bottom bar holds at this moment, that is, the last
  // result of updateCheckoutBarView.
  private fun launchOrderScreen(orderId: Long, isGiftCardCheckout: Boolean) {
    val loyaltyPoints =
      _checkoutBottomBarViewState.value.loyaltyPoints.toLong()

    view?.launchOrderScreen(
      orderId = orderId,
      venueId = venueId,
      isGiftCardCheckout = isGiftCardCheckout,
      loyaltyPoints = loyaltyPoints,
    )
  }

  // A Stripe payment ends here: success opens the order, a cancellation is only logged and any
  // other outcome shows the checkout failure.
  private fun onStripeResponse(response: CheckoutInteractor.StripeResponse) {
    // Cleared before the outcome is handled, so a user can try again after a failure.
    purchaseInProgress = false
    view?.hideProgressOverlay()
    when (response) {
      is CheckoutInteractor.StripeResponse.Success ->
        launchOrderScreen(response.orderId, getBasketInteractor.isGiftCardBasket)
      // Wrapping the cancellation in StripeResolutionError makes handleCheckoutError log it
      // instead of showing a dialog.
      CheckoutInteractor.StripeResponse.Cancelled ->
        handleCheckoutError(CheckoutInteractor.StripeResolutionError(StripeResolution.Cancelled))
      CheckoutInteractor.StripeResponse.Failed -> handleCheckoutError(null)
    }
  }

  // A checkout that needs no Stripe step ends here: a provider's approval page, the order screen
  // or the error's dialog.
  private fun onCheckoutStatus(status: CheckoutStatus) {
    // Releases the double-tap guard and the overlay before deciding which screen comes next.
    purchaseInProgress = false
    view?.hideProgressOverlay()
    // An absent gift card flag counts as false.
    val isGiftCardCheckout = status.isGiftCardCheckout.or(false)
    val loyaltyPoints = _checkoutBottomBarViewState.value.loyaltyPoints.toLong()
    when {
      // The order of these branches matters because both check approvalUri. The PayPal case must
      // come first, and it requires orderId to be present.
      status.approvalUri().isPresent && status.isPaypalAuthorizationRequired -> view?.launchPaypalWebScreen(
        orderId = status.orderId().get(),
        guestToken = status.guestToken().or(""),
        approvalUri = status.approvalUri().get(),
        venueId = venueId,
        isGiftCardCheckout = isGiftCardCheckout,
        loyaltyPoints = loyaltyPoints,
      )
      // An approval URI without PayPal authorisation goes to the generic authorisation screen,
      // with an empty guest token when none is present.
      status.approvalUri().isPresent -> view?.launchPaymentAuthorizationScreen(
        guestToken = status.guestToken().or(""),
        approvalUri = status.approvalUri().get(),
        venueId = venueId,
        isGiftCardCheckout = isGiftCardCheckout,
        loyaltyPoints = loyaltyPoints,
      )
      // On success, the payment is saved locally, the click and purchase are tracked, caches are
      // cleared, and then the order screen opens. orderId must be present here.
      status.isSuccess -> {
        updateSavedPaymentList()
        trackPaymentClicked(null)
        checkoutInteractor.trackPurchase(status.orderId().get().toString())
        clearCacheUseCase()
        launchOrderScreen(status.orderId().get(), isGiftCardCheckout)
      }
      else -> {
        // The error name goes to tracking. Sold-out and filled-slot errors get the unavailable
        // message, while any other error, including an absent one, gets the generic failure.
        val error = status.error().orNull()
        trackPaymentClicked(error?.name)
        when (error) {
          CheckoutError.SOLD_OUT, CheckoutError.APPOINTMENT_SLOT_FILLED -> view?.showItemUnavailableError()
          else -> showCheckoutFailure()
        }
      }
    }
  }

  // Unsubscribes the previous listener so that only one is active. zipWith pairs each Stripe
  // result with a basket emission; the basket value is dropped, but each result waits for a
  // basket. This is called from onCreate and again for each purchase.
  private fun observeStripePaymentResult() {
    stripeResultSubscription?.unsubscribe()
    stripeResultSubscription = checkoutInteractor.stripePaymentResult
      .zipWith(
        getBasketInteractor.execute(),
      ) { result, basket -> result to basket }
      .compose(RxUtils.applyAsyncSchedulers())
      .subscribe(
        {
          // The conversion token is sent on the presenter's coroutine scope, separately from
          // handling the response.
          launch { observeStripePaymentResultGoogleToken() }
          onStripeResponse(it.first)
        },
        this::handleCheckoutError,
      )
  }

  // A null item shows the empty item in the modal and leaves the form as it is. Other items set
  // the form's payment type to the matching entry of paymentTypeEntities, and first throws
  // NoSuchElementException if that type is not in the list.
  private fun selectPaymentHolderItem(item: PaymentHolderItem?) {
    if (item == null) {
      paymentMethodModal.selected = PaymentHolderItem.createEmptyPaymentHolderItem()
    } else {
      paymentMethodModal.selected = item
    }
    when (item?.holderType) {
      PaymentType.CARD -> if (this::paymentCards.isInitialized) {
        // Prefers the last loaded card with the same type and the same last four digits, falling
        // back to the item's own card. For example, a saved card ending 4242 resolves to the
        // loaded card of that type ending 4242.
        val payment = paymentCards.findLast { payment ->
          payment.type() == item.card.type() &&
            payment.number().takeLast(4) == item.card.number().takeLast(4)
        } ?: item.card
        checkoutForm.selectedPaymentCard = payment
        checkoutForm.paymentTypeEntity =
          checkoutForm.paymentTypeEntities.first {
            it is PaymentTypeEntity.CARD
          }
        checkoutForm.cardEndingDigits =
          item.card.number().takeLast(4)
        checkoutForm.creditCardType = item.card.type()
      }

      PaymentType.PAYPAL -> checkoutForm.paymentTypeEntity =
        checkoutForm.paymentTypeEntities.first { it is PaymentTypeEntity.PAYPAL }

      PaymentType.IDEAL -> checkoutForm.paymentTypeEntity =
        checkoutForm.paymentTypeEntities.first { it is PaymentTypeEntity.IDEAL }

      PaymentType.IDEAL_INTENT -> checkoutForm.paymentTypeEntity =
        checkoutForm.paymentTypeEntities.first { it is PaymentTypeEntity.IDEAL_INTENT }

      PaymentType.SOFORT -> checkoutForm.paymentTypeEntity =
        checkoutForm.paymentTypeEntities.first { it is PaymentTypeEntity.SOFORT }

      PaymentType.GOOGLE_PAY -> checkoutForm.paymentTypeEntity =
        checkoutForm.paymentTypeEntities.first { it is PaymentTypeEntity.GOOGLE_PAY }

      // Picks the pre-payment variant when it is the only type, already has a card, or appears
      // among several types. Otherwise plain PAY_AT_VENUE is chosen.
      PaymentType.PAY_AT_VENUE -> {
        val entity: PaymentTypeEntity =
          if (isPayAtVenueWithPpOnly() || isPayAtVenueWithPpCardAdded() || isMultiplePaymentsWithPp()) {
            checkoutForm.paymentTypeEntities.first { it is PaymentTypeEntity.PAY_AT_VENUE_WITH_PP }
          } else {
            checkoutForm.paymentTypeEntities.first { it is PaymentTypeEntity.PAY_AT_VENUE }
          }
        checkoutForm.paymentTypeEntity = entity
      }

      // UNKNOWN clears the payment part of the form. APPLE_PAY has no effect here.
      PaymentType.UNKNOWN -> checkoutForm.clearPaymentFormInformation()
      PaymentType.APPLE_PAY, null -> Unit
    }
  }

  // Three checks guard the start: no purchase already running, a passing validate (which needs
  // finalPrice loaded), and an attached view. Any failed check makes the call a no-op.
  internal fun initiatePurchase(activity: ComponentActivity) {
    if (!purchaseInProgress && validate() && hasView()) {
      purchaseInProgress = true
      checkoutTracker.trackInitiatePurchase(venueId)
      // The Stripe result is reset and observed again before checkout starts, so this purchase's
      // result reaches a fresh observer.
      checkoutInteractor.resetStripePaymentResult()
      observeStripePaymentResult()
      // A Stripe payment goes on in Stripe's own screens and its result comes through
      // observeStripePaymentResult; only an error of it is handled here.
      purchaseSubscription = checkoutInteractor.checkout(activity)
        .compose(RxUtils.applyAsyncSchedulers())
        .doOnSubscribe { view?.showProgressOverlay() }
        .filter { !it.isStripe || it.checkoutStatus.isError }
        .subscribe(
          { onCheckoutStatus(it.checkoutStatus) },
          this::handleCheckoutError,
        )
      // The conversion token goes out with the purchase, without waiting for its result.
      launch { initiatePurchaseGoogleToken() }
    }
  }

  // True when there is more than one payment type and one of them is the pre-payment variant.
  fun isMultiplePaymentsWithPp(): Boolean {
    return checkoutForm.paymentTypeEntities.size > 1 &&
      checkoutForm.paymentTypeEntities.any { it is PaymentTypeEntity.PAY_AT_VENUE_WITH_PP }
  }

  // Hides the discount container for gift card baskets. When codes are allowed it switches to
  // prepay mode and adds or updates one view per discount, checked if that discount is applied;
  // otherwise it uses pay-at-venue mode. basketSalePrice must already be set.
  private fun updateDiscountViews(discounts: List<CheckoutFormDiscount>) {
    val shouldDisplayDiscountContainer = !getBasketInteractor.isGiftCardBasket
    view?.setDiscountContainerVisibility(shouldDisplayDiscountContainer)

    if (discountInteractor.isDiscountCodesAllowed) {
      view?.setDiscountPromosContainerMode(DiscountContainerViewMode.PrePay())
      // The initial promo count is recorded once for the session, however often the views are
      // refreshed.
      checkoutSessionTracker.trackOnce(
        UserEvents.Checkout.InitialPromoCount,
        discounts.size,
      )

      discounts.forEach {
        view?.addOrUpdateDiscountView(
          discount = it,
          basketValue = basketSalePrice,
          isChecked = checkoutForm.appliedDiscounts.contains(it),
          moneyFormatter = moneyFormatter,
        )
      }

      if (checkoutForm.appliedDiscounts.isEmpty()) {
        discounts.forEach {
          view?.addOrUpdateDiscountView(
            discount = it,
            basketValue = basketSalePrice,
            isChecked = checkoutForm.appliedDiscounts.contains(it),
            moneyFormatter = moneyFormatter,
          )
        }
      } else {
        val appliedDiscountsAmount = checkoutForm.appliedDiscounts
          .map { it.valueApplied }
          .reduceOrNull(Money::plus)
      }

    } else {
      // In pay-at-venue mode the container is given the whole form instead of single discount
      // views.
      view?.setDiscountPromosContainerMode(DiscountContainerViewMode.PayAtVenue(checkoutForm))
    }
  }

  // A card is written only for a full or partial session with storePaymentCard set. Non-card
  // payments always go through. Any equal item is removed first, the new item is appended unless
  // it is PAY_AT_VENUE or UNKNOWN, and the list is sorted by holderType.
  private fun updateSavedPaymentList() {
    val isCurrentPaymentCard = checkoutForm.paymentTypeEntity is PaymentTypeEntity.CARD

    val shouldBeAddedToSavedPayments =
      isCurrentPaymentCard && (sessionRepository.isAuthenticated() || localSessionRepository.isPartialAuthenticated()) && checkoutForm.storePaymentCard

    // a card is only added to local preferences when it should be stored
    if (shouldBeAddedToSavedPayments.not() && isCurrentPaymentCard) {
      return
    }

    val newItem = checkoutForm.getSelectedPayment(paymentTypeApiToMapper)
    // Removing the equal item stops duplicates. For example, a stored list [PayPal, Card A] with
    // Card A selected again becomes [PayPal] before Card A is added back.
    val storedPaymentListItems = savedPaymentList.get()?.paymentHolderItems
      ?.filter { it != newItem }
      ?.toMutableList()

    // When nothing else is stored, the new item becomes the whole list, even if it is PAY_AT_VENUE
    // or UNKNOWN.
    val items = if (storedPaymentListItems.isNullOrEmpty()) {
      mutableListOf(newItem)
    } else {
      if (newItem.holderType != PaymentType.PAY_AT_VENUE && newItem.holderType != PaymentType.UNKNOWN) {
        storedPaymentListItems.add(newItem)
      }
      storedPaymentListItems
    }
    items.sortBy { it.holderType }
    savedPaymentList.set(PaymentHolderItemList(items))
  }

  // Success has no visible effect, and an error shows a message about that card. The subscription
  // is not kept, so onViewDestroyed does not stop it.
  fun removePaymentCard(paymentCard: PaymentCard) {
    storedCardInteractor.delete(paymentCard)
      .compose(RxUtils.applyAsyncSchedulers())
      .subscribe(
        { },
        { view?.showRemovePaymentCardError(paymentCard) },
      )
  }

  // The customer ID is sent only for full or partial sessions. isPaymentProtected is true only for
  // the pre-payment variant, and isAuthenticated reflects a full session only.
  private fun trackPaymentClicked(errorMsg: String?) {
    val session = sessionRepository
    val userId: Long? =
      if (session.isAuthenticated() || session.isPartialAuthenticated()) {
        session.accountDetailsOrNull?.accountId
      } else {
        null
      }

    val checkoutPaymentOption = checkoutForm.paymentTypeEntity.analyticsName

    val isDefaultAt =
      checkoutForm.paymentTypeEntity is PaymentTypeEntity.PAY_AT_VENUE_WITH_PP

    val isLoggedIn = sessionRepository.isAuthenticated()

    checkoutTracker.trackPayment(
      PaymentClickedEventProperties(
        customerID = userId,
        venueId = venueId,
        paymentMethod = checkoutPaymentOption,
        isPaymentProtected = isDefaultAt,
        isAuthenticated = isLoggedIn,
        error = errorMsg,
      ),
    )
  }

  // Load orders details required to initialise the view, if [clearCache] is true, cache will be cleared first
  internal fun loadOrderData(clearCache: Boolean) {
    // Clearing empties the saved payment list and the basket and discount caches before anything
    // is fetched again.
    if (clearCache) {
      savedPaymentList.set(PaymentHolderItemList())
      getBasketInteractor.clearCache()
      discountInteractor.clearCache()
    }
    view?.showFullScreenProgress()
    // The basket is fetched first and then the cached discounts; both values are ignored. The
    // seven sources are only subscribed after that. zip emits one CheckoutData once each source
    // has emitted.
    loadOrderDataSubscription = getBasketInteractor.execute()
      .flatMap {
        discountInteractor.getCachedDiscounts()
      }
      .flatMap {
        val paymentMethodsWithStoredCards =
          getPaymentMethodsWithStoredCardsInteractor.execute()
        val orderSummary = checkoutInteractor.getOrderSummary()
        val totalPrice = getTotalPriceInteractor.execute()
        val basketSalePrice = checkoutInteractor.getBasketSalePrice()
        val availableDiscounts = discountInteractor.getApplicableDiscounts()
        val appliedDiscounts = discountInteractor.appliedDiscounts
        val paymentIssuers = checkoutInteractor.getPaymentIssuers()

        // Each CheckoutData built here has an empty forbidden list, no double loyalty points and a
        // null consent requirement. Under isConsentFulfilled, that null counts as fulfilled.
        Observable.zip(
          paymentMethodsWithStoredCards,
          orderSummary,
          totalPrice,
          availableDiscounts,
          paymentIssuers,
          basketSalePrice,
          appliedDiscounts,
        ) {
            paymentMethodsWithStoredCards,
            orderSummary,
            totalPrice,
            availableDiscounts,
            paymentIssuers,
            basketSalePrice,
            appliedDiscounts,
          ->
          CheckoutData(
            paymentMethodsEntity = paymentMethodsWithStoredCards,
            orderSummary = orderSummary,
            totalPrice = totalPrice,
            applicableDiscounts = availableDiscounts,
            paymentIssuers = paymentIssuers,
            basketSalePrice = basketSalePrice,
            appliedDiscounts = appliedDiscounts,
            forbiddenPaymentOptions = emptyList(),
            isEligibleForDoubleLoyaltyPoints = false,
            requiresUserConsent = null,
          )
        }
      }
      // The summary's names are shown translated where the translator is on.
      .flatMap { data -> rxObservable(coroutineContext) { sendOrderSummary(this, data) }.toV1Observable() }
      .compose(RxUtils.applyAsyncSchedulers())
      .doOnTerminate {
        // doOnTerminate removes the full-screen progress on success and on error.
        view?.hideFullScreenProgress()
      }
      .subscribe(
        {
          // The prices, forbidden options and consent flag are stored first, because
          // updateSavedPaymentList, the Google Pay callback and updateDiscountViews read them
          // later.
          finalPrice = it.totalPrice
          basketSalePrice = it.basketSalePrice
          forbiddenPaymentOptions = it.forbiddenPaymentOptions
          requiresUserConsent = it.requiresUserConsent
          updateSavedPaymentList()
          val data = it
          paymentOptions.clear()
          paymentOptions.addAll(data.paymentMethodsEntity.first)
          // The form gets its own copy of the list, so later changes to paymentOptions do not
          // affect it.
          checkoutForm.paymentTypeEntities = ArrayList(data.paymentMethodsEntity.first)
          // Gift card summaries are never shown translated, even when the translator is on.
          view?.bindOrderSummary(
            data.orderSummary,
            checkoutTranslatorProxy.isTranslatorEnabled() &&
              data.orderSummary !is OrderGiftCardSummaryViewEntityHolder,
          )
          // An error of the Google Pay check counts as unavailable.
          compositeSubscription += RxJavaInterop.toV1Single(googlePayInteractor.isGooglePayAvailable(paymentOptions))
            .onErrorReturn { false }
            .compose(RxUtils.applyAsyncSchedulersOnSingle())
            .subscribe { isAvailable -> manageGooglePayAsDefaultPaymentMethod(isAvailable, data) }
          // updateDiscountViews runs last and relies on basketSalePrice, which was assigned above.
          view?.setFormVisible(true)
          view?.setCheckoutBanner(checkoutBottomBarViewState)
          updateCheckoutBarView(it.appliedDiscounts)
          updateDiscountViews(it.applicableDiscounts)
        },
        {
          // After a failed load, the prices and options stay unset, and the view shows the load
          // error.
          crashlyticsWrapper.logNonFatalWithThrowable(it)
          view?.showLoadOrderError()
        },
      )
  }

  // Runs on the IO dispatcher. MutableStateFlow.update is atomic, so the write is safe from that
  // thread. The points are 0 whenever loyalty is not displayed.
  private fun updateCheckoutBarView(
    appliedDiscounts: List<CheckoutFormDiscount>,
  ) {
    launch {
      val loyaltyPoints = if (isLoyaltyPointsDisplayed()) {
        calculatePointsToDeduct(appliedDiscounts, checkoutForm.paymentTypeEntity.loyaltyPoints)
      } else {
        0
      }
      _checkoutBottomBarViewState.update { it.copy(loyaltyPoints = loyaltyPoints) }
    }
  }

  // Runs only with a view attached. It binds the modal and sets its listener, may make Google Pay
  // the default, settles the selection through refreshPaymentView, and records the initial payment
  // method once.
  internal fun manageGooglePayAsDefaultPaymentMethod(
    isGooglePayAvailable: Boolean,
    checkoutData: CheckoutData,
  ) {
    if (hasView()) {
      paymentMethodModal.googlePayAvailable = isGooglePayAvailable
      paymentCards = checkoutData.paymentMethodsEntity.second
      paymentMethodModal.bindPayments(
        paymentTypeEntityList = checkoutData.paymentMethodsEntity.first,
        paymentCards = checkoutData.paymentMethodsEntity.second,
      )
      paymentMethodModal.setListern(this@CheckoutPresenter)
      if (isGooglePayAvailable && checkoutForm.paymentTypeEntity == PaymentTypeEntity.UNKNOWN) {
        val lastUsedPaymentHolderItem = paymentMethodModal.getLastUsedPayment()
        // Google Pay becomes the default only when nothing was used before (equal to a fresh empty
        // item) or Google Pay was the last choice, and the pay-at-venue experiment is off.
        if ((lastUsedPaymentHolderItem == PaymentHolderItem.createEmptyPaymentHolderItem() ||
            lastUsedPaymentHolderItem.holderType == PaymentType.GOOGLE_PAY) && !checkIsPAVExperimentEnabledUseCase()
        ) {
          checkoutForm.paymentTypeEntity = PaymentTypeEntity.GOOGLE_PAY()
          onPaymentTypeChanged(PaymentTypeEntity.GOOGLE_PAY())
        }
      }
      refreshPaymentView()
      view?.hideProgressOverlay()

      if (checkoutForm.paymentTypeEntity != PaymentTypeEntity.UNKNOWN) {
        checkoutSessionTracker.trackOnce(
          UserEvents.Checkout.InitialPaymentMethod,
          checkoutForm.paymentTypeEntity.analyticsName,
        )
      }
    }
  }

  // Closing the modal brings the form's selection and the views back in line with the modal.
  override fun modalClosed() {
    refreshPaymentView()
  }

  override fun modalOpened() {}

  // After a deletion the form is cleared, so refreshPaymentView falls back to the last used
  // payment.
  override fun updateOnDelete() {
    checkoutForm.clearPaymentFormInformation()
    refreshPaymentView()
  }

  override fun modalOpenAddPaymentView() {
    checkoutTracker.trackOpenPaymentSelectionFromModal()
    view?.launchPaymentMethodsScreen(
      paymentOptionEntities = paymentOptions,
      forbiddenPaymentOptions = forbiddenPaymentOptions,
    )
  }

  // A null card is ignored.
  override fun modalDeletePaymentCard(
    paymentCard: PaymentCard?,
  ) {
    paymentCard?.let(this::removePaymentCard)
  }

  // The subscription is not kept, so onViewDestroyed does not stop it.
  private fun refreshAppliedDiscounts() {
    discountInteractor.appliedDiscounts.subscribe(
      {
        updateDiscountViews(it)
      },
      this::handleCheckoutError,
    )
  }

  // Ignored when no view is attached. A cancelled Stripe flow is only logged; every other error,
  // null included, leads to the failure dialog.
  private fun handleCheckoutError(throwable: Throwable?) {
    if (hasView()) {
      when (throwable) {
        is CheckoutInteractor.StripeResolutionError -> {
          if (throwable.stripeResolution == StripeResolution.Cancelled) {
            Timber.d("Stripe flow cancelled")
          } else {
            showCheckoutFailure()
          }
        }

        else -> {
          showCheckoutFailure()
        }
      }
    }
  }

  // Reloads the basket without its cache and then recalculates the total, alongside showing the
  // error dialog. purchaseInProgress is set to true here, and while it stays true initiatePurchase
  // does nothing.
  private fun showCheckoutFailure() {
    purchaseInProgress = true
    getBasketInteractor.clearCache()
    basketSubscription = getBasketInteractor.execute()
      .compose(RxUtils.applyAsyncSchedulers())
      .subscribe({ onTotalPriceChanged() }, this::handleCheckoutError)

    view?.showErrorDialog(
      titleResId = R.string.checkout_error_title,
      contentResId = com.zenrito.marketplace.resources.R.string.checkout_error_other,
    )
  }

  // With no type chosen: if the pay-at-venue experiment is on, the first available type is chosen
  // and its payment is used, or the last used payment if that one is UNKNOWN; otherwise the last
  // used payment is applied. For example, types [PAY_AT_VENUE, CARD] select PAY_AT_VENUE. A chosen
  // type keeps its payment, with the same fallback.
  private fun refreshPaymentView() {
    if (hasView()) {
      val lastUsedPayment: PaymentHolderItem = paymentMethodModal.getLastUsedPayment()
      if (checkoutForm.paymentTypeEntity == PaymentTypeEntity.UNKNOWN) {
        if (checkIsPAVExperimentEnabledUseCase()) {
          checkoutForm.paymentTypeEntity =
            checkoutForm.paymentTypeEntities.firstOrNull() ?: PaymentTypeEntity.UNKNOWN
          val payment = checkoutForm.getSelectedPayment(paymentTypeApiToMapper)
          if (payment.holderType != PaymentType.UNKNOWN) {
            selectPaymentHolderItem(payment)
          }
          else {
            selectPaymentHolderItem(lastUsedPayment)
          }
        } else {
          selectPaymentHolderItem(lastUsedPayment)
        }
      } else {
        val payment = checkoutForm.getSelectedPayment(paymentTypeApiToMapper)
        if (payment.holderType != PaymentType.UNKNOWN) {
          selectPaymentHolderItem(payment)
        }
        else {
          selectPaymentHolderItem(lastUsedPayment)
        }
      }
      // Reloads discounts and price for whichever type the selection left in the form.
      onPaymentTypeChanged(checkoutForm.paymentTypeEntity)
      view?.updatePaymentView()
    }
  }

  // A venue with only pay-at-venue has nothing to add, so it opens the pay-at-venue screen
  // instead.
  internal fun onAddCardItemClicked() {
    if (isPayAtVenueOnly()) {
      view?.launchPayAtVenueScreen()
    } else {
      openPaymentSelection()
    }
  }

  // A zero total is always valid; otherwise any type except UNKNOWN is accepted. Because this when
  // is an expression with no else branch, it must cover every subtype, so a new payment type fails
  // to compile until it is added here.
  internal fun validate(): Boolean {
    if (finalPrice.isZero) return true
    return when (checkoutForm.paymentTypeEntity) {
      is PaymentTypeEntity.CARD -> true
      is PaymentTypeEntity.PAYPAL -> true
      PaymentTypeEntity.UNKNOWN -> false
      is PaymentTypeEntity.IDEAL -> true
      is PaymentTypeEntity.PAY_AT_VENUE -> true
      is PaymentTypeEntity.GOOGLE_PAY -> true
      is PaymentTypeEntity.PAY_AT_VENUE_WITH_PP -> true
      is PaymentTypeEntity.SOFORT -> true
      is PaymentTypeEntity.IDEAL_INTENT -> true
    }
  }

  override fun onCreate() {
    super.onCreate()

    // The TypeToken keeps the full generic type so that the registered adapter is matched for this
    // list type.
    val listType: Type =
      object : TypeToken<PaymentHolderItemList?>() {}.getType()
    val customListAdapterGson: Gson =
      gson.newBuilder()
        .registerTypeAdapter(listType, PaymentHolderItemList.PaymentHolderItemListJsonAdapter())
        .serializeNulls()
        .create()
    savedPaymentList =
      prefs.getObject(
        LOCAL_SAVED_PAYMENT_LIST,
        PaymentHolderItemList(),
        GsonPreferenceAdapter(customListAdapterGson, listType),
      )
    savedPaymentList.set(PaymentHolderItemList())
    paymentMethodModal =
      paymentMethodModalFactory.newInstance(
        context = contextProvider.getContext(),
        checkoutForm = checkoutForm,
        prefs = prefs,
        paymentTypeApiToMapper = paymentTypeApiToMapper,
      )
    // The bottom bar's pay and Google Pay buttons start the purchase in the checkout activity.
    _checkoutBottomBarViewState.update {
      // The cast throws if the provided context is not a ComponentActivity.
      it.copy(onClick = { initiatePurchase(contextProvider.getContext() as ComponentActivity) })
    }
    // The first load uses cached basket and discounts.
    loadOrderData(clearCache = false)
    // Starts listening for a Stripe result before any purchase begins.
    observeStripePaymentResult()
    checkoutTracker.trackScreenView(venueId)
    // Sets the policy visibility from the form straight away, before any price has loaded.
    view?.setCancellationPolicyVisibility(checkoutForm.paymentTypeEntity != PaymentTypeEntity.UNKNOWN)

    checkoutSessionTracker.trackOnce(UserEvents.Checkout.Open, venueId)
  }

  // Stops all kept subscriptions. Interrupting a basket reload that is still running also releases
  // purchaseInProgress, and the interactor's Stripe data is cleared.
  override fun onViewDestroyed() {
    compositeSubscription.clear()

    loadOrderDataSubscription?.unsubscribe()
    purchaseSubscription?.unsubscribe()
    stripeResultSubscription?.unsubscribe()
    stripeResponseSubscription?.unsubscribe()
    basketSubscription?.takeUnless { it.isUnsubscribed }?.let {
      it.unsubscribe()
      purchaseInProgress = false
    }
    checkoutInteractor.clearStripeData()
    super.onViewDestroyed()
  }

  // Tracked even when nothing opens. The screen opens for any chosen type except UNKNOWN and plain
  // PAY_AT_VENUE, so the pre-payment variant is allowed here.
  fun openAddDiscountForm() {
    checkoutTracker.trackOpenAddDiscountCodeLink()
    if (checkoutForm.paymentTypeEntity != PaymentTypeEntity.UNKNOWN &&
      checkoutForm.paymentTypeEntity !is PaymentTypeEntity.PAY_AT_VENUE
    ) {
      view?.launchAddDiscountCodeScreen(venueId)
    }
  }

  // Policies are keyed by payment type. If the selected type has no entry, nothing opens.
  internal fun openCancellationPolicies() {
    checkoutTracker.trackOpenCancellationPolicies()
    val policies = checkoutInteractor.getCancellationPolicies()
    policies.compose(RxUtils.applyAsyncSchedulers())
      .subscribe(
        { policies ->
          policies[checkoutForm.paymentTypeEntity]?.let {
            view?.launchCancellationPolicyScreen(it, getBasketInteractor.isGiftCardBasket, venueId)
          }
        },
        this::handleCheckoutError,
      )
  }

  // Unlike openAddDiscountForm, this excludes both pay-at-venue types and tracks only when the
  // screen opens.
  internal fun openPromoAndDiscount() {
    if (
      checkoutForm.paymentTypeEntity is PaymentTypeEntity.PAY_AT_VENUE ||
      checkoutForm.paymentTypeEntity is PaymentTypeEntity.PAY_AT_VENUE_WITH_PP
    ) {
      return
    } else {
      checkoutTracker.trackOpenPromoAndDiscount()
      view?.launchAddDiscountCodeScreen(venueId)
    }
  }

  internal fun openTermsAndConditions() {
    checkoutTracker.trackOpenTermsAndConditions()
    view?.launchInfoPages(
      arrayOf(
        InfoPageType.BOOKING_TERMS_AND_CONDITIONS,
        InfoPageType.TERMS_OF_USE,
        InfoPageType.PRIVACY_POLICY,
        InfoPageType.USER_GENERATED_CONTENT_POLICY,
      ),
    )
  }

  // An applied discount is removed and any other is added by its code. Both paths show the overlay
  // and report through onDiscountToggled. Nothing happens when discount codes are not allowed.
  fun onToggleDiscount(discount: CheckoutFormDiscount) {
    if (discountInteractor.isDiscountCodesAllowed) {
      val discountSelected = checkoutForm.appliedDiscounts.contains(discount)

      if (discountSelected) {
        checkoutTracker.trackDiscountCodeUnselected()
        val subscription =
          discountInteractor.removeDiscountCode(discount)
            .compose(RxUtils.applyAsyncSchedulers())
            .doOnSubscribe { view?.showProgressOverlay() }
            .doOnTerminate { view?.hideProgressOverlay() }
            .subscribe(this::onDiscountToggled, this::handleCheckoutError)
        compositeSubscription += subscription
      } else {
        checkoutTracker.trackDiscountCodeSelected()
        val subscription = discountInteractor.addDiscountCode(discount.code)
          .compose(RxUtils.applyAsyncSchedulers())
          .doOnSubscribe { view?.showProgressOverlay() }
          .doOnTerminate { view?.hideProgressOverlay() }
          .subscribe(this::onDiscountToggled, this::handleCheckoutError)
        compositeSubscription += subscription
      }
    }
  }

  // A refused toggle shows its message; otherwise the total, the bar and the applied discounts
  // follow the new discounts.
  private fun onDiscountToggled(status: DiscountStatus) {
    // A status that arrives after the view is gone is dropped.
    if (hasView()) {
      val errorMessage = status.errorMessage
      if (!errorMessage.isNullOrBlank()) {
        view?.showErrorSnackbar(errorMessage)
      } else {
        updateDiscountViews(status.discounts)
        onTotalPriceChanged()
        updateCheckoutBarView(checkoutForm.appliedDiscounts)
        refreshAppliedDiscounts()
      }
    }
  }

  // The modal opens only when it has payments and at least a saved or card entry. Otherwise the
  // full payment methods screen opens, and only the middle path is tracked.
  internal fun openPaymentSelection() {
    if (!paymentMethodModal.paymentListEmpty) {
      if (!paymentMethodModal.savedPaymentListEmpty || !paymentMethodModal.cardPaymentListEmpty) {
        paymentMethodModal.show()
      } else {
        checkoutTracker.trackOpenPaymentSelection()
        view?.launchPaymentMethodsScreen(
          paymentOptionEntities = paymentOptions,
          forbiddenPaymentOptions = forbiddenPaymentOptions,
        )
      }
    } else {
      view?.launchPaymentMethodsScreen(
        paymentOptionEntities = paymentOptions,
        forbiddenPaymentOptions = forbiddenPaymentOptions,
      )
    }
  }

  // Fetches the total again and pushes it through updatePrice. The subscription is not kept.
  internal fun onTotalPriceChanged() {
    getTotalPriceInteractor.execute()
      .compose(RxUtils.applyAsyncSchedulers())
      .subscribe(this::updatePrice, this::handleCheckoutError)
  }

  // Opens the pay-at-venue screen only when the pre-payment variant is the sole payment type.
  fun onPayAtVenueClicked() {
    if (isPayAtVenueWithPpOnly()) {
      view?.launchPayAtVenueScreen()
    }
  }

  // Reloads the applicable discounts and the total for the new type. For both pay-at-venue types,
  // applied discounts are shown unchecked straight away based on the form, and again after the
  // price arrives based on the parameter.
  internal fun onPaymentTypeChanged(paymentTypeEntity: PaymentTypeEntity) {
    val subscription =
      discountInteractor.getApplicableDiscounts()
        .compose(RxUtils.applyAsyncSchedulers())
        .subscribe(
          {
            updateDiscountViews(it)
          },
          this::handleCheckoutError,
        )
    compositeSubscription += subscription

    if (checkoutForm.paymentTypeEntity is PaymentTypeEntity.PAY_AT_VENUE ||
      checkoutForm.paymentTypeEntity is PaymentTypeEntity.PAY_AT_VENUE_WITH_PP
    ) {
      checkoutForm.appliedDiscounts.forEach { discount ->
        view?.addOrUpdateDiscountView(
          discount = discount,
          basketValue = basketSalePrice,
          isChecked = false,
          moneyFormatter = moneyFormatter,
        )
      }
    }

    refreshAppliedDiscounts()
    getTotalPriceInteractor.execute()
      .compose(RxUtils.applyAsyncSchedulers())
      .subscribe(
        {
          updatePrice(it)
          if (paymentTypeEntity is PaymentTypeEntity.PAY_AT_VENUE ||
            paymentTypeEntity is PaymentTypeEntity.PAY_AT_VENUE_WITH_PP
          ) {
            checkoutForm.appliedDiscounts.forEach { discount ->
              view?.addOrUpdateDiscountView(
                discount = discount,
                basketValue = basketSalePrice,
                isChecked = false,
                moneyFormatter = moneyFormatter,
              )
            }
          }
        },
        this::handleCheckoutError,
      )
  }

  // A null status or empty message falls back to the generic gateway error text. In both cases the
  // message is tracked as the click error.
  fun processPaymentDataError(status: Status?) {
    val message = status?.statusMessage.orEmpty()
    trackPaymentClicked(message)
    if (message.isEmpty()) {
      view?.showErrorSnackbar(R.string.payment_gateway_throwable_error)
    } else {
      view?.showErrorSnackbar(message)
    }
  }

  // The click is tracked before the Google Pay data is handed to the interactor. No result is
  // handled here.
  fun processGooglePayData(activity: ComponentActivity, paymentData: PaymentData?) {
    trackPaymentClicked(null)
    checkoutInteractor.submitGooglePayResponse(
      activity = activity,
      paymentData = paymentData,
    )
  }

  // Hands the iDEAL parameters to the interactor. No result is handled here.
  fun processIdealData(activity: ComponentActivity, paymentData: IdealParameters) {
    checkoutInteractor.submitIdealPaymentResponse(
      activity = activity,
      paymentData = paymentData,
    )
  }

  // Pairs the resolved Stripe response with a basket emission and shows the overlay while it runs.
  // It then sends the conversion token and ends in onStripeResponse, the same way
  // observeStripePaymentResult does.
  fun submitStripeResponse(requestCode: Int, data: Intent?) {
    stripeResponseSubscription =
      checkoutInteractor.submitStripeResponse(requestCode, data)
        .zipWith(
          getBasketInteractor.execute(),
        ) { stripeResolution, basket -> stripeResolution to basket }
        .compose(RxUtils.applyAsyncSchedulers())
        .doOnSubscribe { view?.showProgressOverlay() }
        .subscribe(
          {
            launch { submitStripeResponseGoogleToken() }
            onStripeResponse(it.first)
          },
          this::handleCheckoutError,
        )
  }

  // Everything one load produces. paymentMethodsEntity holds the available types first and the
  // stored cards second.
  data class CheckoutData(
    val orderSummary: OrderSummaryViewEntityHolder,
    val paymentMethodsEntity: Pair<List<PaymentTypeEntity>, List<PaymentCard>>,
    val totalPrice: Money,
    val applicableDiscounts: List<CheckoutFormDiscount>,
    val paymentIssuers: List<PaymentOption>,
    val forbiddenPaymentOptions: List<ForbiddenPaymentOptionEntity>,
    val basketSalePrice: Money,
    val appliedDiscounts: List<CheckoutFormDiscount>,
    val isEligibleForDoubleLoyaltyPoints: Boolean,
    val requiresUserConsent: Boolean?,
  )

  // Preference key for the locally saved payment list.
  private companion object {
    const val LOCAL_SAVED_PAYMENT_LIST: String = "local_saved_payment_list"
  }
}
