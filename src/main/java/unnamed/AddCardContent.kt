/*
 * Renders the add-card checkout screen inside the marketplace theme, using dependencies taken from
 * the AddCardFragment passed in. Calling the instance as a composable builds an AddCardViewModel
 * from the fragment's navigation argument and use-case fields, then hands it, with the fragment's
 * checkout navigator, to AddCardScreenDestination. All of those fragment fields are read when
 * composition runs, so they must already be set by then.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zenrito.marketplace.feature.checkout.presentation.AddCardScreenDestination
import com.zenrito.marketplace.feature.checkout.presentation.AddCardViewModel
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme
import com.ralmedor.marketplace.feature.checkout.AddCardFragment

/**
 * Holds only the fragment, which acts as the source of every dependency the screen needs.
 */
internal class AddCardContent(
    private val fragment: AddCardFragment,
) {

    /**
     * The operator form lets callers write content() inside a composition.
     */
    @Composable
    operator fun invoke() {
        ZenritoMarketplaceTheme {
            // Fills the available space and insets the content so it does not sit under the status
            // or navigation bars.
            Surface(modifier = Modifier.fillMaxSize().systemBarsPadding()) {
                // The view model is built inline, and its source screen type comes from
                // fragment.navArgsLazy.value.sourceScreen.
                AddCardScreenDestination(
                    viewModel = AddCardViewModel(
                        sourceCheckoutScreenType = fragment.navArgsLazy.value.sourceScreen,
                        coroutinesDispatcherProvider = fragment.coroutinesDispatcherProvider,
                        updateCheckoutPaymentMethodUseCase = fragment.updateCheckoutPaymentMethodUseCase,
                        validateCardNumberUseCase = fragment.validateCardNumberUseCase,
                        validateCardOwnerNameUseCase = fragment.validateCardOwnerNameUseCase,
                        validateCardDateUseCase = fragment.validateCardDateUseCase,
                        validateCcvUseCase = fragment.validateCcvUseCase,
                        checkIsPermissionEnabledUseCase = fragment.checkIsPermissionEnabledUseCase,
                        mapPaymentCardRecognitionResultToScannedCardUseCase = fragment.mapPaymentCardRecognitionResultToScannedCardUseCase,
                        requestPaymentCardRecognitionUseCase = fragment.requestPaymentCardRecognitionUseCase,
                        checkUserLoggedInUseCase = fragment.checkUserLoggedInUseCase,
                        getPaymentMethodsUseCase = fragment.getPaymentMethodsUseCase,
                        tracker = fragment.tracker,
                    ),
                    checkoutNavigator = fragment.checkoutNavigator
                )
            }
        }
    }
}
