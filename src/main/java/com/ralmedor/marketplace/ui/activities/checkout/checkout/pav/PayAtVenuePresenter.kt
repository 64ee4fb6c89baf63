/*
 * Builds the payment options for the pay-at-venue screen and records which stored card the user
 * picks. On each view attach, two requests run on io threads: the cancellation policy, mapped into
 * the pay-at-venue option, and the stored cards, mapped into card options. They are zipped in that
 * order, the add-card option is appended last, and the list is published through viewState on the
 * main thread. Picking a card writes the payment choice into the shared CheckoutForm before the
 * view is told. The load subscription is disposed when the view is destroyed.
 */
package com.ralmedor.marketplace.ui.activities.checkout.checkout.pav

import androidx.lifecycle.Lifecycle
import com.zenrito.marketplace.core.analytics.Property
import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.core.analytics.UserEventBuilder
import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.feature.checkout.domain.entity.PaymentTypeEntity
import com.ralmedor.marketplace.data.entities.checkout.PaymentCard
import com.ralmedor.marketplace.data.entities.checkout.PaymentCardApiModel
import com.ralmedor.marketplace.domain.checkout.CheckoutForm
import com.ralmedor.marketplace.domain.checkout.CheckoutInteractor
import com.ralmedor.marketplace.domain.checkout.StoredPaymentCardInteractor
import com.ralmedor.marketplace.ui.activities.checkout.checkout.payment.option.PaymentOptionUiModel
import com.ralmedor.marketplace.ui.activities.checkout.checkout.payment.option.PaymentOptionUiModelMapper
import com.ralmedor.marketplace.ui.util.presenter.LifecyclePresenter
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class PayAtVenuePresenter @Inject constructor(
        private val storedPaymentCardInteractor: StoredPaymentCardInteractor,
        private val cardApiModelToPaymentOptionUiModel: CardApiModelToPaymentOptionUiModel,
        private val checkoutInteractor: CheckoutInteractor,
        private val crashlyticsWrapper: CrashlyticsWrapper,
        private val paymentOptionUiModelMapper: PaymentOptionUiModelMapper,
        private val checkoutForm: CheckoutForm,
        private val twTrackingFactory: TwTrackingFactory
) : LifecyclePresenter<PayAtVenueView>() {

    /**
     * Holds the latest load subscription so that onViewDestroyed can dispose it.
     */
    private var loadDisposable: Disposable? = null
    /**
     * Starts with an empty option list, so collectors see no options until the first load succeeds
     * or fails.
     */
    private val mutableViewStateFlow = MutableStateFlow(ViewState())
    val viewState: StateFlow<ViewState> = mutableViewStateFlow.asStateFlow()
    /**
     * Built once per presenter and always placed last in the list. Its click reads view when it
     * fires, so nothing happens while no view is attached.
     */
    private val addCardPaymentOption = PaymentOptionUiModel.AddCardPaymentOptionUiModel(
            label = R.string.checkout_pav_add_card_title,
            logo = R.drawable.ic_card_fallback,
            onClickAction = { view?.launchAddCard() },
            prePayLabelVisible = false,
            subLabel = R.string.card_payment_gateway_options
    )

    /**
     * Every attach starts a fresh load of the options.
     */
    override fun attachView(view: PayAtVenueView, viewLifecycle: Lifecycle) {
        super.attachView(view, viewLifecycle)
        loadPaymentOptions()
    }

    fun loadPaymentOptions() {
        // zip emits only when both sources succeed, and a failure in either sends the chain to the
        // error branch. For example, policy option P and cards [A, B] give [P, A, B, add-card],
        // while an empty card list gives [P, add-card].
        loadDisposable = Single.zip(
                checkoutInteractor.getPaymentProtectionCancellationPolicy()
                        .subscribeOn(Schedulers.io())
                        .map { policy -> paymentOptionUiModelMapper.mapCancellationPolicies(policy, view) },
                storedPaymentCardInteractor.getStoreCard()
                        .subscribeOn(Schedulers.io())
                        .map { cards ->
                            cards.map { card -> cardApiModelToPaymentOptionUiModel.transform(card) { onSavedCardSelected(card) } }
                        },
                { payAtVenueOption: PaymentOptionUiModel, cardOptions: List<PaymentOptionUiModel> ->
                    listOf(payAtVenueOption) + cardOptions
                }
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(crashlyticsWrapper::logNonFatalCheckedError)
                .subscribe({ paymentOptions ->
                    mutableViewStateFlow.update { it.copy(paymentOptions = paymentOptions + addCardPaymentOption) }
                }, {
                    // On any load error, stored cards are dropped and only add-card is shown. The
                    // error is still logged as non-fatal by doOnError first.
                    mutableViewStateFlow.update { it.copy(paymentOptions = listOf(addCardPaymentOption)) }
                })
    }

    /**
     * A stored card pays at the venue with pre-payment protection: the form takes that payment
     * type and the card, the choice is tracked, and the view is told.
     */
    private fun onSavedCardSelected(apiCard: PaymentCardApiModel) {
        // Converts the API card into the domain card whose number and type fill the form below.
        val card = PaymentCard.create(apiCard.expiryDate, apiCard.number, apiCard.type.value, apiCard.holderName, apiCard.reference)
        // The !! throws a NullPointerException when the form's entities hold no
        // PAY_AT_VENUE_WITH_PP entry, and then none of the form fields below are set.
        checkoutForm.paymentTypeEntity =
            checkoutForm.paymentTypeEntities.firstOrNull { it is PaymentTypeEntity.PAY_AT_VENUE_WITH_PP }!!
        checkoutForm.selectedPaymentCard = card
        // A number ending in 4242 gives "4242". A number shorter than four characters is kept
        // whole.
        checkoutForm.cardEndingDigits = card.number().takeLast(4)
        checkoutForm.creditCardType = card.type()
        twTrackingFactory.interactionTracker.track(
            UserEventBuilder().screen(ScreenView.PayAtVenuePP).action("click")
                .property(Property.Found("choose_saved_card_button")).build()
        )
        // The view is told last, after the form holds the card and the payment type.
        view?.savedCardSelected()
    }

    /**
     * Only records the tap. It neither navigates nor cancels the load.
     */
    fun onBackPressed() {
        twTrackingFactory.interactionTracker
                .track(
                        event = UserEventBuilder()
                                .screen(ScreenView.PayAtVenuePP)
                                .action("click")
                                .property(Property.Found("back_button"))
                                .build()
                )
    }

    /**
     * closeAction becomes the event label unchanged.
     */
    fun onBottomSheetClosed(closeAction: String) {
        twTrackingFactory.interactionTracker
            .track(
                event = UserEventBuilder()
                    .screen(ScreenView.PayAtVenuePP)
                    .action("close")
                    .property(Property.Found("instructions_drawer"))
                    .label(closeAction)
                    .build()
            )
    }

    override fun onViewDestroyed() {
        // Disposing before the base teardown stops a pending load from updating state after the
        // view is gone.
        loadDisposable?.dispose()
        super.onViewDestroyed()
    }

    data class ViewState(
            val paymentOptions: List<PaymentOptionUiModel> = emptyList()
    )
}
