/*
 * Builds the profile tab in Compose from one ProfileUIState and a set of callbacks, drawn by
 * calling a ProfileScreenContent instance with the scaffold padding. A scrolling column shows a
 * colored header. Below it comes either the loyalty header with two confetti popups or a plain
 * profile row, then an optional login card, a referral card or share row, menu entries switched by
 * flags, logout, a footer and the version line. Confetti positions pass through four MutableState
 * floats that the caller owns. The loyalty component writes star coordinates into them, and the
 * popup position providers read them back when placing the popups. Animation completion goes back
 * out through onConfettiEnd with the confetti index and through onHalloweenAnimationEnd.
 */
package com.zenrito.marketplace.feature.profile.presentation

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.zenrito.marketplace.feature.profile.presentation.uicomponents.ReferFriendsCard
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.shared.ui.theme.basePalette
import com.zenrito.marketplace.shared.ui.theme.errorPalette
import com.ralmedor.marketplace.core.shared.components.ColoredTabHeader
import com.ralmedor.marketplace.core.shared.components.loyaltycounter.LoyaltyActionCardData
import com.ralmedor.marketplace.core.shared.components.loyaltycounter.LoyaltyActionCardsType
import kotlin.math.roundToInt

/**
 * Holds the screen state and every callback as constructor values. The four confetti MutableStates
 * are the only mutable data, and both the header layout and the popup positioning use them.
 */
class ProfileScreenContent(
    val uiState : ProfileUIState,
    val onHalloweenAnimationEnd : () -> Unit,
    val onConfettiEnd : (Int) -> Unit,
    val onInviteFriendsClick : () -> Unit,
    val navigator : ProfileNavigator,
    val onShareClick : () -> Unit,
    val onPersonalDetailsClick : () -> Unit,
    val onWalletClick : () -> Unit,
    val onSettingsClick : () -> Unit,
    val onHelpClick : () -> Unit,
    val onChatBotClick : () -> Unit,
    val onLegalClick : () -> Unit,
    val onLogoutClick : () -> Unit,
    val onVersionClick : (Int) -> Unit,
    val onRewardsClick : () -> Unit,
    val onRewardsInfoClick : () -> Unit,
    val onRewardsHelpClick : () -> Unit,
    val onActionCardVisible : (LoyaltyActionCardsType) -> Unit,
    val onActionCardClicked : (LoyaltyActionCardData) -> Unit,
    val confettiStartX : MutableState<Float>,
    val confettiStartY : MutableState<Float>,
    val confettiEndX : MutableState<Float>,
    val confettiEndY : MutableState<Float>,
    val onLoginClick : () -> Unit,
    val onSignUpClick : () -> Unit
) {
    /**
     * Operator form lets a caller render the screen as content(padding). The padding is applied
     * once on the outer Box, so the column and the Halloween overlay both sit inside it.
     */
    @Composable
    operator fun invoke(
        padding : PaddingValues
    ) {
        // The Box lets the Halloween animation draw after the column, on top of it, and centre
        // itself over the whole screen, not just the scrolled content.
        Box(
            modifier = Modifier.padding(padding)
        ) {
            // The column scrolls as one piece, so all sections below, from header to version line,
            // share this single scroll state.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(
                        rememberScrollState()
                    )
                    .testTag("PROFILE_SCREEN")
            ) {
                // The header color depends on the rewards tab flag and is reused as the background
                // of each HeaderComponent below, so the header and the cards under it share one
                // color.
                val containerColor = profileHeaderColor(uiState.isRewardsTabEnabled)
                ColoredTabHeader(
                    title = stringResource(id = R.string.tab_bar_button_profile),
                    backgroundColor = containerColor
                )
                // confetti management
                if (uiState.loyaltyRewardsCardUIState != null) {
                    // Inside let, it is the non-null loyalty card state passed to the loyalty
                    // component.
                    uiState.loyaltyRewardsCardUIState.let {

                        HeaderComponent(
                            background = containerColor
                        ) {
                            // Each achievement star reports its root position; star 0 is where the
                            // first confetti plays and star 1 the second.
                            ProfileItemWithLoyaltyComponent(
                                Modifier, uiState.name, it, onRewardsClick, onRewardsInfoClick,
                                onRewardsHelpClick, onActionCardVisible, onActionCardClicked
                            ) { index, coordinates ->
                                val position = coordinates.positionInRoot()
                                // Only indices 0 and 1 are stored; a position reported for any
                                // other index is ignored. The values are root-relative pixel
                                // floats from positionInRoot.
                                if (index == 0) {
                                    confettiStartX.value = position.x
                                    confettiStartY.value = position.y
                                } else if (index == 1) {
                                    confettiEndX.value = position.x
                                    confettiEndY.value = position.y
                                }
                            }
                        }
                    }
                    // Confetti animations
                    repeat(2) { index ->
                        val shouldShow = when (index) {
                            // Each pass of repeat(2) checks its own flag, so the two confetti
                            // animations can show independently or together.
                            0 -> uiState.showFirstConfetti
                            1 -> uiState.showSecondConfetti
                            else -> false
                        }

                        // When the flag turns false, this branch leaves composition and its
                        // remembered state is dropped. The next time it turns true, the sequence
                        // starts again from startAnimation false.
                        if (shouldShow) {
                            // Places the confetti popup at the recorded position for this index
                            val popupPositionProvider = object : PopupPositionProvider {
                                override fun calculatePosition(
                                    anchorBounds : IntRect,
                                    windowSize : IntSize,
                                    layoutDirection : LayoutDirection,
                                    popupContentSize : IntSize
                                ) : IntOffset {
                                    // The recorded float position is rounded to whole pixels. For
                                    // example, x 120.6 and y 340.2 give IntOffset(121, 340).
                                    // anchorBounds and popupContentSize are not used, so the
                                    // popup's top-left corner sits on the star's recorded
                                    // top-left.
                                    val x = if (index == 0) confettiStartX.value else confettiEndX.value
                                    val y = if (index == 0) confettiStartY.value else confettiEndY.value
                                    return IntOffset(x.roundToInt(), y.roundToInt())
                                }
                            }
                            // Starts false, so nothing is drawn on the first composition. The
                            // LaunchedEffect below turns it on, and the popup appears on a later
                            // recomposition.
                            val startAnimation = remember { mutableStateOf(false) }

                            if (startAnimation.value) {
                                // The composition value is null while the raw resource loads, and
                                // progress stays at 0 until it is available.
                                val composition = rememberLottieComposition(
                                    LottieCompositionSpec.RawRes(R.raw.confetti)
                                )
                                // With no iterations argument, the animation plays through once
                                // and its progress rises to 1f.
                                val progress = animateLottieCompositionAsState(
                                    composition.value,
                                    isPlaying = true
                                )
                                // A Popup lets the confetti be placed at window coordinates from
                                // the provider, outside the column's layout and scroll.
                                Popup(
                                    popupPositionProvider = popupPositionProvider,
                                    properties = PopupProperties(excludeFromSystemGesture = false)
                                ) {
                                    LottieAnimation(
                                        composition = composition.value,
                                        progress = { progress.progress },
                                    )
                                }
                                // When progress reaches exactly 1f, the index is reported once and
                                // startAnimation goes false. That removes the popup, and this
                                // check does not run again while startAnimation stays false.
                                if(progress.progress == 1f) {
                                    onConfettiEnd(index)
                                    startAnimation.value = false
                                }
                            }

                            // Keyed on Unit, so it runs once each time this branch enters
                            // composition, not on every recomposition.
                            LaunchedEffect(Unit) {
                                startAnimation.value = true
                            }
                        }
                    }

                } else {
                    // Without loyalty state, the plain profile row shows only when showProfile is
                    // set. Otherwise nothing takes the header's place.
                    if (uiState.showProfile) {
                        ProfileItem(
                            name = uiState.name,
                            email = uiState.email,
                            profileImage = painterResource(uiState.profileImage)
                        )
                        DividerItem()
                    }
                }

                // Standard and every other non-null type draw the same card. Only null hides it.
                when (uiState.loginCardType) {
                    // Standard draws the plain LoginCard with login and sign-up actions, followed
                    // by a divider.
                    LoginCardType.Standard -> {
                        HeaderComponent(
                            background = containerColor
                        ) {
                            LoginCard(Modifier, onLoginClick, onSignUpClick)
                        }
                        DividerItem()
                    }

                    // A null type draws no login card. The same null check later shows the logout
                    // row and lets AppUpdate appear only when the type is non-null.
                    null -> Unit

                    else -> {
                        // Every non-null type other than Standard lands here and is split again
                        // inside the header.
                        HeaderComponent(
                            background = containerColor
                        ) {
                            // Promo shows the voucher card with promoVoucherAmount. Any other
                            // remaining type shows LoginLoyaltyCard.
                            if (uiState.loginCardType == LoginCardType.Promo) {
                                LoginPromoCard(Modifier, onLoginClick, onSignUpClick, uiState.promoVoucherAmount)
                            } else {
                                LoginLoyaltyCard(Modifier, onLoginClick, onSignUpClick)
                            }
                        }
                        DividerItem()
                    }
                }

                when {
                    // When the referral card shows, it replaces both the update prompt and the
                    // share row.
                    uiState.showReferFriends -> {
                        ReferFriendsCard(
                            text = uiState.referAmount?.let {
                                stringResource(
                                    id = R.string.settings_referral_card_invite_friend,
                                    it
                                )
                            }
                                ?: stringResource(id = R.string.settings_invite_friends),
                            modifier = Modifier.clickable {
                                onInviteFriendsClick()
                            },
                            textSize = 18.sp,
                            containerColor = MaterialTheme.colorScheme.basePalette.coral100,
                            contentColor = MaterialTheme.colorScheme.onSurface
                        )
                    }

                    else -> {
                        // The update prompt needs both the flag and a non-null login card type,
                        // and it appears only on the branch without the referral card.
                        if (uiState.showUpdateAvailable && uiState.loginCardType != null) {
                            AppUpdate(navigator)
                        }
                        MenuItem(
                            label = stringResource(id = R.string.settings_share),
                            icon = painterResource(id = R.drawable.ic_settings_share),
                            modifier = Modifier.clickable { onShareClick() }
                        )
                    }
                }

                // This divider is drawn whichever branch above ran.
                DividerItem()


                // Personal details, wallet and chat bot entries each depend on their own flag.
                // Settings, help and legal always show.
                if (uiState.isPersonalDetailsEnabled) {
                    MenuItem(
                        label = stringResource(id = R.string.settings_personal_details),
                        icon = painterResource(id = R.drawable.ic_settings_personal_details),
                        modifier = Modifier.clickable { onPersonalDetailsClick() },
                        hasExtraAction = true
                    )
                }

                if (uiState.isWalletEnabled) {
                    MenuItem(
                        label = stringResource(id = R.string.settings_wallet),
                        icon = painterResource(id = R.drawable.ic_settings_wallet),
                        modifier = Modifier.clickable { onWalletClick() }
                    )
                }

                MenuItem(
                    label = stringResource(id = R.string.settings_settings),
                    icon = painterResource(id = R.drawable.ic_my_zenrito_settings),
                    modifier = Modifier.clickable { onSettingsClick() }
                )

                // Passing onHelpClick directly behaves the same as wrapping it in a lambda like
                // the other rows.
                MenuItem(
                    label = stringResource(id = R.string.settings_help),
                    icon = painterResource(id = R.drawable.ic_settings_help_icon),
                    modifier = Modifier.clickable(onClick = onHelpClick)
                )

                if (uiState.isChatBotEnabled) {
                    MenuItem(
                        label = stringResource(id = R.string.settings_chatbot),
                        icon = painterResource(id = R.drawable.ic_chat),
                        modifier = Modifier.clickable { onChatBotClick() }
                    )
                }
                MenuItem(
                    label = stringResource(id = R.string.settings_legal),
                    icon = painterResource(id = R.drawable.ic_settings_legal_icon),
                    modifier = Modifier.clickable { onLegalClick() }
                )

                Spacer(modifier = Modifier.weight(1f))

                // The logout row appears only when loginCardType is null, the same condition that
                // hides every login card above.
                if(uiState.loginCardType == null) {
                    DividerItem()
                    // The modifiers make the whole padded area respond to taps, not just the text
                    // glyphs.
                    Text(
                        text = stringResource(id = R.string.settings_logout),
                        modifier = Modifier
                            .clickable(onClick = onLogoutClick)
                            .fillMaxSize()
                            .padding(24.dp),
                        color = MaterialTheme.colorScheme.errorPalette.pink50,
                        style = MaterialTheme.typography.bodyLarge
                    )
                }

                DividerItem()

                Spacer(modifier = Modifier.height(24.dp))

                // The footer uses the same email field as the plain profile row and shows only
                // when its own flag is set.
                if (uiState.showLoggedInAsEmailFooter) {
                    Text(
                        text = stringResource(R.string.account_profile_logged_in_as_email, uiState.email),
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                            .padding(bottom = 12.dp),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }

                // ClickableText passes the character offset of the tap to onVersionClick, which is
                // where that callback's Int comes from.
                ClickableText(
                    text = buildAnnotatedString {
                        append(stringResource(R.string.account_profile_version, uiState.versionNumber))
                    },
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(bottom = 24.dp),
                    style = MaterialTheme.typography.bodySmall,
                    onClick = onVersionClick
                )
            }

            // The overlay exists only while uiState.showHalloweenLottie is true. Hiding it depends
            // on the caller changing that flag.
            if (uiState.showHalloweenLottie) {

                val isLottieVisible = remember { mutableStateOf(uiState.showHalloweenLottie) }
                val alpha by animateFloatAsState(
                    targetValue = if (isLottieVisible.value) 1f else 0f,
                    label = "alpha"
                )
                // Loads the pumpkin animation from raw resources; the composition value is null
                // until loading finishes.
                val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.pumpkins))
                // iterations = 1 plays the animation once, so progress stops at 1f and does not
                // loop.
                val progress = animateLottieCompositionAsState(
                    composition.value,
                    isPlaying = true,
                    iterations = 1
                )

                // A fixed 300dp square centred in the Box is drawn over the scrolling content.
                LottieAnimation(
                    composition = composition.value,
                    progress = { progress.progress },
                    modifier = Modifier
                        .size(300.dp)
                        .align(Alignment.Center)
                )

                // Reaching 1f reports the end. The animation stays on screen at its last frame
                // until showHalloweenLottie becomes false.
                if(progress.progress == 1f) {
                    onHalloweenAnimationEnd()
                }

            }
        }

    }
}
