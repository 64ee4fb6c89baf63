/*
 * Custom view holding the account login and signup controls plus an optional bookings-import
 * entry. It gets its dependencies from the Dagger component found through its context and is
 * attached to MyAccountLoginPresenter while it is on the window. Each click logs an analytics
 * event and then forwards to the presenter, which decides on load which containers to show by
 * calling the show methods here.
 */
package com.ralmedor.marketplace.ui.util.myaccount

import android.content.Context
import android.util.AttributeSet
import com.zenrito.marketplace.core.analytics.UserEvents
import com.zenrito.marketplace.core.analytics.trackers.InteractionTracker
import com.zenrito.marketplace.extensions.gone
import com.zenrito.marketplace.extensions.visible
import com.ralmedor.core.DaggerService
import com.ralmedor.core.view.AndroidView
import com.ralmedor.core.view.PresentedLinearLayout
import com.ralmedor.marketplace.databinding.MyAccountLoginBinding

import androidx.annotation.VisibleForTesting

class MyAccountLoginLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : PresentedLinearLayout<MyAccountLoginPresenter>(context, attrs), AndroidView {

    private lateinit var binding: MyAccountLoginBinding

    /**
     * isInEditMode is true in the IDE layout preview, so the component lookup and injection run
     * only on a real device.
     */
    init {
        if (!isInEditMode) {
            val injector =
                DaggerService.getDaggerComponent<MyAccountLoginInjector>(context)
            injector.inject(this)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        presenter.takeView(this)
    }

    /**
     * The view is dropped before the framework detach, and dropping makes the presenter discard
     * its login callbacks.
     */
    override fun onDetachedFromWindow() {
        presenter.dropView(this)
        super.onDetachedFromWindow()
    }

    override fun onFinishInflate() {
        // The binding must exist before the listeners below and before any show call. Because
        // binding is lateinit, a show call made earlier would throw.
        binding = MyAccountLoginBinding.bind(this)
        super.onFinishInflate()

        binding.myAccountLoginText.setOnClickListener { handleLoginWithEmailClick() }
        binding.myAccountCreateAccountText.setOnClickListener { handleCreateAccountClick() }
        // This button and the create-account text both lead to the same signup flow and the same
        // analytics event.
        binding.myAccountLoginCreateAccount.setOnClickListener { handleCreateAccountButtonClick() }
        binding.myAccountUnauthenticatedImportAction.setOnClickListener { handleImportBookingClick() }
    }

    @VisibleForTesting
    internal fun setPresenter(presenter: MyAccountLoginPresenter) {
        this.presenter = presenter
    }

    /**
     * The full and partial containers are exclusive: each of these two show methods makes one
     * visible and hides the other.
     */
    fun showAllAuthOptions() {
        binding.myAccountLoginFullOptionsContainer.visible()
        binding.myAccountLoginPartialOptionsContainer.gone()
    }

    /**
     * Only reveals the import container; nothing in this view hides it again.
     */
    fun showImportBookings() {
        binding.myAccountLoginImportbookingsContainer.visible()
    }

    fun showPartialAuthOptions() {
        binding.myAccountLoginPartialOptionsContainer.visible()
        binding.myAccountLoginFullOptionsContainer.gone()
    }

    private fun handleLoginWithEmailClick() {
        InteractionTracker.instance.track(
            UserEvents.ImportBookings.LogInWithEmailClick
        )
        presenter.loginWithEmail()
    }

    private fun handleCreateAccountClick() {
        InteractionTracker.instance.track(
            UserEvents.ImportBookings.CreateAnAccountClick
        )
        presenter.createAccount()
    }

    private fun handleCreateAccountButtonClick() {
        InteractionTracker.instance.track(
            UserEvents.ImportBookings.CreateAnAccountClick
        )
        presenter.createAccount()
    }

    private fun handleImportBookingClick() {
        InteractionTracker.instance.track(
            UserEvents.ImportBookings.ImportBookingClick
        )
        presenter.handleOnImportBookingsClicked()
    }
}
