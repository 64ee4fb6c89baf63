/*
 * Hosts the payment-options screen as Compose content and turns the presenter-facing view calls
 * into navigation. onAttach injects the presenter, feature-flag service, tracker and channel
 * interactor from the checkout activity component and records a screen view, so every injected
 * field is set before onCreateView or onViewCreated runs. onViewCreated binds this fragment to the
 * presenter under the view lifecycle and then starts loading payment options, while the composable
 * content renders the same presenter. The launch and navigateUp overrides move the nav controller
 * to the add-card, iDEAL or pay-at-venue destinations or back.
 */
package com.ralmedor.marketplace.ui.activities.checkout.checkout.payment

import com.ralmedor.marketplace.ui.activities.checkout.checkout.payment.option.PaymentOptionsScreenContainer
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.core.analytics.trackers.TwScreenViewTracker
import com.zenrito.marketplace.core.compose.ui.theme.ZenritoTheme
import com.ralmedor.marketplace.ui.activities.checkout.checkout.CheckoutScreenType
import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService
import com.zenrito.marketplace.feature.flag.framework.model.FeatureFlag
import com.zenrito.marketplace.util.di.ActivityComponentProvider
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.data.channel.ChannelInteractor
import com.ralmedor.marketplace.ui.activities.checkout.CheckoutActivityComponent
import javax.inject.Inject

class PaymentMethodsFragment : Fragment(), PaymentMethodsView {

    @Inject
    lateinit var presenter: PaymentMethodsPresenter

    @Inject
    lateinit var featureFlagService: FeatureFlagService

    @Inject
    lateinit var screenViewTracker: TwScreenViewTracker

    @Inject
    lateinit var channelInteractor: ChannelInteractor

    private val checkoutArgs: PaymentMethodsFragmentArgs by navArgs()

    /**
     * Injection runs before super.onAttach, so the injected fields are ready by the time the
     * framework continues attaching.
     */
    override fun onAttach(context: Context) {
        // Walk up the context wrappers until one provides the activity component.
        var current: Context = context
        while (current is ContextWrapper) {
            // The first wrapper in the chain that provides a component wins, and that component
            // must be a CheckoutActivityComponent or the cast throws.
            if (current is ActivityComponentProvider) {
                (current.provideActivityComponent() as CheckoutActivityComponent).inject(this)
                screenViewTracker.trackScreenView(ScreenView.AddPaymentOption)
                super.onAttach(context)
                return
            }
            current = current.baseContext
        }
        // Reached only when the chain ends at a context that is not a ContextWrapper without any
        // provider having been found.
        throw IllegalArgumentException("$context does not provide: CheckoutActivityComponent")
    }

    @ExperimentalMaterialApi
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle is destroyed, so it ends
            // with the fragment's view rather than surviving on the back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { ContentForPaymentOptionsScreen() }
        }
    }

    @Composable
    fun ContentForPaymentOptionsScreen() {
        ZenritoTheme {
            PaymentOptionsScreenContainer(presenter)
        }
    }

    override val args: PaymentMethodsFragmentArgs
        get() = checkoutArgs

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding to viewLifecycleOwner rather than the fragment ties the presenter's view binding
        // to this view instance; loading happens only after the view is attached.
        presenter.attachView(this, viewLifecycleOwner.lifecycle)

        presenter.loadPaymentOptions()
    }

    override fun navigateUp() {
        findNavController().navigateUp()
    }

    override fun launchAddCardScreen() {
        // With the flag on, the newer add-card destination is told it was opened from the
        // payment-method screen; with it off, the older action runs without arguments.
        if (featureFlagService.isFeatureEnabled(FeatureFlag.NEW_ADD_CREDIT_CARD)) {
            val action =
                PaymentMethodsFragmentDirections.newAddCard(CheckoutScreenType.PAYMENT_METHOD)
            findNavController().navigate(action)
        } else {
            val addCard = PaymentMethodsFragmentDirections.addCard()
            findNavController().navigate(addCard)
        }
    }

    override fun launchIdealScreen() {
        findNavController().navigate(R.id.action_payment_methods_to_idealFragment)
    }

    override fun launchPayAtVenueScreen() {
        findNavController().navigate(R.id.action_payment_methods_to_payAtVenueFragment)
    }
}
