/*
 * Drives a review form: at creation it reads venue, order or reference token and an initial rating
 * from saved state, loads the form and referral reward amounts, and exposes everything as one
 * immutable UI state. Each edit handler replaces that state through copy and sets or clears the
 * error flag for its field. Submit checks every required field, emits a length dialog event when
 * the review is under 40 characters and not confirmed, and otherwise trims the text and sends it
 * through submitReviewFormUseCase. One-off navigation and error events go through a shared flow
 * kept apart from the state. visitedAt is stored during loading and read again at submit.
 */
package com.zenrito.marketplace.feature.review.presentation

import androidx.annotation.StringRes
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenrito.marketplace.domain.channels.usecase.ClearCacheUseCase
import com.zenrito.marketplace.domain.channels.usecase.FetchReferralInfoUseCase
import com.zenrito.marketplace.domain.channels.usecase.GetReferralInvitationUrlUseCase
import com.zenrito.marketplace.feature.base.arch.Result
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider
import com.zenrito.marketplace.feature.review.data.model.Reviewer
import com.zenrito.marketplace.feature.review.domain.model.CreateReviewFormUseCase
import com.zenrito.marketplace.feature.review.domain.model.GetSocialPhotoSharingUseCase
import com.zenrito.marketplace.feature.review.domain.model.SubmitReviewFormUseCase
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.util.MoneyFormatter
import com.ralmedor.marketplace.data.channel.ChannelInteractor
import com.ralmedor.marketplace.data.entities.listing.Category
import com.ralmedor.marketplace.data.entities.reviews.RatingDimensionType
import com.ralmedor.marketplace.data.repositories.SessionRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.joda.money.Money

/**
 * Hilt supplies all dependencies; savedStateHandle is only read while the properties below are
 * initialised, so it is not kept as a field.
 */
@HiltViewModel
class ReviewViewModel @Inject constructor(
    private val coroutinesDispatcherProvider: CoroutinesDispatcherProvider,
    private val sessionRepository: SessionRepository,
    private val reviewTracker: ReviewTracker,
    private val createReviewFormUseCase: CreateReviewFormUseCase,
    private val submitReviewFormUseCase: SubmitReviewFormUseCase,
    private val moneyFormatter: MoneyFormatter,
    private val channelInteractor: ChannelInteractor,
    private val fetchReferralInfoUseCase: FetchReferralInfoUseCase,
    savedStateHandle: SavedStateHandle,
    private val getReferralInvitationUrlUseCase: GetReferralInvitationUrlUseCase,
    private val getSocialPhotoSharingUseCase: GetSocialPhotoSharingUseCase,
    private val clearCacheUseCase: ClearCacheUseCase
) : ViewModel() {

    /**
     * One-shot events for the screen, kept out of the state so a new collector does not replay
     * them; submit only ever builds NavigateToConfirmScreen with false.
     */
    sealed class SideEffect {
        data object Back : SideEffect()
        data object NavigateToCelebrationScreen : SideEffect()
        data object ShowReviewLengthErrorDialog : SideEffect()
        data class NavigateToConfirmScreen(val isReviewBonusEarned: Boolean) : SideEffect()
        data class ShowErrorSnackBar(@StringRes val errorMessage: Int) : SideEffect()
    }

    /**
     * Holds ReviewUIState defaults until createReviewForm fills in venue data, so the form starts
     * empty with no progress shown.
     */
    private val mutableUiState = MutableStateFlow(ReviewUIState())
    /**
     * No replay and no buffer, so an event emitted while nothing is collecting is not stored for a
     * later collector.
     */
    private val mutableSideEffects = MutableSharedFlow<SideEffect>()

    val uiState: StateFlow<ReviewUIState> = mutableUiState.asStateFlow()
    val sideEffects: Flow<SideEffect> = mutableSideEffects

    /**
     * Each key is read once at construction and is null when the caller did not put it in the
     * bundle.
     */
    val venueId = savedStateHandle.get<Long>("KEY_VENUE_ID")
    val orderId = savedStateHandle.get<String>("KEY_ORDER_ID")
    val rating = savedStateHandle.get<Int>("KEY_RATING")

    val cardId = savedStateHandle.get<String>("KEY_CARD_ID")
    /**
     * When present, this token wins over the one returned by the form load and is what submit
     * sends.
     */
    private val referenceToken = savedStateHandle.get<String>("KEY_REFERENCE_TOKEN")
    /**
     * Set only by a successful load and passed unchanged to submit; it stays null if loading
     * failed.
     */
    var visitedAt: String? = null

    /**
     * An order id takes precedence over a reference token; without a venue id, or with neither
     * identifier, the form is never loaded and only the generic error is sent.
     */
    init {
        when {
            venueId != null && orderId != null -> {
                createReviewForm(
                    venueId = venueId,
                    orderId = orderId,
                    rating = rating ?: 0
                )
            }

            venueId != null && referenceToken != null -> {
                createReviewForm(
                    venueId = venueId,
                    reference = referenceToken,
                    rating = rating ?: 0
                )
            }

            else -> sendSideEffect(SideEffect.ShowErrorSnackBar(R.string.error_generic))
        }
    }

    /**
     * Wraps the suspending emit in a coroutine so non-suspending handlers and the init block can
     * send events.
     */
    private fun sendSideEffect(sideEffect: SideEffect) {
        viewModelScope.launch {
            mutableSideEffects.emit(sideEffect)
        }
    }

    /**
     * Progress is set before launching so the screen shows it at once. Missing referral reward
     * amounts become 0.0, so a channel without a promotion still shows a formatted zero amount in
     * its currency. fetchReferralInfoUseCase runs on the calling thread, and the remaining calls
     * run on the io dispatcher.
     */
    fun createReviewForm(venueId: Long, orderId: String? = null, reference: String? = null, rating: Int) {
        mutableUiState.update { currentState -> currentState.copy(showProgress = true) }

        val referralInfo = fetchReferralInfoUseCase()

        viewModelScope.launch(coroutinesDispatcherProvider.io) {
            mutableUiState.update { currentState ->
                currentState.copy(
                    rewardAmountForReferrer = moneyFormatter.format(
                        Money.of(
                            channelInteractor.getCurrencyUnit(),
                            referralInfo.promotions?.referralPromotionInfo?.rewardAmountForReferrer?.toDouble() ?: 0.0
                        )
                    ),
                    rewardAmountForReferee = moneyFormatter.format(
                        Money.of(
                            channelInteractor.getCurrencyUnit(),
                            referralInfo.promotions?.referralPromotionInfo?.rewardAmountForReferee?.toDouble() ?: 0.0
                        )
                    ),
                    invitationUrl = getReferralInvitationUrlUseCase()
                )
            }

            // Only one of orderId and reference is non-null here, matching whichever init branch
            // called this method.
            when (val result = createReviewFormUseCase(venueId = venueId, orderIdOrToken = orderId, reference = reference, rating = rating)) {
                is Result.Success -> {
                    // The account name is only a fallback used when the load suggests no reviewer
                    // name; a missing account leaves the name empty.
                    val accountDetails = sessionRepository.getAccountDetailsOrNull()
                    val userName = accountDetails?.fullName ?: ""
                    visitedAt = result.output.visitedAt
                    // Every supported rating type and treatment category starts at 0, which submit
                    // validation treats as not yet rated; for example two categories give {catA=0,
                    // catB=0}.
                    mutableUiState.update { currentState ->
                        currentState.copy(
                            treatmentDate = result.output.visitedAt ?: "",
                            venueName = result.output.venue?.name ?: "",
                            reviewLoyaltyPoint = result.output.loyaltyReviewRewardPoints,
                            name = result.output.suggestedReviewerName ?: userName,
                            overallRating = rating,
                            employeeNameList = result.output.employeeDetails?.map { it.name } ?: emptyList(),
                            ratingDimensionTypeMap = result.output.supportedVenueReviewRatingTypes.associate { it.type to 0 },
                            treatmentMap = result.output.treatmentCategories.associateWith { 0 },
                            referenceToken = this@ReviewViewModel.referenceToken ?: result.output.referenceToken,
                        )
                    }
                }

                is Result.Error -> {
                    // On failure no form fields are filled, but progress is still cleared below.
                    sendSideEffect(SideEffect.ShowErrorSnackBar(R.string.error_generic))
                }
            }

            // Runs after both outcomes, so the spinner never stays on once the load returns.
            mutableUiState.update { currentState -> currentState.copy(showProgress = false) }
        }
    }

    fun onBackClicked() {
        sendSideEffect(SideEffect.Back)
    }

    /**
     * Fewer than two characters shows the error: "A" flags it, "Al" clears it.
     */
    fun onNameValueChanged(input: String) {
        mutableUiState.update { currentState ->
            currentState.copy(name = input, showNameError = input.length < 2)
        }
    }

    /**
     * The tracker records every click, including 0; a 0 rating turns the overall error on and any
     * other value turns it off.
     */
    fun onOverallRatingClicked(rating: Int) {
        reviewTracker.trackRateOverallRating(rating = rating)
        mutableUiState.update { currentState ->
            currentState.copy(
                overallRating = rating,
                showOverallRatingError = rating == 0
            )
        }
    }

    /**
     * The map is copied so the previous state object is never mutated; for types other than the
     * three below the whole update is dropped and the state is returned unchanged.
     */
    fun onRatingDimensionClicked(type: RatingDimensionType, rating: Int) {
        mutableUiState.update { currentState ->
            val ratingTypeMap = currentState.ratingDimensionTypeMap.toMutableMap().also {
                it[type] = rating
            }

            when (type) {
                RatingDimensionType.AMBIENCE -> {
                    reviewTracker.trackRateAtmosphere(rating = rating)
                    currentState.copy(
                        ratingDimensionTypeMap = ratingTypeMap,
                        showAtmosphereRatingError = ratingTypeMap[type] == 0
                    )
                }
                RatingDimensionType.CLEANLINESS -> {
                    reviewTracker.trackRateCleanliness(rating = rating)
                    currentState.copy(
                        ratingDimensionTypeMap = ratingTypeMap,
                        showCleanlinessRatingError = ratingTypeMap[type] == 0
                    )
                }
                RatingDimensionType.STAFF -> {
                    reviewTracker.trackRateStylist(rating = rating)
                    currentState.copy(
                        ratingDimensionTypeMap = ratingTypeMap,
                        showStaffRatingError = ratingTypeMap[type] == 0
                    )
                }
                else -> currentState
            }
        }
    }

    /**
     * The length flag decides whether submit needs confirmation: 39 characters gives false, 40
     * gives true.
     */
    fun onReviewValueChanged(input: String) {
        mutableUiState.update { currentState ->
            currentState.copy(
                review = input,
                showReviewError = input.length < 2,
                isReviewLengthAtLeast40 = input.length >= 40
            )
        }
    }

    /**
     * Every check runs even after one fails, so all missing fields show errors at once; flags are
     * only set to true here and are cleared by the edit handlers. A rating type the venue does not
     * support is absent from the map, its lookup gives null rather than 0, and so it does not
     * block submit.
     */
    fun onSubmitClickedValidationForm(isReviewLengthConfirmed: Boolean = false) {
        var isValid = true
        if (uiState.value.overallRating == 0) {
            isValid = false
            mutableUiState.update { currentState -> currentState.copy(showOverallRatingError = true) }
        }
        if (uiState.value.ratingDimensionTypeMap[RatingDimensionType.AMBIENCE] == 0) {
            isValid = false
            mutableUiState.update { currentState -> currentState.copy(showAtmosphereRatingError = true) }
        }
        if (uiState.value.ratingDimensionTypeMap[RatingDimensionType.CLEANLINESS] == 0) {
            isValid = false
            mutableUiState.update { currentState -> currentState.copy(showCleanlinessRatingError = true) }
        }
        if (uiState.value.ratingDimensionTypeMap[RatingDimensionType.STAFF] == 0) {
            isValid = false
            mutableUiState.update { currentState -> currentState.copy(showStaffRatingError = true) }
        }
        // A single category still at 0 blocks submit, and setting the flag repeatedly has the same
        // effect as setting it once.
        uiState.value.treatmentMap.entries.forEach { (_, rating) ->
            if (rating == 0) {
                isValid = false
                mutableUiState.update { currentState -> currentState.copy(showTreatmentError = true) }
            }
        }
        val review = uiState.value.review
        if (review.length < 2) {
            isValid = false
            mutableUiState.update { currentState -> currentState.copy(showReviewError = true) }
        }
        if (uiState.value.name.length < 2) {
            isValid = false
            mutableUiState.update { currentState -> currentState.copy(showNameError = true) }
        }
        if (isValid) {
            // Submit goes ahead when the caller confirms a short review or the text already has 40
            // or more characters.
            if (isReviewLengthConfirmed || uiState.value.isReviewLengthAtLeast40) {
                reviewTracker.trackUserAuthenticationStatus()
                mutableUiState.update { currentState -> currentState.copy(showProgress = true) }

                // Whitespace is collapsed before sending, e.g. "Great\n\n\nstaff  here" becomes
                // "Great\nstaff here"; because \s also matches line breaks, "a\n \nb" becomes "a
                // b".
                viewModelScope.launch(coroutinesDispatcherProvider.io) {
                    // Collapse repeated line breaks, then any other repeated whitespace
                    val reviewValueTrimmed =
                        uiState.value.review.trim().replace("\\n{2,}".toRegex(), "\n").replace("\\s{2,}".toRegex(), " ")

                    // A snapshot of the state is taken once so all submitted fields agree; a
                    // missing venue id is sent as -1.
                    val state = uiState.value
                    val result = submitReviewFormUseCase(
                        venueId = venueId ?: -1L,
                        rating = state.overallRating,
                        reviewer = Reviewer(state.name),
                        content = reviewValueTrimmed,
                        visitedAt = this@ReviewViewModel.visitedAt,
                        referenceToken = state.referenceToken,
                        venueRatings = state.ratingDimensionTypeMap,
                        treatmentCategoryRatings = state.treatmentMap.map { it.key.id to it.value }.toMap()
                    )

                    // Size and loyalty points are tracked before the outcome is known, so they are
                    // recorded for failed submits too.
                    reviewTracker.trackReviewSize(length = reviewValueTrimmed.length)
                    reviewTracker.trackLoyaltyPointsForReview(loyaltyPoints = uiState.value.reviewLoyaltyPoint)
                    when (result) {
                        is Result.Success -> {
                            reviewTracker.trackReviewSubmit(true)
                            // The cache is cleared only after a successful submit.
                            clearCacheUseCase()

                            // A short review that the user confirmed leads to the confirm screen,
                            // and a review of 40 or more characters leads to the celebration
                            // screen.
                            if (isReviewLengthConfirmed) {
                                sendSideEffect(SideEffect.NavigateToConfirmScreen(false))
                            } else {
                                sendSideEffect(SideEffect.NavigateToCelebrationScreen)
                            }
                        }

                        is Result.Error -> {
                            reviewTracker.trackReviewSubmit(false)
                            sendSideEffect(SideEffect.ShowErrorSnackBar(R.string.error_generic))
                        }
                    }

                    // Progress is cleared after success and after failure alike.
                    mutableUiState.update { currentState -> currentState.copy(showProgress = false) }
                }
            } else if (!uiState.value.isReviewLengthAtLeast40) {
                // Reached only when the form is valid but the review is under 40 characters and
                // not confirmed; nothing is submitted here.
                sendSideEffect(SideEffect.ShowReviewLengthErrorDialog)
            }
        }
    }


    /**
     * The tracker gets a one-entry map for this click only, not the full set of treatment ratings.
     */
    fun onTreatmentRatingClicked(category: Category, rating: Int) {
        val categoryRatingMap = mapOf(category to rating)
        reviewTracker.trackRateTreatments(categoryRatingMap)

        mutableUiState.update { currentState ->
            val treatments = currentState.treatmentMap.toMutableMap().also {
                it[category] = rating
            }
            currentState.copy(
                treatmentMap = treatments,
                showTreatmentError = treatments[category] == 0
            )
        }
    }

    /**
     * Passes the total rating straight to the use case, which decides whether photo sharing is
     * shown.
     */
    fun showSocialPhotoSharing(totalRating: Int): Boolean = getSocialPhotoSharingUseCase(totalRating)
}
