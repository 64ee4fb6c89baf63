/*
 * Hosts the add-card screen as a Compose view inside a fragment. On attach it finds the checkout
 * activity component through the context chain, injects the validation, card-scanning,
 * payment-method, tracking and navigation dependencies into its public fields, and records a
 * screen view. The composable content then receives the fragment itself, through which it can
 * reach those fields and the navigation arguments.
 */
package com.ralmedor.marketplace.feature.checkout

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.navArgs
import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.core.analytics.trackers.TwScreenViewTracker
import com.zenrito.marketplace.feature.authentication.domain.usecase.CheckUserLoggedInUseCase
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider
import com.zenrito.marketplace.feature.checkout.domain.tracking.AddCardTracker
import com.zenrito.marketplace.feature.checkout.domain.tracking.CardScanTimer
import com.zenrito.marketplace.feature.checkout.domain.usecase.CheckIsPermissionEnabledUseCase
import com.zenrito.marketplace.feature.checkout.domain.usecase.GetPaymentMethodsUseCase
import com.zenrito.marketplace.feature.checkout.domain.usecase.MapPaymentCardRecognitionResultToScannedCardUseCase
import com.zenrito.marketplace.feature.checkout.domain.usecase.RequestPaymentCardRecognitionUseCase
import com.zenrito.marketplace.feature.checkout.domain.usecase.UpdateCheckoutPaymentMethodUseCase
import com.zenrito.marketplace.feature.checkout.domain.usecase.ValidateCardDateUseCase
import com.zenrito.marketplace.feature.checkout.domain.usecase.ValidateCardNumberUseCase
import com.zenrito.marketplace.feature.checkout.domain.usecase.ValidateCardOwnerNameUseCase
import com.zenrito.marketplace.feature.checkout.domain.usecase.ValidateCcvUseCase
import com.zenrito.marketplace.feature.checkout.presentation.CheckoutNavigator
import com.zenrito.marketplace.util.di.ActivityComponentProvider
import com.ralmedor.marketplace.ui.activities.checkout.CheckoutActivityComponent
import javax.inject.Inject
import unnamed.AddCardContent

class AddCardFragment : Fragment() {

    @Inject
    lateinit var checkoutNavigator: CheckoutNavigator

    @Inject
    lateinit var checkUserLoggedInUseCase: CheckUserLoggedInUseCase

    @Inject
    lateinit var cardScanTimer: CardScanTimer

    @Inject
    lateinit var checkIsPermissionEnabledUseCase: CheckIsPermissionEnabledUseCase

    @Inject
    lateinit var getPaymentMethodsUseCase: GetPaymentMethodsUseCase

    @Inject
    lateinit var mapPaymentCardRecognitionResultToScannedCardUseCase: MapPaymentCardRecognitionResultToScannedCardUseCase

    @Inject
    lateinit var requestPaymentCardRecognitionUseCase: RequestPaymentCardRecognitionUseCase

    @Inject
    lateinit var validateCardDateUseCase: ValidateCardDateUseCase

    @Inject
    lateinit var validateCardNumberUseCase: ValidateCardNumberUseCase

    @Inject
    lateinit var validateCardOwnerNameUseCase: ValidateCardOwnerNameUseCase

    @Inject
    lateinit var validateCcvUseCase: ValidateCcvUseCase

    @Inject
    lateinit var updateCheckoutPaymentMethodUseCase: UpdateCheckoutPaymentMethodUseCase

    @Inject
    lateinit var tracker: AddCardTracker

    @Inject
    lateinit var screenViewTracker: TwScreenViewTracker

    @Inject
    lateinit var coroutinesDispatcherProvider: CoroutinesDispatcherProvider

    /**
     * navArgs parses the fragment's arguments bundle lazily on first access to value and throws if
     * no arguments were set.
     */
    val navArgsLazy: NavArgsLazy<AddCardFragmentArgs> = navArgs()

    /**
     * Injection runs before super.onAttach so the fields are ready for later lifecycle callbacks,
     * and before the screen view is tracked because the tracker is itself injected.
     */
    override fun onAttach(context: Context) {
        // Walk up the context wrappers until one provides the activity component
        var currentContext = context
        // Each wrapper is checked before it is unwrapped, so the nearest provider wins; a context
        // that is not a ContextWrapper ends the loop.
        while (currentContext is ContextWrapper) {
            if (currentContext is ActivityComponentProvider) {
                (currentContext.provideActivityComponent() as CheckoutActivityComponent).inject(this)
                // Runs on every attach, so re-attaching the fragment records another screen view.
                screenViewTracker.trackScreenView(ScreenView.AddPaymentOption)

                super.onAttach(context)
                return
            }
            currentContext = currentContext.baseContext
        }
        // Reached only when no wrapper in the chain provides a component; super.onAttach is then
        // never called.
        throw IllegalArgumentException("$context does not provide: CheckoutActivityComponent")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // AddCardContent is built with this fragment and invoked at once as the composable body.
        setContent { AddCardContent(this@AddCardFragment)() }
    }
}
