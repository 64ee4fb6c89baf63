/*
 * Holds the input screen's logic and is shared through the activity scope. It checks typed
 * addresses with InputUtils and runs the trusted email validation use case on submit. submitEmail
 * turns that call into an Rx stream on async schedulers and toggles progress on the view. It then
 * maps the outcome either to opening the sent screen or to one of the error views. The view may be
 * absent, so every callback goes through view?.
 */
package com.ralmedor.marketplace.ui.activities.emailconfirmation.inputscreen

import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.core.appcheck.domain.RequestTrustedEmailValidationUseCase
import com.zenrito.marketplace.util.InputUtils
import com.zenrito.marketplace.util.rx.RxUtils
import com.ralmedor.core.Scoped
import com.ralmedor.marketplace.data.api.MarketplaceApi
import com.ralmedor.marketplace.data.api.MarketplaceException
import com.ralmedor.marketplace.data.api.NoNetworkConnectionException
import com.ralmedor.marketplace.ui.activities.emailconfirmation.EmailConfirmationActivityComponent
import com.ralmedor.marketplace.ui.util.presenter.LifecyclePresenter
import com.ralmedor.marketplace.util.rx.rxV1Observable

import javax.inject.Inject

import rx.Subscription

import timber.log.Timber

@Scoped(EmailConfirmationActivityComponent::class)
class EmailConfirmationPresenter @Inject constructor(
    private val api: MarketplaceApi,
    private val twTrackingFactory: TwTrackingFactory,
    private val requestTrustedEmailValidationUseCase: RequestTrustedEmailValidationUseCase
) : LifecyclePresenter<EmailConfirmationView>() {

    /**
     * Overwritten by each call to submitEmail.
     */
    private var subscription: Subscription? = null

    /**
     * Called on every keystroke and on focus loss; any address InputUtils rejects disables submit.
     */
    fun onEmailInputChanged(input: String) = if (InputUtils.isEmailValid(input)) {
        view?.onEmailValidation(true)
    } else {
        view?.onEmailValidation(false)
    }

    /**
     * On success the sent screen gets the address the user submitted, not a value from the use
     * case result.
     */
    fun submitEmail(emailAddress: String) {
        // The use case result (its answer, or the failure that stopped it) becomes a stream that
        // either emits once or errors. Progress is shown on subscribe and hidden on either outcome.
        subscription = rxV1Observable { runCatching { requestTrustedEmailValidationUseCase.invoke(emailAddress) } }
            .compose(RxUtils.applyAsyncSchedulers())
            .doOnSubscribe { view?.showProgress(true) }
            .flatMap { sdkResult ->
                rx.Observable.create<Unit> {
                    // Success emits once, which opens the sent screen. Failure errors with the
                    // mapped MarketplaceException.
                    sdkResult.fold(
                        onSuccess = { _ -> it.onNext(Unit); it.onCompleted() },
                        onFail = { validationError -> it.onError(validationError.asMarketplaceException()) },
                    )
                }
            }
            .doOnTerminate { view?.showProgress(false) }
            .subscribe(
                { view?.openEmailSendFragment(emailAddress) },
                { error ->
                    if (error is NullPointerException) {
                        // NullPointerException is only logged.
                        Timber.e(error)
                    } else if (error is NoNetworkConnectionException) {
                        view?.showNoNetworkConnectivityDialog()
                    } else if (error is MarketplaceException && error.response.isBadRequest()) {
                        // A bad request response is treated as a rejected address and shown as a
                        // field error instead of a dialog.
                        view?.showEmailErrorMessage(true)
                    } else {
                        // Any other failure is logged and shown as the generic error dialog.
                        Timber.e(error)
                        view?.showErrorDialog()
                    }
                }
            )
    }

}
