/*
 * Collects the profile view model's side effects and routes each one to one of two places: a
 * caller-owned Compose state that the screen observes to show a dialog or snackbar, or a
 * ProfileNavigator call. It suspends until the flow ends or the calling coroutine is cancelled.
 * This code only sets the states, to true or to a non-null value. Clearing them is left to their
 * other users.
 */
package com.zenrito.marketplace.feature.profile.presentation

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.buildAnnotatedString
import com.zenrito.marketplace.feature.profile.presentation.ProfileViewModel.SideEffect
import com.zenrito.marketplace.resources.R
import com.ralmedor.marketplace.core.shared.patterns.SnackBarType
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

internal suspend fun collectSideEffects(
    context: Context,
    loyaltyRedeemInfo: MutableState<Boolean>,
    loyaltyRedeemError: MutableState<Boolean>,
    loyaltyInfoSideEffect: MutableState<SideEffect.ShowLoyaltyInfo?>,
    errorSnackBar: MutableState<SnackBarType?>,
    chatBotDialog: MutableState<Boolean>,
    updateAppDialog: MutableState<Boolean>,
    referralTabError: MutableState<Boolean>,
    promoVoucherOnboardingError: MutableState<SnackBarType?>,
    promoVoucherOnboardingSuccess: MutableState<SideEffect.ShowPromoVoucherSuccess?>,
    navigator: ProfileNavigator,
    viewModel: ProfileViewModel,
) {
    // The work happens in onEach, and collect() with no arguments only drives the flow. Effects
    // are handled one at a time, in the order they are emitted.
    viewModel.sideEffects
        .onEach { sideEffect ->
            when (sideEffect) {
                SideEffect.RestartApp -> navigator.restartHomeActivity()
                // The flag is set first, and only then does the view model hear that the info was
                // shown.
                SideEffect.ShowRedeemInfo -> {
                    loyaltyRedeemInfo.value = true
                    viewModel.onLoyaltyRedeemInfoShown()
                }
                // The flags are only ever set to true here. If the screen has not reset a flag, a
                // repeated effect leaves it true as before.
                SideEffect.ShowRedeemErrorDialog -> loyaltyRedeemError.value = true
                is SideEffect.ShowLoyaltyInfo -> loyaltyInfoSideEffect.value = sideEffect
                is SideEffect.ShowErrorSnackBar -> errorSnackBar.value =
                    SnackBarType.ErrorSnackBar(
                        buildAnnotatedString { append(context.getString(R.string.error_generic)) },
                    )
                is SideEffect.NavigateToHelpCenter ->
                    navigator.openHelp(R.string.settings_help, sideEffect.helpCenterUrl)
                is SideEffect.NavigateToChatBot -> navigator.openChat()
                is SideEffect.ShowChatBotDialog -> chatBotDialog.value = true
                is SideEffect.ShowUpdateAppDialog -> updateAppDialog.value = true
                is SideEffect.NavigateToLegacyReview ->
                    navigator.openReviewScreen(sideEffect.venueId, sideEffect.orderId)
                is SideEffect.NavigateToReferralInfoScreen -> navigator.openReferralDetailsScreen(
                    sideEffect.referral,
                )
                is SideEffect.NavigateToSearchActivity -> navigator.openSearchActivity()
                is SideEffect.NavigateToHome -> navigator.openHome()
                is SideEffect.NavigateToFaqs -> navigator.openFaqsScreen()
                is SideEffect.ShareApp -> navigator.shareApp()
                is SideEffect.NavigateToWallet -> navigator.openWallet()
                is SideEffect.NavigateToSettings -> navigator.openSettings()
                is SideEffect.NavigateToLegal -> navigator.openLegal()
                is SideEffect.NavigateToAppStore -> navigator.openAppStore()
                is SideEffect.ShowReferralError -> referralTabError.value = true
                is SideEffect.NavigateToLogin -> navigator.openLoginScreen()
                is SideEffect.NavigateToSignUp -> navigator.openSignUpScreen()
                is SideEffect.NavigateToPersonalDetails -> navigator.openPersonalDetails()
                is SideEffect.EnableHalloween -> navigator.enableHalloween()
                is SideEffect.NavigateToWebForm -> navigator.openWebForm(sideEffect.helpFormUrl)
                is SideEffect.ShowPromoVoucherError ->
                    promoVoucherOnboardingError.value =
                        SnackBarType.ErrorSnackBar(
                            buildAnnotatedString {
                                // The message is resolved from the context when the effect
                                // arrives, not when the snackbar is drawn.
                                append(
                                    context.getString(
                                        when (sideEffect.errorCode) {
                                            SideEffect.ShowPromoVoucherError.ErrorCode.TOKEN_EXPIRED -> R.string.profile_web_to_app_claim_voucher_error_expired_message
                                            SideEffect.ShowPromoVoucherError.ErrorCode.ACCOUNT_MISMATCH -> R.string.profile_web_to_app_claim_voucher_error_invalid_account_message
                                            // Undefined codes fall back to the same generic
                                            // message that ShowErrorSnackBar uses.
                                            SideEffect.ShowPromoVoucherError.ErrorCode.UNDEFINED -> R.string.error_generic
                                        },
                                    ),
                                )
                            },
                        )
                is SideEffect.ShowPromoVoucherSuccess ->
                    promoVoucherOnboardingSuccess.value = sideEffect
            }
        }.collect()
}
