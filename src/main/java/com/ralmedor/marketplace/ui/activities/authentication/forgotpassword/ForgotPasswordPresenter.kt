/*
 * Presents the forgot-password screen. On load it sets the toolbar and pre-fills the injected
 * default email, but only when that email is valid. On submit it requests a password reset for the
 * typed email. The result chooses the next step: a provider-built Flow history for the sent and
 * not-found outcomes, or a snackbar or dialog for the other handled statuses. The submit
 * subscription is kept so dropView can cancel it.
 */
package com.ralmedor.marketplace.ui.activities.authentication.forgotpassword

import android.os.Bundle
import com.balysv.materialmenu.MaterialMenuDrawable
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.util.InputUtils
import com.zenrito.marketplace.util.rx.RxUtils
import com.ralmedor.core.Scoped
import com.ralmedor.core.container.BetterViewPresenter
import com.ralmedor.core.util.optional.Optional
import com.ralmedor.marketplace.domain.authentication.AccountRequestInteractor
import com.ralmedor.marketplace.domain.authentication.AccountRequestInteractor.AccountRequestStatus
import com.ralmedor.marketplace.ui.util.ErrorUiUtils
import com.ralmedor.marketplace.ui.util.RxShowProgressUtil
import com.ralmedor.marketplace.ui.widget.toolbar.ToolbarOptions
import com.ralmedor.marketplace.ui.widget.toolbar.ToolbarPresenter
import flow.Flow
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import rx.Subscription

@Scoped(ForgotPasswordScreen.Component::class)
class ForgotPasswordPresenter @Inject constructor(
    private val toolbar: ToolbarPresenter,
    private val accountUpdates: AccountRequestInteractor,
    private val historyProvider: ForgotPasswordFlowHistoryProvider,
    private val defaultEmail: Optional<String>,
) : BetterViewPresenter<ForgotPasswordView>() {

    /**
     * Set by submit and unsubscribed in dropView, so no result is handled after the view is
     * dropped.
     */
    private var subscription: Subscription? = null

    override fun dropView(view: ForgotPasswordView) {
        super.dropView(view)
        subscription?.unsubscribe()
    }

    override fun onLoad(savedInstanceState: Bundle?) {
        super.onLoad(savedInstanceState)
        toolbar.setOwner(this).setOptions(
            ToolbarOptions().title(
                R.string.forgot_password_title,
            ).icon(MaterialMenuDrawable.IconState.ARROW),
        )

        val email = defaultEmail.or("")
        if (InputUtils.isEmailValid(email)) {
            view.setEmailText(email)
            view.setEmailTextSelection(email.length)
        }
    }

    private fun onSubmitError(throwable: Throwable) {
        // An error can arrive after the view has been dropped, so the snackbar is shown only while
        // a view is attached.
        if (hasView()) {
            ErrorUiUtils.showErrorSnackbar(
                view,
                R.string.error_password_request_fail,
            )
        }
    }

    fun submit() {
        // The email is captured once and reused to build the next screen, even if the field
        // changes during the request.
        val email = view.getEmailText()
        // The request starts 250 ms after subscription, with the view passed to the progress
        // transformer around it.
        subscription = accountUpdates.requestPasswordReset(email)
            .delaySubscription(250, TimeUnit.MILLISECONDS)
            .compose(RxUtils.applyAsyncSchedulers())
            .compose(RxShowProgressUtil.showProgressBar(view))
            .subscribe(
                { accountRequestStatus: AccountRequestStatus? ->
                    if (hasView()) {
                        // A null status, or any status not listed below, falls to else and does
                        // nothing.
                        when (accountRequestStatus) {
                            // setHistory replaces the whole history with the provider's single
                            // screen, moving forward.
                            AccountRequestStatus.SENT_PASSWORD_RESET -> flow!!.setHistory(
                                historyProvider.getPasswordResetScreen(email),
                                Flow.Direction.FORWARD,
                            )
                            AccountRequestStatus.SENT_PASSWORD_CREATE -> flow!!.setHistory(
                                historyProvider.getPasswordCreateScreen(email),
                                Flow.Direction.FORWARD,
                            )
                            AccountRequestStatus.ACCOUNT_NOT_FOUND -> flow!!.setHistory(
                                historyProvider.getAuthErrorNotFoundScreen(),
                                Flow.Direction.FORWARD,
                            )
                            // This status and CHANNEL_MISMATCH keep the user on this screen and
                            // only show feedback.
                            AccountRequestStatus.ACCOUNT_ALREADY_VERIFIED -> ErrorUiUtils
                                .showErrorSnackbar(
                                    view,
                                    R.string.error_account_already_verified,
                                )
                            AccountRequestStatus.CHANNEL_MISMATCH -> ErrorUiUtils
                                .showChannelMismatchDialog(view)
                            else -> Unit
                        }
                    }
                },
                { throwable: Throwable -> onSubmitError(throwable) },
            )
    }
}
