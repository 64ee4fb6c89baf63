/*
 * Builds the payment options shown at checkout from the navigation args, and turns a tap on an
 * option into analytics events, a write to the checkout form and navigation. attachView must run
 * first: it stores the args that loadPaymentOptions and trackPaymentMethod read, then records a
 * screen event. loadPaymentOptions checks Google Pay on an io thread. Back on the main thread it
 * maps the offered types, sorted by priority, to UI models, adds the forbidden pay at venue rows
 * and publishes the list through viewState. Its subscriptions are cleared when the view is
 * destroyed.
 */
package com.ralmedor.marketplace.ui.activities.checkout.checkout.payment

import androidx.lifecycle.Lifecycle
import com.zenrito.marketplace.core.analytics.Property
import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.core.analytics.UserEvent
import com.zenrito.marketplace.core.analytics.UserEvents
import com.zenrito.marketplace.core.analytics.data.entity.ScreenEvent
import com.zenrito.marketplace.core.analytics.data.entity.event.properties.PaymentMethodsChangedEventProperties
import com.zenrito.marketplace.feature.checkout.domain.entity.PaymentTypeEntity
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.util.MoneyFormatter
import com.zenrito.marketplace.util.StringResolver
import com.ralmedor.marketplace.data.channel.ChannelInteractor
import com.ralmedor.marketplace.data.channel.FetchChannelFeaturesLoyaltyEnabledUseCase
import com.ralmedor.marketplace.data.entities.PromotionCategory
import com.ralmedor.marketplace.domain.checkout.CheckoutForm
import com.ralmedor.marketplace.domain.checkout.CheckoutScope
import com.ralmedor.marketplace.domain.checkout.GooglePayInteractor
import com.ralmedor.marketplace.domain.checkout.interactor.GetBasketInteractor
import com.ralmedor.marketplace.domain.checkout.model.ForbiddenPaymentOptionEntity
import com.ralmedor.marketplace.ui.activities.checkout.checkout.CheckoutTracker
import com.ralmedor.marketplace.ui.activities.checkout.checkout.payment.option.PaymentOptionUiModel
import com.ralmedor.marketplace.ui.util.presenter.LifecyclePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

@CheckoutScope
class PaymentMethodsPresenter @Inject constructor(
    private val googlePayInteractor: GooglePayInteractor,
    private val twTrackingFactory: TwTrackingFactory,
    private val checkoutForm: CheckoutForm,
    private val stringResolver: StringResolver,
    private val channelInteractor: ChannelInteractor,
    private val fetchChannelFeaturesLoyaltyEnabledUseCase: FetchChannelFeaturesLoyaltyEnabledUseCase,
    private val getBasketInteractor: GetBasketInteractor,
    private val moneyFormatter: MoneyFormatter,
    private val checkoutTracker: CheckoutTracker,
) : LifecyclePresenter<PaymentMethodsView>() {

    data class ViewState(
        val acceptablePaymentTypes: List<PaymentOptionUiModel> = emptyList(),
        val isLoyaltyActive: Boolean = false,
        val marketingString: String = "",
        val showPayAtVenue: Boolean = true,
    )

    private val disposables = CompositeDisposable()

    /**
     * Until loadPaymentOptions emits, pay at venue is hidden for a gift card basket. The emission
     * then sets showPayAtVenue from the options alone, not from the basket type.
     */
    private val mutableViewState =
        MutableStateFlow(ViewState(showPayAtVenue = !getBasketInteractor.isGiftCardBasket))

    val viewState: StateFlow<ViewState> = mutableViewState.asStateFlow()

    /**
     * Reading this before attachView throws UninitializedPropertyAccessException, so
     * loadPaymentOptions and any click handler need an attached view first.
     */
    internal lateinit var args: PaymentMethodsFragmentArgs

    override fun attachView(view: PaymentMethodsView, viewLifecycle: Lifecycle) {
        // Args are stored before the superclass attaches the view and before the screen event is
        // tracked.
        args = view.args
        super.attachView(view, viewLifecycle)
        trackScreenEvent()
    }

    /**
     * Adds up, over every applied discount, the amount of the first deduction entry whose payment
     * type equals paymentOptionCode; a loyalty reward never matches "pay_at_venue". Example:
     * amount 500 and two card deductions of 200 and 400 give 600, so max(0, -100) returns 0. With
     * no match, the amount comes back unchanged.
     */
    fun deductLoyaltyPoints(currentAmount: Int, paymentOptionCode: String): Int {

        val appliedDiscounts = checkoutForm.appliedDiscounts
        val pointsToDeductForPayment = appliedDiscounts.map { discount ->
            val isLoyaltyReward = discount.promotionCategory == PromotionCategory.LOYALTY_REWARD
            // find takes only the first matching entry, so a later entry for the same type in the
            // same discount is ignored. A null list counts as 0.
            val applicableDeduction =
                discount.loyaltyPointsToDeduct?.find {
                    // loyalty rewards never deduct points from pay at venue
                    if (isLoyaltyReward) {
                        it.paymentType == paymentOptionCode && it.paymentType != "pay_at_venue"
                    } else {
                        it.paymentType == paymentOptionCode
                    }
                }
            applicableDeduction?.amount ?: 0
        }.sum()

        return if (pointsToDeductForPayment == 0) {
            currentAmount // if there's no loyalty points to deduct, then just render the full amount
        } else {
            kotlin.math.max(
                0,
                currentAmount - pointsToDeductForPayment,
            ) // subtract loyalty points, but never render a negative amount
        }
    }

    fun trackScreenEvent() {
        // Sends the country code and the venue identifier as a string; this runs on every
        // attachView.
        twTrackingFactory.cdpTracker.track(
            ScreenEvent.PaymentOptionsScreenEvent(
                channelInteractor.getCountryCode(), getBasketInteractor.getVenueIdentifier().toString()
            )
        )
    }

    fun loadPaymentOptions() {
        val paymentTypeEntities = args.paymentTypeEntityArray.toList()
        val forbiddenPaymentOptions = args.forbiddenPaymentOptions.toList()
        // Either pay at venue variant counts as offered.
        val hasPayAtVenue = paymentTypeEntities.any {
            it is PaymentTypeEntity.PAY_AT_VENUE || it is PaymentTypeEntity.PAY_AT_VENUE_WITH_PP
        }
        // Only the plain PAY_AT_VENUE counts here. With offered [CARD] and forbidden
        // [PAY_AT_VENUE_WITH_PP], both flags are false. The given forbidden list is then replaced
        // by the online-only entry.
        val hasForbiddenPayAtVenue =
            forbiddenPaymentOptions.any { it.paymentType is PaymentTypeEntity.PAY_AT_VENUE }
        // without any pay at venue option, pay at venue is shown as forbidden for online only
        val forbiddenEntities = if (!hasPayAtVenue && !hasForbiddenPayAtVenue) {
            // The entry carries the ONLINE_ONLY reason code and a resource message, which its tap
            // and label use later.
            listOf(
                ForbiddenPaymentOptionEntity(
                    PaymentTypeEntity.PAY_AT_VENUE(),
                    stringResolver.get(R.string.checkout_pav_disclaimer_online_only_text),
                    listOf(ONLINE_ONLY),
                )
            )
        } else {
            // Entries that are not pay at venue pass through here but are filtered out before the
            // rows are built.
            forbiddenPaymentOptions
        }

        // A failing availability check becomes false, so the list still loads, just without Google
        // Pay.
        val disposable = googlePayInteractor.isGooglePayAvailable(paymentTypeEntities)
            .subscribeOn(Schedulers.io())
            .onErrorReturn { false }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { isGooglePayAvailable ->
                val payAtVenueEnabled =
                    hasPayAtVenue ||
                        forbiddenEntities.any { it.paymentType is PaymentTypeEntity.PAY_AT_VENUE_WITH_PP }
                // The offered methods by priority (Google Pay where this device has it), then each
                // forbidden pay at venue, whose tap reports its reasons.
                val acceptablePaymentTypes = paymentTypeEntities.sortedBy { it.priority }.mapNotNull { entity ->
                    val points = entity.loyaltyPoints.takeIf { it > 0 }
                    when (entity) {
                        is PaymentTypeEntity.CARD -> PaymentOptionUiModel.AddCardPaymentOptionUiModel(
                            logo = R.drawable.payment_credit_card, onClickAction = { creditCardClicked() },
                            prePayLabelVisible = true, loyaltyPoints = points)
                        is PaymentTypeEntity.PAY_AT_VENUE -> PaymentOptionUiModel.PayAtVenuePaymentOptionUiModel(
                            onClickAction = { pavClicked() }, pavForbiddenMessage = null, loyaltyPoints = points)
                        is PaymentTypeEntity.PAY_AT_VENUE_WITH_PP -> PaymentOptionUiModel.PayAtVenuePaymentOptionUiModel(
                            onClickAction = { pavWithPPClicked() }, pavForbiddenMessage = null, loyaltyPoints = points)
                        is PaymentTypeEntity.GOOGLE_PAY -> if (isGooglePayAvailable) PaymentOptionUiModel.GooglePayPaymentOptionUiModel(
                            onClickAction = { googlePayClicked() }, loyaltyPoints = points) else null
                        is PaymentTypeEntity.IDEAL -> PaymentOptionUiModel.IdealPaymentOptionUiModel(onClickAction = { onIdealClicked() }, loyaltyPoints = points)
                        is PaymentTypeEntity.IDEAL_INTENT -> PaymentOptionUiModel.IdealIntentPaymentOptionUiModel(onClickAction = { onIdealIntentClicked() }, loyaltyPoints = points)
                        is PaymentTypeEntity.SOFORT -> PaymentOptionUiModel.SofortPaymentOptionUiModel(onClickAction = { onSofortClicked() }, loyaltyPoints = points)
                        is PaymentTypeEntity.PAYPAL -> PaymentOptionUiModel.PayPalPaymentOptionUiModel(onClickAction = { payPalClicked() }, loyaltyPoints = points)
                        // UNKNOWN and an unavailable Google Pay map to null, and mapNotNull drops
                        // them.
                        PaymentTypeEntity.UNKNOWN -> null
                    }
                } + forbiddenEntities.filter { it.paymentType is PaymentTypeEntity.PAY_AT_VENUE || it.paymentType is PaymentTypeEntity.PAY_AT_VENUE_WITH_PP }.map {
                    // Forbidden rows come after every offered option. They carry the reason as
                    // their message and no loyalty points, and a tap only reports the reason
                    // codes.
                    PaymentOptionUiModel.PayAtVenuePaymentOptionUiModel(onClickAction = { forbiddenPavTapped(it.reasonCodes) }, pavForbiddenMessage = it.reason)
                }
                // Only the option list and showPayAtVenue are replaced; the other fields keep
                // their values.
                mutableViewState.update { viewState ->
                    viewState.copy(
                        acceptablePaymentTypes = acceptablePaymentTypes,
                        showPayAtVenue = payAtVenueEnabled
                    )
                }
            }

        // Each call adds one more subscription, and all of them are held until onViewDestroyed.
        disposables.add(disposable)
    }

    override fun onViewDestroyed() {
        // clear, unlike dispose, leaves the composite able to take new subscriptions when the view
        // is attached again.
        disposables.clear()
        super.onViewDestroyed()
    }

    /**
     * Sends one click event per reason code, so an empty list sends nothing.
     */
    fun forbiddenPavTapped(reasonCodes: List<String>) {
        reasonCodes.forEach { reasonCode ->
            twTrackingFactory.interactionTracker.track(
                UserEvent(
                    ScreenView.Checkout,
                    "click",
                    reasonCode,
                    property = Property.Found("disabled_pav_button"),
                    category = "choose_payment_method",
                )
            )
        }
    }

    /**
     * The form is left unchanged here; the add-card screen takes over.
     */
    fun creditCardClicked() {
        trackPaymentMethod(PaymentTypeEntity.CARD())
        view?.launchAddCardScreen()
    }

    /**
     * navigateUp is called before the form is set to pay at venue.
     */
    fun pavClicked() {
        trackPaymentMethod(PaymentTypeEntity.PAY_AT_VENUE())
        view?.navigateUp()
        checkoutForm.paymentTypeEntity = PaymentTypeEntity.PAY_AT_VENUE()
    }

    /**
     * Tracked with a null argument. The form is left unchanged, and the pay at venue screen is
     * launched instead of navigating back.
     */
    fun pavWithPPClicked() {
        trackPaymentMethod(PaymentTypeEntity.PAY_AT_VENUE_WITH_PP(null))
        view?.launchPayAtVenueScreen()
    }

    /**
     * Like PayPal, iDEAL and Sofort, this sets the form and then goes back.
     */
    fun googlePayClicked() {
        trackPaymentMethod(PaymentTypeEntity.GOOGLE_PAY())
        checkoutForm.paymentTypeEntity = PaymentTypeEntity.GOOGLE_PAY()
        view?.navigateUp()
    }

    fun payPalClicked() {
        trackPaymentMethod(PaymentTypeEntity.PAYPAL())
        checkoutForm.paymentTypeEntity = PaymentTypeEntity.PAYPAL()
        view?.navigateUp()
    }

    fun onIdealClicked() {
        trackPaymentMethod(PaymentTypeEntity.IDEAL())
        checkoutForm.paymentTypeEntity = PaymentTypeEntity.IDEAL()
        view?.navigateUp()
    }

    fun onSofortClicked() {
        trackPaymentMethod(PaymentTypeEntity.SOFORT())
        checkoutForm.paymentTypeEntity = PaymentTypeEntity.SOFORT()
        view?.navigateUp()
    }

    /**
     * The form is set, but the iDEAL screen is launched instead of navigating back.
     */
    fun onIdealIntentClicked() {
        trackPaymentMethod(PaymentTypeEntity.IDEAL_INTENT())
        checkoutForm.paymentTypeEntity = PaymentTypeEntity.IDEAL_INTENT()
        view?.launchIdealScreen()
    }

    fun trackBannersShown(banners: List<String>) {
        // Sends one "show" event per banner text.
        banners.forEach { bannerText ->
            twTrackingFactory.interactionTracker.track(
                UserEvent(
                    ScreenView.Checkout,
                    "show",
                    bannerText,
                    property = Property.Found("pav_banner"),
                    category = "choose_payment_method",
                )
            )
        }
    }

    /**
     * Reports the choice to two trackers. The position is the index in the offered list sorted by
     * priority, found with indexOf and so with PaymentTypeEntity equality; it is -1 when nothing
     * is equal. That list still counts Google Pay when the device lacks it. Example: GOOGLE_PAY at
     * priority 1 and CARD at 2 give CARD index 1 even if only the card row is shown.
     */
    private fun trackPaymentMethod(paymentTypeEntity: PaymentTypeEntity) {
        twTrackingFactory.interactionTracker.track(
            UserEvents.ChoosePaymentMethod.SelectPaymentMethod,
            paymentTypeEntity.analyticsName,
        )
        checkoutTracker.trackPaymentMethodChanged(
            PaymentMethodsChangedEventProperties(
                getBasketInteractor.getVenueIdentifier().toString(),
                paymentTypeEntity.analyticsName,
                paymentTypeEntity is PaymentTypeEntity.PAY_AT_VENUE_WITH_PP,
                args.paymentTypeEntityArray.toList().sortedBy { it.priority }
                    .indexOf(paymentTypeEntity),
            )
        )
    }

    companion object {
        /**
         * This is the reason code of the synthesized online-only pay at venue entry, and tapping
         * that row reports it.
         */
        const val ONLINE_ONLY = "OO"
    }
}
