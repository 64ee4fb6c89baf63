/*
 * Holds the rewards screen state and turns account and offer data into it. The state starts from
 * the current account, then follows every account change from the observer collected in init.
 * Offers are fetched separately, and the raw response is cached so it can be remapped whenever the
 * account changes. A refresh reloads the account first, then the offers, then sends screen-view
 * tracking. One-off navigation and snackbar events go out through a buffered channel.
 */
package com.zenrito.marketplace.feature.rewards.presentation

import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenrito.marketplace.feature.base.arch.Result
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider
import com.zenrito.marketplace.feature.rewards.data.RewardsOffersResponse
import com.zenrito.marketplace.feature.rewards.domain.model.RewardsAccountState
import com.zenrito.marketplace.feature.rewards.domain.model.RewardsOfferType
import com.zenrito.marketplace.feature.rewards.domain.tracking.RewardsSignInSurface
import com.zenrito.marketplace.feature.rewards.domain.tracking.RewardsTracker
import com.zenrito.marketplace.feature.rewards.domain.usecase.ConsumeRedeemedRewardsOfferUseCase
import com.zenrito.marketplace.feature.rewards.domain.usecase.GetRewardsAccountUseCase
import com.zenrito.marketplace.feature.rewards.domain.usecase.GetRewardsLoyaltyInfoUseCase
import com.zenrito.marketplace.feature.rewards.domain.usecase.GetRewardsOffersUseCase
import com.zenrito.marketplace.feature.rewards.domain.usecase.ObserveRewardsAccountUseCase
import com.zenrito.marketplace.feature.rewards.domain.usecase.RefreshRewardsAccountUseCase
import com.zenrito.marketplace.resources.R
import com.ralmedor.marketplace.core.shared.components.loyaltycounter.LoyaltyActionCardData
import com.ralmedor.marketplace.core.shared.components.loyaltycounter.LoyaltyActionCardsType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class RewardsViewModel @Inject constructor(
    private val coroutinesDispatcherProvider: CoroutinesDispatcherProvider,
    private val getAccountUseCase: GetRewardsAccountUseCase,
    private val observeAccountUseCase: ObserveRewardsAccountUseCase,
    private val refreshAccountUseCase: RefreshRewardsAccountUseCase,
    private val loyaltyInfoUseCase: GetRewardsLoyaltyInfoUseCase,
    private val offersUseCase: GetRewardsOffersUseCase,
    private val mapOffersUseCase: MapRewardsOffersUseCase,
    private val consumeRedeemedOfferUseCase: ConsumeRedeemedRewardsOfferUseCase,
    private val tracker: RewardsTracker
) : ViewModel() {

    /**
     * Built synchronously from the account use case, so the first collected state already shows
     * the known account.
     */
    private val _uiState = MutableStateFlow(RewardsUIState().buildState(getAccountUseCase()))
    /**
     * Buffered, so events sent with no collector wait in the channel. receiveAsFlow hands each
     * event to a single collector.
     */
    private val sideEffectChannel = Channel<SideEffect>(Channel.BUFFERED)
    private var refreshJob: Job? = null
    private var offersJob: Job? = null
    /**
     * The last successful offers response, kept so buildState can remap the same offers for a new
     * account state without a network call.
     */
    private var offersResponse: RewardsOffersResponse? = null
    /**
     * Partnership offer ids already tracked as viewed. A tracked refresh clears it, so a view is
     * reported at most once per refresh cycle.
     */
    private val offerIdsViewed = mutableSetOf<Long>()

    val uiState: StateFlow<RewardsUIState> = _uiState.asStateFlow()
    val sideEffects: Flow<SideEffect> = sideEffectChannel.receiveAsFlow()

    init {
        viewModelScope.launch {
            // hasSignedOut has to be computed before the update below, because the update changes
            // the header to LoggedOut.
            observeAccountUseCase().collect { accountState ->
                // Offers loaded for a signed-in user are dropped and fetched again after sign-out
                val hasSignedOut = accountState is RewardsAccountState.LoggedOut &&
                    _uiState.value.header !is RewardsHeaderUIState.LoggedOut &&
                    offersResponse != null
                // Clearing the response first stops buildState from remapping the signed-in
                // offers. They stay as they are until reloadOffers replaces them with Loading.
                if (hasSignedOut) {
                    offersResponse = null
                }
                _uiState.update { it.buildState(accountState) }
                if (hasSignedOut) {
                    reloadOffers()
                }
            }
        }
    }

    /**
     * A logged-out header is kept as it is, since a refresh has no account data to load for it.
     */
    private fun RewardsHeaderUIState.orLoading() =
        if (this is RewardsHeaderUIState.LoggedOut) this else RewardsHeaderUIState.Loading

    /**
     * Loaded offers stay visible during a refresh instead of turning into a spinner.
     */
    private fun RewardsOffersUIState.orLoading() =
        if (this is RewardsOffersUIState.Loaded) this else RewardsOffersUIState.Loading

    private fun RewardsHeaderUIState.orError() =
        if (this is RewardsHeaderUIState.LoggedOut) this else RewardsHeaderUIState.Error

    /**
     * On success the response is cached and mapped against the current account. On failure a
     * non-empty loaded list is kept, and only an empty or missing list becomes Error.
     */
    private suspend fun fetchOffers() {
        when (val result = offersUseCase()) {
            is Result.Success -> {
                offersResponse = result.output
                val mappedOffers = mapOffersUseCase(result.output, getAccountUseCase())
                _uiState.update { it.copy(offers = mappedOffers) }
            }
            is Result.Error -> {
                _uiState.update { current ->
                    val offers = current.offers
                    if (offers is RewardsOffersUIState.Loaded && offers.offers.isNotEmpty()) {
                        current
                    } else {
                        current.copy(offers = RewardsOffersUIState.Error)
                    }
                }
            }
        }
    }

    /**
     * Cancels any offer fetch in flight, so a stale result cannot overwrite the fresh one.
     */
    private fun reloadOffers() {
        offersJob?.cancel()
        _uiState.update { it.copy(offers = RewardsOffersUIState.Loading) }
        offersJob = viewModelScope.launch(coroutinesDispatcherProvider.io) {
            fetchOffers()
        }
    }

    /**
     * Reads a snapshot of the current state. Point balances are null unless the header is
     * LoggedIn, and hasReviewToEarn is null when logged out.
     */
    private fun trackScreenView() {
        val current = _uiState.value
        val isLoggedIn = current.header !is RewardsHeaderUIState.LoggedOut
        val confirmedPoints = (current.header as? RewardsHeaderUIState.LoggedIn)?.confirmedPoints
        val pendingPoints = (current.header as? RewardsHeaderUIState.LoggedIn)?.pendingPoints
        val offersCount = (current.offers as? RewardsOffersUIState.Loaded)?.offers?.size ?: 0
        val uncompletedReviewsCount = if (isLoggedIn) current.reviewCards.isNotEmpty() else null
        tracker.trackScreenView(
            isAuthenticated = isLoggedIn,
            pointBalance = confirmedPoints,
            pendingPointBalance = pendingPoints,
            offersAvailableCount = offersCount,
            hasReviewToEarn = uncompletedReviewsCount
        )
    }

    /**
     * Rebuilds the state from an account state. For LoggedIn, each space-separated word of the
     * name gets its first character uppercased, so "jane doe" becomes "Jane Doe". A double space
     * yields an empty word, which is kept as it is.
     */
    private fun RewardsUIState.buildState(accountState: RewardsAccountState): RewardsUIState = when (accountState) {
        is RewardsAccountState.LoggedIn -> {
            val header = RewardsHeaderUIState.LoggedIn(
                name = accountState.account.name
                    .split(" ")
                    .joinToString(separator = " ") { name ->
                        name.replaceFirstChar { it.uppercase() }
                    },
                confirmedPoints = accountState.account.confirmedPoints,
                pendingPoints = accountState.account.pendingPoints
            )
            val reviewCards = accountState.account.reviewCards.map { card ->
                LoyaltyActionCardData(
                    type = LoyaltyActionCardsType.REVIEW_TW_REWARD,
                    id = card.id,
                    amount = card.points,
                    venueId = card.venueId,
                    venueName = card.venueName,
                    orderId = card.orderId
                )
            }
            val loyaltyInfo = loyaltyInfoUseCase()
            val howItWorks = RewardsHowItWorksUIState(
                earnRatePoints = loyaltyInfo.earnRatePoints,
                earnRateAmount = loyaltyInfo.earnRateAmount,
                payOnlinePointsMultiplier = loyaltyInfo.payOnlinePointsMultiplier
            )
            val response = offersResponse
            // Offers are remapped only when they are Loaded and a response is cached. Otherwise
            // Loading or Error passes through unchanged.
            val mappedOffers = offers.takeIf {
                it is RewardsOffersUIState.Loaded && response != null
            }?.let {
                mapOffersUseCase(response!!, accountState)
            } ?: offers
            RewardsUIState(header, reviewCards, howItWorks, mappedOffers)
        }
        // Review cards and how-it-works are not passed here, so they take the RewardsUIState
        // constructor defaults.
        RewardsAccountState.LoggedOut -> {
            val header = RewardsHeaderUIState.LoggedOut(
                maxVoucherAmount = loyaltyInfoUseCase().maxVoucherAmount
            )
            val response = offersResponse
            val mappedOffers = offers.takeIf {
                it is RewardsOffersUIState.Loaded && response != null
            }?.let {
                mapOffersUseCase(response!!, accountState)
            } ?: offers
            RewardsUIState(header = header, offers = mappedOffers)
        }
        // The account is not yet known, so the header shows Loading while the offers are carried
        // over.
        RewardsAccountState.Unknown -> {
            val response = offersResponse
            val mappedOffers = offers.takeIf {
                it is RewardsOffersUIState.Loaded && response != null
            }?.let {
                mapOffersUseCase(response!!, accountState)
            } ?: offers
            RewardsUIState(
                header = RewardsHeaderUIState.Loading,
                offers = mappedOffers
            )
        }
    }

    /**
     * Sends in a coroutine because send can suspend, so callers on the main thread return at once.
     */
    private fun emit(sideEffect: SideEffect) {
        viewModelScope.launch {
            sideEffectChannel.send(sideEffect)
        }
    }

    /**
     * Ignored while a refresh is running. A tracked refresh clears the viewed ids so offer views
     * are reported again.
     */
    private fun startRefresh(resetHeader: Boolean, trackScreen: Boolean) {
        if (refreshJob?.isActive == true) return
        if (trackScreen) offerIdsViewed.clear()
        refreshJob = viewModelScope.launch(coroutinesDispatcherProvider.io) {
            // This job fetches offers itself later, so a separate offers fetch would only race
            // with it.
            offersJob?.cancel()
            _uiState.update {
                it.copy(
                    header = it.header.takeIf {
                        !resetHeader
                    } ?: it.header.orLoading(),
                    offers = it.offers.orLoading()
                )
            }
            // On success the state is rebuilt from the refreshed account. On error the header
            // shows Error only if it was reset to Loading, and a LoggedOut header stays as it is.
            when (refreshAccountUseCase()) {
                is Result.Success ->
                    _uiState.update { it.buildState(getAccountUseCase()) }
                is Result.Error -> if (resetHeader) {
                    _uiState.update { it.copy(header = it.header.orError()) }
                }
            }
            // Offers are fetched whether or not the account refresh succeeded.
            fetchOffers()
            if (trackScreen) {
                // Tracking runs after both loads, so the counts reflect the refreshed state.
                trackScreenView()
            }
        }
    }

    /**
     * Consuming the redeemed offer title returns it only once. When a title is present, the
     * running refresh is cancelled; a cancelled job is no longer active, so startRefresh's guard
     * lets the new refresh start with an updated balance.
     */
    fun refresh() {
        val redeemedOfferTitle = consumeRedeemedOfferUseCase()
        redeemedOfferTitle?.let {
            emit(SideEffect.ShowOfferRedeemedSnackBar(it))
            refreshJob?.cancel()
        }
        // The header is reset after a redemption, since the balance changed, or whenever it is not
        // already LoggedIn.
        val resetHeader = redeemedOfferTitle != null ||
            _uiState.value.header !is RewardsHeaderUIState.LoggedIn
        startRefresh(resetHeader = resetHeader, trackScreen = true)
    }

    /**
     * Reloads the header without tracking a screen view or clearing the viewed ids.
     */
    fun onPointsRetryClicked() = startRefresh(resetHeader = true, trackScreen = false)

    fun onLoginClicked() {
        tracker.trackLoginClicked(RewardsSignInSurface.REWARDS)
        emit(SideEffect.NavigateToLogin)
    }

    fun onSignUpClicked() {
        tracker.trackSignUpClicked(RewardsSignInSurface.REWARDS)
        emit(SideEffect.NavigateToSignUp)
    }

    fun onTermsAndConditionsClicked() {
        emit(SideEffect.NavigateToTermsAndConditions)
    }

    fun onGoToWalletClicked() {
        emit(SideEffect.NavigateToWallet)
    }

    fun onOfferClicked(offer: RewardsOfferUIState) {
        // Only partnership offers are tracked. Every offer still navigates to its detail.
        if (offer.type == RewardsOfferType.PARTNERSHIP_111SKIN) {
            tracker.trackLoyaltyPartnershipOfferClicked(pointsCost = offer.pointsCost)
        }
        emit(SideEffect.NavigateToOfferDetail(offer))
    }

    fun onOfferViewed(offer: RewardsOfferUIState) {
        if (offer.type == RewardsOfferType.PARTNERSHIP_111SKIN) {
            // add returns false for an id already in the set, so a repeated view sends nothing.
            if (offerIdsViewed.add(offer.id)) {
                tracker.trackLoyaltyPartnershipOfferViewed(pointsCost = offer.pointsCost)
            }
        }
    }

    fun onReviewCardClicked(card: LoyaltyActionCardData) {
        val orderId = card.orderId
        val venueId = card.venueId

        // Navigating to a review needs both ids. If either is null, a generic error snackbar is
        // shown instead.
        if (venueId == null || orderId == null) {
            emit(
                SideEffect.ShowErrorSnackBar(message = R.string.error_generic)
            )
        } else {
            emit(
                SideEffect.NavigateToReview(
                    venueId = venueId,
                    orderId = orderId
                )
            )
        }
    }

    /**
     * Ignored while a refresh is running, since it fetches offers too, or while an offer fetch is
     * already active. Loading is set inside the job, on the io dispatcher.
     */
    fun onOffersRetryClicked() {
        if (refreshJob?.isActive == true) return
        if (offersJob?.isActive == true) return
        offersJob = viewModelScope.launch(coroutinesDispatcherProvider.io) {
            _uiState.update { it.copy(offers = RewardsOffersUIState.Loading) }
            fetchOffers()
        }
    }

    /**
     * One-off UI events, delivered through the sideEffects flow.
     */
    sealed class SideEffect {
        object NavigateToLogin : SideEffect()
        object NavigateToSignUp : SideEffect()
        object NavigateToTermsAndConditions : SideEffect()
        object NavigateToWallet : SideEffect()
        data class NavigateToOfferDetail(val offer: RewardsOfferUIState) : SideEffect()
        data class NavigateToReview(val venueId: Long, val orderId: Long) : SideEffect()
        data class ShowErrorSnackBar(@StringRes val message: Int) : SideEffect()
        data class ShowOfferRedeemedSnackBar(val offerTitle: String) : SideEffect()
    }
}
