/*
 * Renders the rewards offer detail screen and connects it to its ViewModel. The container gets
 * RewardsOfferDetailViewModel from Hilt, collects its UI state, and turns its one-off side effects
 * into navigation, a claim form launch, an error snackbar or finishing. It passes ViewModel method
 * references down as click callbacks. The stateless screen shows a progress dialog while
 * redeeming; otherwise it shows a scaffold with a collapsing top bar, a scrolling body, an
 * optional call-to-action bar and an optional redeem confirmation dialog. The body stacks the
 * points summary, numbered how-it-works steps chosen by offer type and optional terms, with point
 * counts formatted through plural resources.
 */
package com.zenrito.marketplace.feature.rewards.presentation.offerdetail

import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenrito.marketplace.feature.rewards.domain.model.RewardsOfferType
import com.zenrito.marketplace.feature.rewards.presentation.RewardsNavigator
import com.zenrito.marketplace.feature.rewards.presentation.RewardsOfferUIState
import com.zenrito.marketplace.feature.rewards.presentation.RewardsSignUpPrompt
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.shared.ui.theme.loyaltyPalette
import com.zenrito.ui.atoms.iconography
import com.zenrito.ui.components.PrimaryButton
import com.zenrito.ui.templates.ZenritoProgressDialog
import com.ralmedor.marketplace.core.shared.components.DensityAsyncImage
import com.ralmedor.marketplace.core.shared.components.highlightTextAsLink
import com.zenrito.ui.components.AppBar
import com.ralmedor.marketplace.core.shared.patterns.SnackBarType

/**
 * String resource ids for the three voucher steps. List order is display order, so each entry's
 * position sets the number drawn in its badge.
 */
private val voucherHowItWorksSteps =
    listOf(
        R.string.rewards_offer_detail_how_it_works_step_1,
        R.string.rewards_offer_detail_how_it_works_step_2,
        R.string.rewards_offer_detail_how_it_works_step_3,
    )

/**
 * Base steps for partnership offers. HowItWorksSection appends a fourth step that carries the
 * point cost, but only when that cost is not zero.
 */
private val partnershipHowItWorksSteps =
    listOf(
        R.string.rewards_offer_detail_partnership_how_it_works_step_1,
        R.string.rewards_offer_detail_partnership_how_it_works_step_2,
        R.string.rewards_offer_detail_partnership_how_it_works_step_3,
    )

private val sampleVoucherOffer =
    RewardsOfferUIState(
        16L,
        RewardsOfferType.VOUCHER,
        "€5 voucher, new venues only",
        "New-to-you venues only",
        500,
        "€5",
        emptyList(),
        false,
        "€5 off your first visit to a venue you haven't booked before.*",
        "*The venue must be one you haven't booked before. One voucher per booking.",
    )

private val samplePartnershipOffer =
    RewardsOfferUIState(
        -1L,
        RewardsOfferType.PARTNERSHIP_111SKIN,
        "Facelift repair serum sample",
        "Limited stock",
        50,
        null,
        emptyList(),
        false,
        "111SKIN is a skincare brand founded by a Harley Street surgeon in London. Sample size: 2ml",
        "• One sample per person.\n" +
            "• Your details will be shared with 111SKIN to send your sample.",
    )

/**
 * Stateless screen: uiState and snackBarType are the inputs, and every user action leaves through
 * a callback. onSnackbarDismissed is how the caller learns that a shown snackbar is done, so it
 * can clear snackBarType.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RewardsOfferDetailScreen(
    uiState: RewardsOfferDetailUIState,
    snackBarType: SnackBarType?,
    onBackClicked: () -> Unit,
    onLoginClicked: () -> Unit,
    onSignUpClicked: () -> Unit,
    onRedeemClicked: () -> Unit,
    onClaimClicked: () -> Unit,
    onRedeemConfirmed: () -> Unit,
    onRedeemCancelled: () -> Unit,
    onSnackbarDismissed: () -> Unit,
) {
    // These are remembered above the isRedeeming branch, so the snackbar host, the scroll position
    // and the snackbar effect survive while the progress dialog stands in for the scaffold.
    val snackbarHostState = remember { SnackbarHostState() }
    val scrollState = rememberScrollState()
    // exitUntilCollapsed collapses the bar as the body scrolls up. It only receives those scroll
    // events through the nestedScroll connection set on the Scaffold below; without that, the bar
    // would stay fixed.
    val topBarScrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()

    // Keyed on snackBarType, so every change cancels the coroutine still running for the previous
    // value and starts a new one. It also runs when the value becomes null, and showSnackBarThen
    // then receives null.
    LaunchedEffect(snackBarType) {
        showSnackBarThen(snackBarType, snackbarHostState, onSnackbarDismissed)
    }

    // While a redemption is in flight, only the progress dialog is composed. The top bar, the CTA
    // bar and the confirmation dialog leave the composition and cannot be tapped again until
    // isRedeeming turns false.
    if (uiState.isRedeeming) {
        ZenritoProgressDialog()
    } else {
        // The test tag lets UI tests find the screen. contentWindowInsets makes the navigation-bar
        // inset the only window inset that Scaffold folds into innerPadding.
        Scaffold(
            modifier =
                Modifier
                    .testTag("TEST_TAG_OFFER_DETAIL_SCREEN")
                    .nestedScroll(topBarScrollBehavior.nestedScrollConnection),
            topBar = {
                RewardsOfferDetailTopBar(
                    state = uiState,
                    onBackClicked = onBackClicked,
                    scrollBehavior = topBarScrollBehavior,
                )
            },
            bottomBar = {
                // Without a CTA state there is nothing to act on, so no bottom bar is drawn.
                uiState.cta?.let { cta ->
                OfferDetailBottomBar(
                    state = cta,
                    onPrimaryClicked = onLoginClicked,
                    onSecondaryClicked = onSignUpClicked,
                    onRedeemClicked = onRedeemClicked,
                    onClaimClicked = onClaimClicked,
                )
                }
            },
            snackbarHost = { SnackbarHost(snackbarHostState) },
            contentWindowInsets = WindowInsets.navigationBars,
        ) { innerPadding ->
            OfferDetailContent(
                state = uiState.offer,
                scrollState = scrollState,
                modifier = Modifier.padding(innerPadding),
            )
        }
        // Composed after the Scaffold and only when uiState carries a confirmation state, so the
        // dialog appears over the offer. Its confirm and cancel actions reach the ViewModel
        // through the callbacks the container binds.
        uiState.redeemConfirmation?.let { confirmationState ->
            RewardsOfferRedeemConfirmationDialog(
                state = confirmationState,
                onConfirm = onRedeemConfirmed,
                onCancel = onRedeemCancelled,
            )
        }
    }
}

/**
 * Binds the ViewModel to the stateless screen. collectAsStateWithLifecycle collects uiState only
 * while the lifecycle is at least STARTED. snackBarType is local state: the ViewModel's
 * redeem-error side effect sets it, and the screen's dismissal clears it.
 */
@Composable
fun RewardsOfferDetailScreenContainer(
    rewardsNavigator: RewardsNavigator,
    onBackClicked: () -> Unit,
    onFinish: () -> Unit,
) {
    val viewModel: RewardsOfferDetailViewModel = hiltViewModel()
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // The side-effect collector below runs for as long as the ViewModel stays the same.
    // rememberUpdatedState lets it call the latest navigator and onFinish passed in by the caller,
    // without restarting the collection when they change.
    val currentRewardsNavigator by rememberUpdatedState(rewardsNavigator)
    val currentOnFinish by rememberUpdatedState(onFinish)
    val context = LocalContext.current
    var snackBarType by remember { mutableStateOf<SnackBarType?>(null) }
    // Whatever the claim form answers, closing it resets the claim guard and ends the screen.
    val claimFormLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.onClaimFormClosed()
        }

    // Keyed on the ViewModel, so side effects are collected for as long as the same ViewModel
    // instance backs this screen.
    LaunchedEffect(viewModel) {
        // Each side effect is handled once, as it arrives. For the claim form, the navigator also
        // receives claimFormLauncher. If it starts the form through that launcher, closing the
        // form comes back to onClaimFormClosed above.
        viewModel.sideEffects.collect { sideEffect ->
            when (sideEffect) {
                RewardsOfferDetailViewModel.SideEffect.NavigateToLogin ->
                    currentRewardsNavigator.openLoginScreen()
                RewardsOfferDetailViewModel.SideEffect.NavigateToSignUp ->
                    currentRewardsNavigator.openSignUpScreen()
                is RewardsOfferDetailViewModel.SideEffect.NavigateToClaimForm ->
                    currentRewardsNavigator.openLoyaltyPartnershipClaimForm(
                        sideEffect.pointsCost,
                        sideEffect.title,
                        claimFormLauncher,
                    )
                // The snackbar's retry link calls onRedeemClicked, the same entry point as the
                // redeem button.
                RewardsOfferDetailViewModel.SideEffect.ShowRedeemError ->
                    snackBarType =
                        SnackBarType.ErrorSnackBar(
                            redeemErrorMessage(
                                context = context,
                                onRetryClicked = viewModel::onRedeemClicked,
                            ),
                        )
                // Finishing is left to the caller's current onFinish, so the host decides how the
                // screen closes.
                RewardsOfferDetailViewModel.SideEffect.Finish -> currentOnFinish()
            }
        }
    }

    // Every click except back is bound to a ViewModel method reference. Back goes straight to the
    // caller, and dismissing the snackbar resets the local snackBarType to null.
    RewardsOfferDetailScreen(
        uiState = uiState,
        snackBarType = snackBarType,
        onBackClicked = onBackClicked,
        onLoginClicked = viewModel::onLoginClicked,
        onSignUpClicked = viewModel::onSignUpClicked,
        onRedeemClicked = viewModel::onRedeemClicked,
        onClaimClicked = viewModel::onClaimClicked,
        onRedeemConfirmed = viewModel::onRedeemConfirmed,
        onRedeemCancelled = viewModel::onRedeemCancelled,
        onSnackbarDismissed = { snackBarType = null },
    )
}

/**
 * Builds the step texts for the offer type, then draws them under a section title as a list of
 * rows, each with a numbered round badge.
 */
@Composable
fun HowItWorksSection(
    state: RewardsOfferUIState,
    modifier: Modifier = Modifier,
) {
    // This when is used as a value, so Kotlin requires it to cover every RewardsOfferType. A new
    // type will not compile until it has its own step list here.
    val steps =
        when (state.type) {
            // map is inline, so stringResource can be called from inside its lambda during
            // composition.
            RewardsOfferType.VOUCHER ->
                (voucherHowItWorksSteps).map { stringResource(it) }
            RewardsOfferType.PARTNERSHIP_111SKIN -> {
                val base = partnershipHowItWorksSteps.map { stringResource(it) }
                // A partnership offer with a pointsCost of 0 gets only the three base steps. For a
                // cost of 50, the fourth step picks the plural form for 50 and formats 50 into it,
                // giving four rows numbered 1 to 4.
                if (state.pointsCost == 0) {
                    base
                } else {
                    base +
                        pluralStringResource(
                            id = R.plurals.rewards_offer_detail_partnership_how_it_works_step_4,
                            count = state.pointsCost,
                            state.pointsCost,
                        )
                }
            }
        }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        SectionTitle(text = stringResource(R.string.rewards_offer_detail_how_it_works_title))
        Column(
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // index is zero-based, so the badge shows index + 1; the first step is labelled 1.
            steps.forEachIndexed { index, stepText ->
                Row(
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.Top,
                ) {
                    // A fixed 26dp circle keeps every badge the same size whatever digit it holds.
                    Box(
                        modifier =
                        Modifier
                            .size(26.dp)
                            .background(
                                color = MaterialTheme.colorScheme.loyaltyPalette.loyaltyLightBackground,
                                shape = CircleShape,
                            ),
                        contentAlignment = Alignment.Center,
                    ) {
                        Text(
                            text = (index + 1).toString(),
                            style =
                            MaterialTheme.typography.bodyMedium.copy(
                                fontWeight = FontWeight.Bold,
                            ),
                            color = MaterialTheme.colorScheme.loyaltyPalette.loyaltyAccent,
                        )
                    }
                    // weight(1f) gives the step text the width left after the badge and the
                    // spacing, so long steps wrap instead of widening the row.
                    Text(
                        text = stepText,
                        modifier = Modifier.weight(1f),
                        style = MaterialTheme.typography.bodyLarge,
                        color = MaterialTheme.colorScheme.onSurface,
                    )
                }
            }
        }
    }
}

/**
 * The title is the offer's title, cut to one line with an ellipsis. scrollBehavior is the same
 * object whose nested scroll connection the Scaffold registers, and that link lets this bar
 * collapse.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun RewardsOfferDetailTopBar(
    state: RewardsOfferDetailUIState,
    onBackClicked: () -> Unit,
    scrollBehavior: TopAppBarScrollBehavior,
) {
    AppBar(
        title = { Text(text = state.offer.title, maxLines = 1, overflow = TextOverflow.Ellipsis) },
        navigationIcon = {
            IconButton(onClick = onBackClicked) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
        scrollBehavior = scrollBehavior,
    )
}

/**
 * Chooses the call to action from the CTA state. The options are a log-in button with a sign-up
 * prompt, a redeem button, a claim button, or a disabled button stating how many points are
 * missing.
 */
@Composable
private fun OfferDetailBottomBar(
    state: RewardsOfferDetailCtaUIState,
    onPrimaryClicked: () -> Unit,
    onSecondaryClicked: () -> Unit,
    onRedeemClicked: () -> Unit,
    onClaimClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val topBorderColor = MaterialTheme.colorScheme.surface
    Column(
        modifier =
            modifier
                .background(topBorderColor)
                .testTag("TEST_TAG_OFFER_DETAIL_BOTTOM_BAR"),
    ) {
        HorizontalDivider()
        // navigationBarsPadding keeps the buttons above the system navigation bar. The fixed
        // paddings are added on top of that inset.
        Column(
            modifier =
                Modifier
                    .navigationBarsPadding()
                    .padding(
                        start = 16.dp,
                        top = 12.dp,
                        end = 16.dp,
                        bottom = 16.dp,
                    ),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            when (state) {
                // Logged out: the primary button goes to onPrimaryClicked, which the screen binds
                // to login. The sign-up prompt goes to onSecondaryClicked, which the screen binds
                // to sign-up.
                RewardsOfferDetailCtaUIState.LogIn -> {
                    PrimaryButton(
                        text = stringResource(R.string.rewards_offer_detail_login_cta),
                        onClick = onPrimaryClicked,
                        modifier = Modifier.fillMaxWidth(),
                    )
                    RewardsSignUpPrompt(
                        onSignUpClicked = onSecondaryClicked,
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
                is RewardsOfferDetailCtaUIState.Redeem -> {
                    // For a pointsCost of 500, the label uses the plural form chosen for 500 and
                    // formats 500 into the text.
                    PrimaryButton(
                        text =
                            pluralStringResource(
                                id = R.plurals.rewards_offer_detail_redeem_cta,
                                count = state.pointsCost,
                                state.pointsCost,
                            ),
                        onClick = onRedeemClicked,
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
                is RewardsOfferDetailCtaUIState.Claim -> {
                    // A cost of zero uses a separate free label, so this plural resource is never
                    // formatted with a count of 0.
                    PrimaryButton(
                        text =
                            if (state.pointsCost == 0) {
                                stringResource(R.string.rewards_offer_detail_partnership_claim_cta_free)
                            } else {
                                pluralStringResource(
                                    id = R.plurals.rewards_offer_detail_partnership_claim_cta,
                                    count = state.pointsCost,
                                    state.pointsCost,
                                )
                            },
                        onClick = onClaimClicked,
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
                is RewardsOfferDetailCtaUIState.EarnMorePoints -> {
                    // The label carries missingPoints, for example the plural form for 120 with
                    // 120 filled in. The button is disabled with an empty click handler, so it
                    // only informs.
                    PrimaryButton(
                        text =
                            pluralStringResource(
                                id = R.plurals.rewards_offer_detail_earn_more_points_cta,
                                count = state.missingPoints,
                                state.missingPoints,
                            ),
                        onClick = {},
                        enabled = false,
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
            }
        }
    }
}

/**
 * The summary and the sections scroll together as one column. The Scaffold's inner padding is
 * applied before verticalScroll, so the scrolling area itself sits clear of the top and bottom
 * bars.
 */
@Composable
private fun OfferDetailContent(
    state: RewardsOfferUIState,
    scrollState: ScrollState,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier =
            modifier
                .verticalScroll(scrollState),
    ) {
        OfferSummary(
            state = state,
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 24.dp),
        )
        // One modifier value is shared by the how-it-works and terms sections, so both get the
        // same full width and padding.
        val sectionPadding =
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 24.dp)
        SectionDivider(modifier = Modifier.fillMaxWidth())
        HowItWorksSection(state = state, modifier = sectionPadding)
        // The terms section and the divider above it are added together, and only when the offer
        // has terms.
        state.termsAndConditions?.let { terms ->
            SectionDivider(modifier = Modifier.fillMaxWidth())
            TermsSection(
                text = terms,
                modifier = sectionPadding,
            )
        }
    }
}

@Composable
private fun OfferImage(
    state: RewardsOfferUIState,
    modifier: Modifier = Modifier,
) {
    val imageModifier =
        modifier
            .background(color = MaterialTheme.colorScheme.surfaceVariant)
    if (state.images.isEmpty()) {
        Spacer(
            modifier = imageModifier,
        )
    } else {
        DensityAsyncImage(
            images = state.images,
            contentDescription = null,
            modifier = imageModifier,
            contentScale = ContentScale.Crop,
        )
    }
}

/**
 * The points line always comes first. The description follows only when it is not null.
 */
@Composable
private fun OfferSummary(
    state: RewardsOfferUIState,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        PointsRow(points = state.pointsCost)
        state.description?.let { description ->
            Text(
                text = description,
                style = MaterialTheme.typography.bodyLarge,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
    }
}

@Composable
private fun PointsRow(points: Int) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // contentDescription is null, so screen readers skip the icon and read only the points
        // text beside it.
        Icon(
            imageVector = MaterialTheme.iconography.loyalty.imageVector,
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = MaterialTheme.colorScheme.loyaltyPalette.loyaltyAccent,
        )
        // Zero points shows the free label. Any other value, for example 500, picks its plural
        // form from 500 and formats 500 into the text.
        val text =
            if (points == 0) {
                stringResource(R.string.rewards_offer_points_free)
            } else {
                pluralStringResource(
                    id = R.plurals.rewards_offer_detail_points,
                    count = points,
                    points,
                )
            }
        Text(
            text = text,
            style = MaterialTheme.typography.titleMedium,
            color = MaterialTheme.colorScheme.onSurface,
        )
    }
}

/**
 * Sections are separated by an 8dp band filled with surfaceVariant, not by a thin line. Callers
 * supply the width through the modifier.
 */
@Composable
private fun SectionDivider(modifier: Modifier = Modifier) {
    Spacer(
        modifier =
            modifier
                .height(8.dp)
                .background(color = MaterialTheme.colorScheme.surfaceVariant),
    )
}

@Composable
private fun SectionTitle(text: String) {
    Text(
        text = text,
        modifier = Modifier.semantics { heading() },
        style = MaterialTheme.typography.titleMedium,
        color = MaterialTheme.colorScheme.onSurface,
    )
}

/**
 * Shows the offer's terms as plain body text under the shared section title.
 */
@Composable
private fun TermsSection(
    text: String,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        SectionTitle(text = stringResource(R.string.rewards_how_it_works_terms_and_conditions))
        Text(
            text = text,
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }
}

/**
 * Builds the retry snackbar text from the redeem error string. The container wraps the result in
 * an ErrorSnackBar and passes the ViewModel's onRedeemClicked as onRetryClicked. That callback
 * goes to highlightTextAsLink together with the "redeem_retry" tag.
 */
fun redeemErrorMessage(
    context: Context,
    onRetryClicked: () -> Unit,
): AnnotatedString =
    highlightTextAsLink(
        context.getString(R.string.rewards_offer_redeem_error),
        "redeem_retry",
        onRetryClicked,
    )
