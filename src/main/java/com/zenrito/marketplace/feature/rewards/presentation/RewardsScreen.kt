/*
 * Renders the rewards tab as one vertically scrolling column: a colored header band holding a card
 * chosen by the header state, then review cards, a terms button and an offers carousel. The
 * container gets the view model through Hilt, collects its UI state with lifecycle awareness, and
 * refreshes it on resume. It turns the view model's one-off side effects into navigator calls, an
 * activity launch or a pending snackbar value. That value is passed down to the stateless screen,
 * which shows it once and reports back so the container clears it. User actions go back up as
 * view-model method references.
 */
package com.zenrito.marketplace.feature.rewards.presentation

import android.content.Context
import android.text.TextUtils
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenrito.marketplace.feature.rewards.presentation.offerdetail.RewardsOfferDetailActivity
import com.zenrito.marketplace.resources.R
import com.zenrito.ui.components.TertiaryButton
import com.ralmedor.marketplace.core.shared.components.HomeTab
import com.ralmedor.marketplace.core.shared.components.StatusBarBand
import com.ralmedor.marketplace.core.shared.components.highlightTextAsLink
import com.ralmedor.marketplace.core.shared.components.loyaltycounter.LoyaltyActionCardData
import com.ralmedor.marketplace.core.shared.patterns.SnackBarType
import com.ralmedor.marketplace.core.shared.patterns.ZenritoSnackbarVisuals

@Composable
fun RewardsScreen(
    uiState: RewardsUIState,
    onLoginClicked: () -> Unit,
    onSignUpClicked: () -> Unit,
    onPointsRetryClicked: () -> Unit,
    onTermsAndConditionsClicked: () -> Unit,
    onReviewCardClicked: (LoyaltyActionCardData) -> Unit,
    onOfferClicked: (RewardsOfferUIState) -> Unit,
    onOfferViewed: (RewardsOfferUIState) -> Unit,
    onOffersRetryClicked: () -> Unit,
    snackBarType: SnackBarType? = null,
    onSnackbarShown: () -> Unit = {}
) {
    // The container paints its StatusBarBand with the same color, so the status bar area and the
    // header band match.
    val backgroundColor = HomeTab.REWARDS.color
    val snackbarHostState = remember { SnackbarHostState() }

    // Keyed on the value, so each new non-null type restarts the effect. showSnackbar suspends
    // until the snackbar is dismissed. Only then does onSnackbarShown reset the state to null,
    // which restarts the effect with nothing to do. If a new type arrives while one is showing,
    // the running effect is cancelled, and its onSnackbarShown call is skipped.
    LaunchedEffect(snackBarType) {
        if (snackBarType != null) {
            snackbarHostState.showSnackbar(ZenritoSnackbarVisuals(snackBarType))
            onSnackbarShown()
        }
    }

    // Content insets are zeroed and there is no top or bottom bar, so the padding handed to
    // content adds no system-bar space. The header therefore starts at the top edge, under the
    // container's StatusBarBand.
    Scaffold(
        snackbarHost = { SnackbarHost(hostState = snackbarHostState) },
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
        content = { padding ->
            Box(
                modifier = Modifier.fillMaxSize()
            ) {
                // Padding is applied after verticalScroll, so it sits inside the scrolled content
                // and the header scrolls away with everything else.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState())
                        .padding(padding)
                ) {
                    // The card is laid over a 146dp colored band. A taller card grows the Box and
                    // extends below the band's color.
                    HeaderComponent(
                        backgroundColor = backgroundColor,
                        height = 146.dp
                    ) {
                        // Binding the state to header lets LoggedIn and LoggedOut be smart-cast to
                        // read their fields. Loading and Error are matched by equality as single
                        // objects. The when covers all four states.
                        when (val header = uiState.header) {
                            RewardsHeaderUIState.Loading ->
                                RewardsPointsCardSkeleton(modifier = Modifier.fillMaxWidth())

                            RewardsHeaderUIState.Error ->
                                RewardsPointsCardError(
                                    onRetryClicked = onPointsRetryClicked,
                                    modifier = Modifier.fillMaxWidth()
                                )

                            is RewardsHeaderUIState.LoggedIn ->
                                RewardsPointsCard(
                                    name = header.name,
                                    points = header.confirmedPoints,
                                    pendingPoints = header.pendingPoints,
                                    modifier = Modifier.fillMaxWidth()
                                )

                            is RewardsHeaderUIState.LoggedOut ->
                                RewardsLoginCard(
                                    maxVoucherAmount = header.maxVoucherAmount,
                                    onLoginClicked = onLoginClicked,
                                    onSignUpClicked = onSignUpClicked,
                                    modifier = Modifier.fillMaxWidth()
                                )
                        }
                    }
                    RewardsReviewCards(
                        cards = uiState.reviewCards,
                        onCardClicked = onReviewCardClicked
                    )
                    TertiaryButton(
                        onClick = onTermsAndConditionsClicked,
                        text = stringResource(R.string.rewards_how_it_works_terms_and_conditions)
                    )
                    // The carousel gets only the offers part of the state and reports clicks,
                    // views and retries back through the view model callbacks.
                    RewardsOffersCarousel(
                        uiState = uiState.offers,
                        onOfferClicked = onOfferClicked,
                        onOfferViewed = { offer -> onOfferViewed(offer) },
                        onRetryClicked = onOffersRetryClicked
                    )
                }
            }
        }
    )
}

@Composable
fun RewardsScreenContainer(
    rewardsNavigator: RewardsNavigator
) {
    // Hilt supplies the view model scoped to the current ViewModelStoreOwner, so it survives
    // recomposition and configuration changes.
    val viewModel: RewardsViewModel = hiltViewModel()
    // Collection pauses while the lifecycle is below STARTED and resumes with the latest value.
    val state = viewModel.uiState.collectAsStateWithLifecycle()
    val lifecycleOwner = LocalLifecycleOwner.current
    // Remembered per view model, so the same instance that is added to the lifecycle is later
    // removed.
    val lifecycleObserver = rememberLifecycleObserver(viewModel)
    // The long-lived side-effect collector reads navigator.value, so it always calls the latest
    // navigator without restarting collection.
    val navigator = rememberUpdatedState(rewardsNavigator)
    val context = LocalContext.current
    // Holds the snackbar waiting to be shown; null means none is pending.
    val snackbarState = remember { mutableStateOf<SnackBarType?>(null) }

    // Adding an observer to a lifecycle that is already resumed delivers ON_RESUME at once. So
    // refresh also runs on first composition, not only on later returns. If the owner changes, the
    // observer moves to the new lifecycle.
    DisposableEffect(lifecycleOwner) {
        lifecycleOwner.lifecycle.addObserver(lifecycleObserver)
        onDispose { lifecycleOwner.lifecycle.removeObserver(lifecycleObserver) }
    }

    // Collects for as long as the container stays composed. Offer detail opens its own activity
    // through the context rather than the navigator. The redeemed snackbar's text carries a wallet
    // callback, while the error snackbar resolves a string resource id through the context.
    LaunchedEffect(viewModel) {
        viewModel.sideEffects.collect { sideEffect ->
            when (sideEffect) {
                RewardsViewModel.SideEffect.NavigateToLogin -> navigator.value.openLoginScreen()
                RewardsViewModel.SideEffect.NavigateToSignUp -> navigator.value.openSignUpScreen()
                is RewardsViewModel.SideEffect.NavigateToReview ->
                    navigator.value.openReviewScreen(
                        sideEffect.venueId,
                        sideEffect.orderId
                    )

                RewardsViewModel.SideEffect.NavigateToTermsAndConditions ->
                    navigator.value.openTermsAndConditions()

                is RewardsViewModel.SideEffect.NavigateToOfferDetail ->
                    context.startActivity(
                        RewardsOfferDetailActivity.newIntent(
                            context = context,
                            offer = sideEffect.offer
                        )
                    )

                is RewardsViewModel.SideEffect.ShowOfferRedeemedSnackBar ->
                    snackbarState.value = SnackBarType.SuccessSnackBar(
                        message = offerRedeemedMessage(
                            context,
                            sideEffect.offerTitle,
                            viewModel::onGoToWalletClicked
                        )
                    )

                is RewardsViewModel.SideEffect.ShowErrorSnackBar ->
                    snackbarState.value = SnackBarType.ErrorSnackBar(
                        message = AnnotatedString(context.getString(sideEffect.message))
                    )

                // Routes the wallet side effect to the navigator's wallet screen.
                RewardsViewModel.SideEffect.NavigateToWallet ->
                    navigator.value.openWallet()
            }
        }
    }

    // StatusBarBand is composed after the screen, so it draws on top of it.
    Box {
        // Passing the pending snackbar down and clearing it in onSnackbarShown ensures each side
        // effect is shown once.
        RewardsScreen(
            uiState = state.value,
            onLoginClicked = viewModel::onLoginClicked,
            onSignUpClicked = viewModel::onSignUpClicked,
            onPointsRetryClicked = viewModel::onPointsRetryClicked,
            onTermsAndConditionsClicked = viewModel::onTermsAndConditionsClicked,
            onReviewCardClicked = viewModel::onReviewCardClicked,
            onOfferClicked = viewModel::onOfferClicked,
            onOfferViewed = viewModel::onOfferViewed,
            onOffersRetryClicked = viewModel::onOffersRetryClicked,
            snackBarType = snackbarState.value,
            onSnackbarShown = { snackbarState.value = null }
        )
        // Pinned to the top center over the scrolling content, so the status bar area keeps the
        // tab color even after the header scrolls away.
        StatusBarBand(
            color = HomeTab.REWARDS.color,
            modifier = Modifier.align(Alignment.TopCenter)
        )
    }
}

// Refreshes the view model each time the hosting screen resumes.
@Composable
private fun rememberLifecycleObserver(viewModel: RewardsViewModel): LifecycleEventObserver =
    remember(viewModel) {
        // Every event except ON_RESUME is ignored, and the event source is unused.
        LifecycleEventObserver { _, event ->
            // Each return to the screen refreshes it.
            if (event == Lifecycle.Event.ON_RESUME) viewModel.refresh()
        }
    }

/**
 * A plain function, not a composable, so it can run inside the side-effect collector with only a
 * Context.
 */
fun offerRedeemedMessage(
    context: Context,
    offerTitle: String,
    onGoToWalletClicked: () -> Unit
): AnnotatedString {
    // Escapes the title (e.g. "A & B" becomes "A &amp; B") so its characters go into the formatted
    // string as text, not markup.
    val rawText = context.getString(
        R.string.rewards_offer_redeem_success,
        TextUtils.htmlEncode(offerTitle)
    )
    // The formatted text, the "go_to_wallet" key and the wallet callback are handed to
    // highlightTextAsLink, which produces the AnnotatedString returned to the snackbar.
    return highlightTextAsLink(rawText, "go_to_wallet", onGoToWalletClicked)
}

/**
 * Draws a fixed-height strip of the given color and composes the content over it in the same Box.
 * The Box takes the larger of the strip's size and the content's size.
 */
@Composable
private fun HeaderComponent(
    backgroundColor: Color,
    height: Dp,
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit
) {
    Box(
        modifier = modifier
    ) {
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(height)
                .background(backgroundColor)
        )
        // Composed after the Spacer, so it draws above the colored strip, starting at the Box's
        // top-start corner.
        content()
    }
}
