package com.zenrito.marketplace.core.otp.presentation.navigation

import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.zenrito.marketplace.core.otp.domain.OtpCodeReceiver
import com.zenrito.marketplace.core.otp.presentation.ConfirmationViewModel
import com.zenrito.marketplace.core.otp.presentation.CountryCodeSelectionViewModel
import com.zenrito.marketplace.core.otp.presentation.OtpNavigator
import com.zenrito.marketplace.core.otp.presentation.VerifyOtpViewModel
import com.zenrito.marketplace.core.otp.presentation.VerifyPhoneNumberViewModel

/**
 * The OTP flow: phone number, country code selection, code and confirmation. The view models are
 * taken once for the whole graph, so every destination of a screen shares its state. Route strings
 * must match the ones the destinations navigate to, including the query-parameter names.
 */
@Composable
internal fun OtpNavigationGraph(navController: NavHostController, otpNavigator: OtpNavigator) {
    val verifyPhoneNumberViewModel: VerifyPhoneNumberViewModel = hiltViewModel()
    val countryCodeSelectionViewModel: CountryCodeSelectionViewModel = hiltViewModel()
    val verifyOtpViewModel: VerifyOtpViewModel = hiltViewModel()
    val confirmationViewModel: ConfirmationViewModel = hiltViewModel()
    val otpCodeReceiver = remember { OtpCodeReceiver() }

    NavHost(navController = navController, startDestination = "VerifyPhoneNumberScreen?countryCode={countryCode}") {
        // countryCode is optional: it is only set when coming back from the country code selection.
        composable(
            "VerifyPhoneNumberScreen?countryCode={countryCode}",
            arguments = listOf(navArgument("countryCode") {
                type = NavType.StringType
                nullable = true
                defaultValue = null
            })
        ) { backStackEntry ->
            val countryCode = backStackEntry.arguments?.getString("countryCode")
            LaunchedEffect(countryCode) {
                countryCode?.let { verifyPhoneNumberViewModel.setCountryCode(Uri.decode(it)) }
            }
            VerifyPhoneNumberScreenDestination(
                navController = navController,
                otpNavigator = otpNavigator,
                viewModel = verifyPhoneNumberViewModel,
            )
        }
        composable("CountryCodeSelectionScreen") {
            CountryCodeSelectionScreenDestination(navController, countryCodeSelectionViewModel)
        }
        // Only countryCode and phoneNumber get argument configuration; locale is read as given.
        composable(
            "VerifyOtpScreen?countryCode={countryCode}&phoneNumber={phoneNumber}&locale={locale}",
            arguments = listOf(
                navArgument("countryCode") { type = NavType.StringType },
                navArgument("phoneNumber") { type = NavType.StringType },
            )
        ) { backStackEntry ->
            // System back does nothing here; the screen's own buttons leave it.
            BackHandler(enabled = true, onBack = {})
            verifyOtpViewModel.setTelephoneNumber(
                countryCode = Uri.decode(backStackEntry.arguments?.getString("countryCode") ?: ""),
                phoneNumber = backStackEntry.arguments?.getString("phoneNumber") ?: "",
                locale = backStackEntry.arguments?.getString("locale") ?: "",
            )
            VerifyOtpScreenDestination(
                navController = navController,
                otpNavigator = otpNavigator,
                otpCodeReceiver = otpCodeReceiver,
                viewModel = verifyOtpViewModel,
            )
        }
        // The confirmation is the end of the flow: system back does nothing, only its buttons
        // leave it.
        composable("ConfirmationScreen") {
            BackHandler(enabled = true, onBack = {})
            ConfirmationScreenDestination(otpNavigator, confirmationViewModel)
        }
    }
}
