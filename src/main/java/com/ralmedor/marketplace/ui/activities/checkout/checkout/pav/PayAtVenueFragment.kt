/*
 * Hosts the pay-at-venue checkout screen, drawn in Compose, and acts as the view for its
 * presenter. In onAttach it searches the context chain for the checkout activity component and
 * injects the presenter and feature flag service. Injection has to happen first, because
 * onCreateView builds content that reads the presenter and onViewCreated attaches the presenter to
 * this fragment. The presenter then calls back into the view methods here, which move to other
 * screens through the navigation controller or show an error snackbar. Back presses go to the
 * presenter first and are then passed on to the rest of the dispatcher.
 */
package com.ralmedor.marketplace.ui.activities.checkout.checkout.pav

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.zenrito.marketplace.core.compose.ui.theme.ZenritoTheme
import com.zenrito.marketplace.extensions.FragmentViewBindingDelegate
import com.ralmedor.marketplace.ui.activities.checkout.checkout.CheckoutScreenType
import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService
import com.zenrito.marketplace.feature.flag.framework.model.FeatureFlag
import com.zenrito.marketplace.util.di.ActivityComponentProvider
import com.ralmedor.marketplace.databinding.FragmentPayAtVenueBinding
import com.ralmedor.marketplace.ui.activities.checkout.CheckoutActivityComponent
import com.ralmedor.marketplace.ui.util.ErrorUiUtilsKt
import javax.inject.Inject

class PayAtVenueFragment : Fragment(), PayAtVenueView {

    private val binding by FragmentViewBindingDelegate(FragmentPayAtVenueBinding::class.java, this)

    @Inject
    lateinit var presenter: PayAtVenuePresenter

    @Inject
    lateinit var featureFlagService: FeatureFlagService

    @Composable
    fun ContentForPayAtVenueScreen() {
        ZenritoTheme {
            PayAtVenueScreenContainer(presenter)
        }
    }

    /**
     * Both injected fields are lateinit, so no other fragment callback may run before this
     * injection. The cast throws if the provider returns a different component.
     */
    override fun onAttach(context: Context) {
        // Walk up the context wrappers until one provides the activity component
        var currentContext = context
        while (currentContext is ContextWrapper) {
            if (currentContext is ActivityComponentProvider) {
                (currentContext.provideActivityComponent() as CheckoutActivityComponent).inject(this)
                super.onAttach(context)
                return
            }
            currentContext = currentContext.baseContext
        }
        // The loop reaches this line only when it finds a context that is not a ContextWrapper
        // before finding a provider.
        throw IllegalArgumentException("$context does not provide: CheckoutActivityComponent")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // The composition is disposed when the fragment's view lifecycle is destroyed, not when
        // the view is detached from the window.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            ContentForPayAtVenueScreen()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter receives the fragment's own lifecycle, not viewLifecycleOwner's lifecycle.
        presenter.attachView(
            this,
            lifecycle,
        )
        // The callback is registered with viewLifecycleOwner, so it is removed when the view is
        // destroyed and is not added twice when the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(enabled = true) {
                override fun handleOnBackPressed() {
                    presenter.onBackPressed()
                    // Turning this callback off before dispatching again makes the dispatcher skip
                    // it and fall through to the next handler or the activity default. Without
                    // this it would call itself again without end. It is turned back on so the
                    // next back press reaches the presenter again.
                    isEnabled = false
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                    isEnabled = true
                }
            },
        )
    }

    override fun openSecureBookingBottomSheet(hours: String) {
        findNavController().navigate(
            PayAtVenueFragmentDirections.secureYourBookingBottomSheet(
                hours,
            ),
        )
    }

    override fun savedCardSelected() {
        findNavController().navigate(
            PayAtVenueFragmentDirections.actionPayAtVenueFragmentToCheckoutDetails(),
        )
    }

    override fun launchAddCard() {
        // The flag decides which of the two add-card destinations opens. Both get PAV as the
        // screen that started the flow.
        if (featureFlagService.isFeatureEnabled(FeatureFlag.NEW_ADD_CREDIT_CARD)) {
            findNavController().navigate(
                PayAtVenueFragmentDirections.actionPayAtVenueFragmentToNewAddCard(CheckoutScreenType.PAV),
            )
        } else {
            findNavController().navigate(
                PayAtVenueFragmentDirections.actionPayAtVenueFragmentToAddCard(CheckoutScreenType.PAV),
            )
        }
    }

    override fun showSnackBar(text: Int, action: View.OnClickListener?) {
        // The snackbar is anchored to the Compose view that comes from the view binding.
        ErrorUiUtilsKt.showErrorSnackbar(binding.composeViewFragmentPayAtVenue, text, action)
    }
}
