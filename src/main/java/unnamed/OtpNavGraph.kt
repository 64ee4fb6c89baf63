/*
 * Registers the OTP flow's four destinations on a NavGraphBuilder in order: phone number entry,
 * country code selection, OTP verification and confirmation. Each destination pairs a route string
 * with a content lambda wrapped by composableLambdaInstance. Routes that take query values declare
 * them through NavArgumentConfigurer codes. The content classes receive the controller, the
 * navigator and that screen's view model, so a changed route string must still match whatever
 * navigates to it.
 */
package unnamed

import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.zenrito.marketplace.core.otp.domain.OtpCodeReceiver
import com.zenrito.marketplace.core.otp.presentation.ConfirmationViewModel
import com.zenrito.marketplace.core.otp.presentation.CountryCodeSelectionViewModel
import com.zenrito.marketplace.core.otp.presentation.OtpNavigator
import com.zenrito.marketplace.core.otp.presentation.VerifyOtpViewModel
import com.zenrito.marketplace.core.otp.presentation.VerifyPhoneNumberViewModel

class OtpNavGraph(
    val navController: NavHostController,
    val navigator: OtpNavigator,
    val verifyPhoneNumberViewModel: VerifyPhoneNumberViewModel,
    val countryCodeSelectionViewModel: CountryCodeSelectionViewModel,
    val otpCodeReceiver: OtpCodeReceiver,
    val verifyOtpViewModel: VerifyOtpViewModel,
    val confirmationViewModel: ConfirmationViewModel
)  : Function1<NavGraphBuilder, Unit> {
    override fun invoke(nb: NavGraphBuilder) {
        // The countryCode query value is set up by NavArgumentConfigurer code 18, and the content
        // gets navController, navigator and the phone-number view model with code 8.
        nb.composable(
            "VerifyPhoneNumberScreen?countryCode={countryCode}",
            arguments = listOf(navArgument("countryCode", NavArgumentConfigurer(18))),
            content = composableLambdaInstance(1685524440, true, WalletNavContent(navController, navigator, verifyPhoneNumberViewModel, 8))
        )
        nb.composable(
            "CountryCodeSelectionScreen",
            content = composableLambdaInstance(-1119929983, true, NavDestinationContent(3, navController, countryCodeSelectionViewModel))
        )
        // Only countryCode and phoneNumber get argument entries; locale appears in the route
        // without one.
        nb.composable(
            "VerifyOtpScreen?countryCode={countryCode}&phoneNumber={phoneNumber}&locale={locale}",
            arguments = listOf(
                navArgument("countryCode", NavArgumentConfigurer(19)),
                navArgument("phoneNumber", NavArgumentConfigurer(20))
            ),
            content = composableLambdaInstance(590720864, true, NavScreenContentLambda(2, navController, navigator, otpCodeReceiver, verifyOtpViewModel))
        )
        // The confirmation content gets the navigator but not navController.
        nb.composable(
            "ConfirmationScreen",
            content = composableLambdaInstance(-1993595585, true, NavDestinationContent(4, navigator, confirmationViewModel))
        )
    }
}
