/*
 * Backs the profile screen by turning several use cases, channel settings and a stored preference
 * into one ProfileUIState and a stream of one-shot SideEffect values. refresh runs on the io
 * dispatcher, reads account, channel, loyalty, referral and feature flags one after another,
 * updates the confetti flags, then writes a single copy of the state. Most user actions become
 * SideEffect emissions through sendSideEffect, some after a tracking call or a use case. The
 * confetti flags live both in two public vars and in the state: updateConfettiFlags sets the vars,
 * and refresh and resetShowConfetti copy them into the state. The view model registers as an
 * authentication listener on construction and unregisters in onCleared.
 */
package com.zenrito.marketplace.feature.profile.presentation

import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.f2prateek.rx.preferences.RxSharedPreferences
import com.zenrito.marketplace.core.analytics.data.entity.event.properties.ReferralSource
import com.zenrito.marketplace.data.model.ReferralModel
import com.zenrito.marketplace.domain.channels.usecase.GetHelpCenterUrlUseCase
import com.zenrito.marketplace.feature.base.arch.Result
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider
import com.zenrito.marketplace.feature.profile.data.toReferralModel
import com.zenrito.marketplace.feature.profile.domain.usecase.AccountDetailsResponse
import com.zenrito.marketplace.feature.profile.domain.usecase.CheckIfWalletIsEnabledUseCase
import com.zenrito.marketplace.feature.profile.domain.usecase.FetchAccountDetailsUseCase
import com.zenrito.marketplace.feature.profile.domain.usecase.FetchChatbotAvailableUseCase
import com.zenrito.marketplace.feature.profile.domain.usecase.FetchLoyaltyChannelDataUseCase
import com.zenrito.marketplace.feature.profile.domain.usecase.FetchPersonalDetailsAvailableUseCase
import com.zenrito.marketplace.feature.profile.domain.usecase.FetchReferralDetailsUseCase
import com.zenrito.marketplace.feature.profile.domain.usecase.FetchVersionNumberUseCase
import com.zenrito.marketplace.feature.profile.domain.usecase.LogoutUseCase
import com.zenrito.marketplace.feature.profile.domain.usecase.MapDataIntoLoyaltyRewardsCardUIStateUseCase
import com.zenrito.marketplace.feature.profile.domain.usecase.RedeemLoyaltyPointUseCase
import com.zenrito.marketplace.feature.profile.domain.usecase.ShowChatPopupToUpdateApp
import com.zenrito.marketplace.util.MoneyFormatter
import com.ralmedor.marketplace.data.channel.ChannelInteractor
import com.ralmedor.marketplace.data.channel.FetchChannelFeaturesLoyaltyEnabledUseCase
import com.ralmedor.marketplace.data.channel.FetchChannelFeaturesReferralEnabledUseCase
import com.ralmedor.marketplace.data.entities.LoyaltyPointsAchievements
import com.ralmedor.marketplace.data.repositories.SessionRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.joda.money.Money
import rx.Completable
import java.util.Locale
import javax.inject.Inject

/**
 * The injected sessionRepository is the profile feature's own SessionRepository, while the
 * listener interface implemented here comes from the other package's SessionRepository of the same
 * name.
 */
@HiltViewModel
@Suppress("LongParameterList")
class ProfileViewModel @Inject constructor(
  private val coroutinesDispatcherProvider: CoroutinesDispatcherProvider,
  private val fetchVersionNumberUseCase: FetchVersionNumberUseCase,
  private val fetchAccountDetailsUseCase: FetchAccountDetailsUseCase,
  private val logoutUseCase: LogoutUseCase,
  private val sessionRepository: com.zenrito.marketplace.feature.profile.data.SessionRepository,
  private val channelInteractor: ChannelInteractor,
  private val fetchChannelFeaturesLoyaltyEnabledUseCase: FetchChannelFeaturesLoyaltyEnabledUseCase,
  private val fetchChannelFeaturesReferralEnabledUseCase: FetchChannelFeaturesReferralEnabledUseCase,
  private val fetchLoyaltyChannelDataUseCase: FetchLoyaltyChannelDataUseCase,
  private val moneyFormatter: MoneyFormatter,
  private val prefs: RxSharedPreferences,
  private val mapDataIntoLoyaltyRewardsCardUIStateUseCase: MapDataIntoLoyaltyRewardsCardUIStateUseCase,
  private val redeemLoyaltyPointUseCase: RedeemLoyaltyPointUseCase,
  private val profileTracker: ProfileTracker,
  private val getHelpCenterUrlUseCase: GetHelpCenterUrlUseCase,
  private val fetchReferralDetailsUseCase: FetchReferralDetailsUseCase,
  private val checkIfWalletIsEnabledUseCase: CheckIfWalletIsEnabledUseCase,
  private val fetchChatbotAvailableUseCase: FetchChatbotAvailableUseCase,
  private val fetchPersonalDetailsAvailableUseCase: FetchPersonalDetailsAvailableUseCase,
  private val showChatPopupToUpdateApp: ShowChatPopupToUpdateApp
) : ViewModel(), SessionRepository.AuthenticationListener {

  // Every write goes through update, an atomic compare-and-set loop, so copies made from several
  // io coroutines at once do not overwrite each other's fields.
  private val mutableUiState = MutableStateFlow(ProfileUIState())
  val uiState: StateFlow<ProfileUIState> = mutableUiState.asStateFlow()

  // With no replay or buffer, an effect emitted while nothing collects is dropped, and emit
  // suspends until every active collector has taken it.
  private val mutableSideEffects = MutableSharedFlow<SideEffect>()
  val sideEffects: Flow<SideEffect> = mutableSideEffects

  // Both flags are set by updateConfettiFlags, cleared by resetShowConfetti, and only reach the UI
  // when refresh or resetShowConfetti copies them into the state.
  var showFirstConfetti = false
  var showSecondConfetti = false

  init {
    // The copy version is the login card an unauthenticated user is shown.
    profileTracker.trackProfileScreen(
      (if (fetchChannelFeaturesLoyaltyEnabledUseCase()) LoginCardType.Loyalty else LoginCardType.Standard).name
    )
    // Pairs with the unregister call in onCleared; without it the repository would keep a
    // reference to this view model after it is cleared.
    sessionRepository.registerAuthenticationListener(this)
  }

  // With a stored total of 100 and 250 confirmed points, the window is 101..250, so thresholds
  // [150, 300] set only the first flag; the next call stores 250 and starts at 251. Only the first
  // two achievements can set a flag, and this branch never clears one.
  fun updateConfettiFlags(
    accountDetails: AccountDetailsResponse,
    achievementList: List<LoyaltyPointsAchievements>?
  ) {
    if (accountDetails is AccountDetailsResponse.Authenticated &&
      accountDetails.loyaltyPointsAccountDetails != null &&
      achievementList != null
    ) {
      // Points above the last stored total that have been reached since then trigger confetti
      val lastLoyaltyPoint =
        (prefs.getInteger(PROFILE_LAST_LOYALTY_POINT).get() ?: 0) + 1
      // Only confirmed points count toward the thresholds.
      val currentLoyaltyTotalPoint = accountDetails.loyaltyPointsAccountDetails.confirmed

      achievementList.forEachIndexed { index, loyaltyPointsAchievements ->
        val threshold = loyaltyPointsAchievements.points
        if (lastLoyaltyPoint <= threshold && threshold <= currentLoyaltyTotalPoint) {
          when (index) {
            0 -> showFirstConfetti = true
            1 -> showSecondConfetti = true
          }
        }
      }
      // Stored after the loop so the next call's window starts just above this total; if the total
      // falls, the window is empty and no flag is set.
      prefs.getInteger(PROFILE_LAST_LOYALTY_POINT).set(currentLoyaltyTotalPoint)
    } else {
      // A guest, an account without loyalty details or a missing achievement list clears both
      // flags and leaves the stored total untouched.
      showFirstConfetti = false
      showSecondConfetti = false
    }
  }

  // True only when both arguments are true.
  fun isLoyaltyActive(isAuthenticated: Boolean, isLoyaltyEnabled: Boolean): Boolean {
    return isAuthenticated && isLoyaltyEnabled
  }

  // Identification needs no work here; the profile is only rebuilt when refresh is called.
  override fun onIdentified(accountId: Long, email: String?, loginMethod: SessionRepository.LoginMethod?) = Unit

  override fun onCleared() {
    sessionRepository.unregisterAuthenticationListener(this)
    super.onCleared()
  }

  // The use cases run one after another in this coroutine. With shouldResetConfetti true, the
  // state's confetti flags are forced false and the rewards card is asked to reset, though the
  // vars keep whatever updateConfettiFlags set.
  fun refresh(shouldResetConfetti: Boolean = false) {
    viewModelScope.launch(coroutinesDispatcherProvider.io) {
      val appVersion = fetchVersionNumberUseCase.execute()

      val accountDetails = fetchAccountDetailsUseCase.execute()
      val isChannelLoyaltyEnabled = fetchChannelFeaturesLoyaltyEnabledUseCase()

      val isReferralEnabled = fetchChannelFeaturesReferralEnabledUseCase()

      // Loyalty settings and the referrer's reward come from two separate execute calls on the
      // same use case.
      val loyaltyChannelData = fetchLoyaltyChannelDataUseCase.execute().loyalty

      val referRateAmount = fetchLoyaltyChannelDataUseCase.execute().promotions?.referralPromotionInfo
        ?.rewardAmountForReferrer
      val isAuthenticated = accountDetails is AccountDetailsResponse.Authenticated
      val hasLoyaltyDetails =
        isAuthenticated && (accountDetails as? AccountDetailsResponse.Authenticated)?.loyaltyPointsAccountDetails != null
      // Loyalty counts as enabled only with the channel flag on, an authenticated account carrying
      // loyalty details, and a non-null achievement list; it drives both the email footer and the
      // rewards card.
      val isLoyaltyEnabled =
        isChannelLoyaltyEnabled && hasLoyaltyDetails && loyaltyChannelData?.achievements != null
      val isWalletEnabled = checkIfWalletIsEnabledUseCase()
      val isChatbotAvailable = fetchChatbotAvailableUseCase()
      val isPersonalDetailsAvailable = fetchPersonalDetailsAvailableUseCase()
      // Must run before the update block, because the copy reads showFirstConfetti and
      // showSecondConfetti.
      updateConfettiFlags(accountDetails, loyaltyChannelData?.achievements)
      mutableUiState.update {
        // Each space-separated word gets its first character uppercased with Locale.ROOT, so "ana
        // maria" becomes "Ana Maria"; the other letters stay as they are, and a guest gets an
        // empty string.
        it.copy(
          name = (accountDetails as? AccountDetailsResponse.Authenticated)?.name
            ?.split(" ")
            ?.joinToString(" ") { name ->
              name.replaceFirstChar { req -> req.uppercase(Locale.ROOT) }
            } ?: "",
          email = (accountDetails as? AccountDetailsResponse.Authenticated)?.email ?: "",
          showProfile = isAuthenticated,
          showLoggedInAsEmailFooter = isLoyaltyEnabled,
          loginCardType = when {
            // An authenticated user sees no login card; guests get the loyalty card only when the
            // channel has loyalty enabled.
            isAuthenticated -> null
            isChannelLoyaltyEnabled -> LoginCardType.Loyalty
            else -> LoginCardType.Standard
          },
          showReferFriends = isAuthenticated && isReferralEnabled,
          versionNumber = appVersion,
          languageCode = if (channelInteractor.getLanguageCode().contains("en")) {
            channelInteractor.getLocale().toString()
          } else {
            channelInteractor.getLanguageCode()
          },
          loyaltyRewardsCardUIState = mapDataIntoLoyaltyRewardsCardUIStateUseCase(
            showLoyaltyRewardsCard = isLoyaltyEnabled,
            accountDetails = accountDetails,
            loyaltyData = loyaltyChannelData,
            resetLoyaltyRewardsCard = shouldResetConfetti
          ),
          isWalletEnabled = isWalletEnabled,
          isPersonalDetailsEnabled = isPersonalDetailsAvailable,
          isChatBotEnabled = isChatbotAvailable,
          referAmount = referRateAmount?.let {
            // Null when the channel has no referral promotion or reward amount; otherwise the
            // amount is formatted as money in the channel's currency.
            moneyFormatter.format(
              Money.of(
                channelInteractor.getCurrencyUnit(),
                it.toDouble()
              )
            )
          },
          showChatPopupToUpdateApp = showChatPopupToUpdateApp(),
          showFirstConfetti = showFirstConfetti && shouldResetConfetti.not(),
          showSecondConfetti = showSecondConfetti && shouldResetConfetti.not()
        )
      }
    }
  }

  // Index 0 and 1 match the first two achievements checked in updateConfettiFlags; any other index
  // does nothing. Each var is cleared before the launch, so the coroutine copies false into the
  // state.
  fun resetShowConfetti(confettiIndex: Int) {
    when (confettiIndex) {
      0 -> {
        showFirstConfetti = false
        viewModelScope.launch(coroutinesDispatcherProvider.io) {
          mutableUiState.update {
            it.copy(
              showFirstConfetti = showFirstConfetti
            )
          }
        }
      }

      1 -> {
        showSecondConfetti = false
        viewModelScope.launch(coroutinesDispatcherProvider.io) {
          mutableUiState.update {
            it.copy(
              showSecondConfetti = showSecondConfetti
            )
          }
        }
      }
    }
  }

  // Guests get the chatbot dialog; signed-in users are asked to update the app when the popup
  // check says so, and otherwise go straight to the chatbot.
  fun goToChatBot() {
    if (sessionRepository.isAuthenticated()) {
      if (showChatPopupToUpdateApp()) {
        sendSideEffect(SideEffect.ShowUpdateAppDialog)
      } else {
        sendSideEffect(SideEffect.NavigateToChatBot)
      }
    } else {
      sendSideEffect(SideEffect.ShowChatBotDialog)
    }
  }

  // Writes the flag directly on the caller's thread, without a coroutine.
  fun notifyUpdateAvailable(hasUpdate: Boolean) {
    mutableUiState.update { it.copy(showUpdateAvailable = hasUpdate) }
  }

  // The help center URL is fetched at click time, not stored in the state.
  fun goToHelpCenter() {
    sendSideEffect(
      SideEffect.NavigateToHelpCenter(helpCenterUrl = getHelpCenterUrlUseCase.invoke())
    )
  }

  fun goToLegal() {
    sendSideEffect(SideEffect.NavigateToLegal)
  }

  fun goToLogin() {
    sendSideEffect(SideEffect.NavigateToLogin)
  }

  fun goToPersonalDetails() {
    sendSideEffect(SideEffect.NavigateToPersonalDetails)
  }

  fun goToSettings() {
    sendSideEffect(SideEffect.NavigateToSettings)
  }

  fun goToStore() {
    sendSideEffect(SideEffect.NavigateToAppStore)
  }

  fun goToWallet() {
    sendSideEffect(SideEffect.NavigateToWallet)
  }

  // Tracks the dialog close with true here, while onDismissLogoutDialog tracks it with false.
  fun logout() {
    // showProgress is never set back to false here, because the flow ends by restarting the app.
    viewModelScope.launch(coroutinesDispatcherProvider.io) {
      mutableUiState.update { it.copy(showProgress = true) }
      logoutUseCase.execute()
      profileTracker.trackCloseLogoutDialog(true)
      sendSideEffect(SideEffect.RestartApp)
    }
  }

  fun onClickingOnEncouragingMessage() {
    profileTracker.trackLoyaltyEncouragementBookNow()
    sendSideEffect(SideEffect.NavigateToSearchActivity)
  }

  fun shareApp() {
    sendSideEffect(SideEffect.ShareApp)
  }

  fun showLogout() {
    profileTracker.trackShowLogoutDialog()
  }

  // The modal's range is the smallest and largest gift card amount across the achievements.
  // Nothing is sent when the channel has no loyalty data, and the earn rate numerator is formatted
  // as money while the denominator is passed as a raw Int.
  fun showLoyaltyInfoModalView() {
    profileTracker.trackShowLoyaltyInfoModalView()
    viewModelScope.launch(coroutinesDispatcherProvider.io) {
      fetchLoyaltyChannelDataUseCase.execute().loyalty?.let {
        val minRewards = it.achievements.map { achievements -> achievements.giftcardAmount }.min()
        val maxRewards = it.achievements.map { achievements -> achievements.giftcardAmount }.max()
        sendSideEffect(
          SideEffect.ShowLoyaltyInfo(
            minRewards = mapDoubleToString(minRewards.toDouble()),
            maxRewards = mapDoubleToString(maxRewards.toDouble()),
            earnRateDenominator = it.challenges.order.earnRateDenominator,
            earnRateNumerator = moneyFormatter.format(
              Money.of(
                channelInteractor.getCurrencyUnit(),
                it.challenges.order.earnRateNumerator.toDouble()
              )
            )
          )
        )
      }
    }
  }

  fun onRedeemActionCard(loyaltyPoint: Int) {
    profileTracker.trackLoyaltyActionCardRedeem(loyaltyPoint)
  }

  // Tracking needs a non-blank venue name, and navigation needs both ids; if either id is null, a
  // generic error snackbar is shown instead.
  fun onReviewActionCard(
    venueName: String?,
    venueId: Long?,
    orderId: Long?,
    loyaltyPoint: Int
  ) {
    if (venueName?.isNotBlank() == true) {
      profileTracker.trackLoyaltyActionCardReview(venueName)
    }
    if (venueId != null && orderId != null) {
      sendSideEffect(
        SideEffect.NavigateToLegacyReview(
          venueId = venueId,
          orderId = orderId,
          loyaltyPoint = loyaltyPoint
        )
      )
    } else {
      sendSideEffect(SideEffect.ShowErrorSnackBar(com.zenrito.marketplace.resources.R.string.error_generic))
    }
  }

  // Progress is shown on the caller's thread before the launch so it appears at once. On success,
  // refresh starts its own coroutine, so progress is cleared here without waiting for the reload;
  // any result other than Success counts as a failure.
  fun redeemLoyaltyPoint(requestedGiftCard: Int) {
    profileTracker.trackLoyaltyRedeemPopupRedeem()
    mutableUiState.update { it.copy(showProgress = true) }
    viewModelScope.launch(coroutinesDispatcherProvider.io) {
      val result = redeemLoyaltyPointUseCase.invoke(requestedGiftCard)
      if (result is Result.Success) {
        profileTracker.trackStartRedeeming(true)
        sendSideEffect(SideEffect.ShowRedeemInfo)
        refresh()
      } else {
        profileTracker.trackStartRedeeming(false)
        sendSideEffect(SideEffect.ShowRedeemErrorDialog)
        profileTracker.trackLoyaltyRedeemErrorView()
      }
      mutableUiState.update { it.copy(showProgress = false) }
    }
  }

  // Unlike the other loaders, this launch uses the scope's default dispatcher. Progress is cleared
  // before branching, and a Success without referral promotion info is treated like an error.
  fun getReferralDetails() {
    mutableUiState.update { it.copy(showProgress = true) }
    viewModelScope.launch {
      val referralDetails = fetchReferralDetailsUseCase.invoke()
      mutableUiState.update { it.copy(showProgress = false) }
      when (referralDetails) {
        is Result.Success -> {
          referralDetails.output.referralPromotionInfo?.let {
            val referralModel = referralDetails.output.toReferralModel(ReferralSource.PROFILE)
            sendSideEffect(SideEffect.NavigateToReferralInfoScreen(referral = referralModel))
          } ?: run {
            sendSideEffect(SideEffect.ShowReferralError)
          }
        }

        is Result.Error -> {
          sendSideEffect(SideEffect.ShowReferralError)
        }
      }
    }
  }

  fun onDismissRedeemPointsDialog() {
    profileTracker.trackLoyaltyRedeemPopupCancel()
  }

  fun onDismissLogoutDialog() {
    profileTracker.trackCloseLogoutDialog(false)
  }

  // Formats any amount as money in the channel's current currency; also used for the loyalty info
  // range.
  fun mapDoubleToString(amount: Double): String {
    return moneyFormatter.format(Money.of(channelInteractor.getCurrencyUnit(), amount))
  }

  // Emitting in a new coroutine lets callers on any thread return at once, even while emit waits
  // for collectors.
  fun sendSideEffect(sideEffect: SideEffect) {
    viewModelScope.launch { mutableSideEffects.emit(sideEffect) }
  }

  // Logout needs no cleanup here, so the returned Completable completes at once.
  override fun onLoggedOut(): Completable = Completable.complete()

  // Objects carry no data; data classes hold what the screen needs to act on the effect.
  sealed class SideEffect {
    object NavigateToAppStore : SideEffect()
    object NavigateToChatBot : SideEffect()
    object NavigateToLegal : SideEffect()
    object NavigateToLogin : SideEffect()
    object NavigateToPersonalDetails : SideEffect()
    object NavigateToSearchActivity : SideEffect()
    object NavigateToSettings : SideEffect()
    object NavigateToWallet : SideEffect()
    object RestartApp : SideEffect()
    object ShareApp : SideEffect()
    object ShowChatBotDialog : SideEffect()
    object ShowRedeemErrorDialog : SideEffect()
    object ShowRedeemInfo : SideEffect()
    object ShowUpdateAppDialog : SideEffect()
    object ShowReferralError : SideEffect()

    // errorMessage is an Android string resource id, not text.
    data class ShowErrorSnackBar(@StringRes val errorMessage: Int) : SideEffect()
    data class ShowLoyaltyInfo(
      val minRewards: String,
      val maxRewards: String,
      val earnRateDenominator: Int,
      val earnRateNumerator: String
    ) : SideEffect()

    data class NavigateToHelpCenter(val helpCenterUrl: String) : SideEffect()

    data class NavigateToLegacyReview(
      val venueId: Long,
      val orderId: Long,
      val loyaltyPoint: Int
    ) : SideEffect()

    // getReferralDetails passes a model built with the PROFILE referral source.
    data class NavigateToReferralInfoScreen(val referral: ReferralModel?) : SideEffect()
  }

  companion object {
    /**
     * Preferences key holding the confirmed total last seen by updateConfettiFlags; a missing
     * value is read as 0.
     */
    const val PROFILE_LAST_LOYALTY_POINT = "profile_last_loyalty_point"
  }
}
