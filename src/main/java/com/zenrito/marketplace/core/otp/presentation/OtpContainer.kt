/*
 * Roots the OTP navigation graph in a nav controller that is remembered across recompositions, and
 * passes the navigator on unchanged.
 */
package com.zenrito.marketplace.core.otp.presentation

import androidx.compose.runtime.Composable
import androidx.navigation.compose.rememberNavController
import com.zenrito.marketplace.core.otp.presentation.navigation.OtpNavigationGraph

@Composable
internal fun OtpContainer(otpNavigator: OtpNavigator) {
    OtpNavigationGraph(navController = rememberNavController(), otpNavigator = otpNavigator)
}
