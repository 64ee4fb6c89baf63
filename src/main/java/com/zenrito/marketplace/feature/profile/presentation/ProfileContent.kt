/*
 * Builds the profile tab's scrolling content for a signed-in user and for a guest, plus a styled
 * button, a plain surface and a preview navigator. Both profile composables hand their callbacks
 * positionally to ProfileContentColumn, which draws the coloured tab header, the loyalty header
 * band, the login card band, then the caller's menu lambda, then the clickable version line. The
 * signed-in variant takes the loyalty state as a separate argument, while the guest variant reads
 * it from ProfileUIState. Every branch is chosen from ProfileUIState during composition; the only
 * remembered state is the scroll position.
 */
package com.zenrito.marketplace.feature.profile.presentation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zenrito.marketplace.feature.profile.presentation.uicomponents.ReferFriendsCard
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.shared.ui.theme.errorPalette
import com.zenrito.ui.components.PrimaryButton
import com.zenrito.ui.components.SecondaryButton
import com.ralmedor.marketplace.core.shared.components.ColoredTabHeader
import com.ralmedor.marketplace.core.shared.components.loyaltycounter.LoyaltyActionCardData
import com.ralmedor.marketplace.core.shared.components.loyaltycounter.LoyaltyActionCardsType
import com.ralmedor.marketplace.core.shared.components.loyaltycounter.LoyaltyRewardsCardUIState

/**
 * Picks between the two button composables in ZenritoButton; a new value would need a new branch
 * there, since that when is exhaustive.
 */
enum class ZenritoButtonStyle { PRIMARY, ALTERNATIVE }

/**
 * The dialogs' button: PRIMARY is the filled button, ALTERNATIVE the outlined one. While loading
 * it shows a spinner in place of the text and ignores clicks.
 */
@Composable
fun ZenritoButton(
    text: String,
    onClick: () -> Unit,
    style: ZenritoButtonStyle,
    isLoading: Boolean = false,
) {
    // One label lambda serves both styles, so either button swaps its text for a 20dp spinner in
    // the same way while loading.
    val label: @Composable () -> Unit = {
        if (isLoading) CircularProgressIndicator(modifier = Modifier.size(20.dp)) else Text(text = text)
    }
    when (style) {
        // enabled is the inverse of isLoading, so a second tap during a request cannot fire
        // onClick again.
        ZenritoButtonStyle.PRIMARY -> PrimaryButton(onClick = onClick, enabled = !isLoading) { label() }
        ZenritoButtonStyle.ALTERNATIVE -> SecondaryButton(onClick = onClick, enabled = !isLoading) { label() }
    }
}

/**
 * Wraps content in a Material3 Surface with its default colour and shape, nothing more.
 */
@Composable
fun ZenritoSurface(content: @Composable () -> Unit) {
    Surface(content = content)
}

/** The previews' navigator: every action is the interface's no-op default. */
fun fakeProfileNavigator(): ProfileNavigator = object : ProfileNavigator {}

/**
 * The signed-in profile: the tab header, the loyalty card (or the plain name and email row when
 * the channel has no loyalty), the update entry, referral or share, the account menu, logout and
 * the version line.
 */
@Suppress("LongParameterList")
@Composable
fun AuthenticatedProfileContent(
    paddingValues: PaddingValues,
    uiState: ProfileUIState,
    loyaltyRewardsCardUIState: LoyaltyRewardsCardUIState?,
    topOffset: Int,
    onInfoClicked: () -> Unit,
    onPendingPointsInfoClicked: () -> Unit,
    onBookNowClicked: () -> Unit,
    onAchievementStarCoordinatesUpdated: (index: Int, coordinates: LayoutCoordinates) -> Unit,
    onActionCardVisible: (LoyaltyActionCardsType) -> Unit,
    onActionCardClicked: (LoyaltyActionCardData) -> Unit,
    onLogout: () -> Unit,
    onHelpClicked: () -> Unit,
    onInviteFriendClicked: () -> Unit,
    onShareAppClicked: () -> Unit,
    onWalletClicked: () -> Unit,
    onSettingsClicked: () -> Unit,
    onVersionClicked: (Int) -> Unit,
    onLegalClicked: () -> Unit,
    onPersonalDetailsClicked: () -> Unit,
    onChatBotClicked: () -> Unit,
    onAppUpdateClicked: () -> Unit,
    onSignInClicked: () -> Unit,
    onSignUpClicked: () -> Unit,
) {
    // Arguments go positionally and most share the type () -> Unit, so a swapped pair compiles
    // silently; onSignInClicked fills the onLoginClicked slot, and the trailing lambda is the
    // menu.
    ProfileContentColumn(paddingValues, uiState, topOffset, loyaltyRewardsCardUIState, onInfoClicked,
        onPendingPointsInfoClicked, onBookNowClicked, onAchievementStarCoordinatesUpdated,
        onActionCardVisible, onActionCardClicked, onSignInClicked, onSignUpClicked, onVersionClicked) {
        // Without loyalty data the name, email and picture get their own row; with it, the name is
        // shown inside the loyalty header band instead, so this row is skipped.
        if (loyaltyRewardsCardUIState == null) {
            ProfileItem(
                name = uiState.name,
                email = uiState.email,
                profileImage = painterResource(uiState.profileImage),
            )
            DividerItem()
        }
        // The update entry and its divider appear together, only when showUpdateAvailable is true.
        if (uiState.showUpdateAvailable) {
            MenuItem(
                label = stringResource(R.string.settings_app_update),
                icon = painterResource(R.drawable.ic_icon_download),
                modifier = Modifier.clickable(onClick = onAppUpdateClicked),
            )
            DividerItem()
        }
        if (uiState.showReferFriends) {
            // A null referAmount falls back to the generic invite text; a non-null amount is
            // formatted into the referral string, and the whole card is the tap target.
            ReferFriendsCard(
                text = uiState.referAmount?.let { stringResource(R.string.settings_referral_card_invite_friend, it) }
                    ?: stringResource(R.string.settings_invite_friends),
                modifier = Modifier.clickable(onClick = onInviteFriendClicked),
                textSize = 18.sp,
            )
        } else {
            // Sharing the app takes the referral card's place when referrals are off, so exactly
            // one of the two shows.
            MenuItem(
                label = stringResource(R.string.settings_share),
                icon = painterResource(R.drawable.ic_settings_share),
                modifier = Modifier.clickable(onClick = onShareAppClicked),
            )
        }
        // This divider follows either entry, so it is drawn in both cases.
        DividerItem()
        // Personal details and wallet are each gated by their own flag, while settings, help and
        // legal always show.
        if (uiState.isPersonalDetailsEnabled) {
            MenuItem(
                label = stringResource(R.string.settings_personal_details),
                icon = painterResource(R.drawable.ic_settings_personal_details),
                modifier = Modifier.clickable(onClick = onPersonalDetailsClicked),
                hasExtraAction = true,
            )
        }
        if (uiState.isWalletEnabled) {
            MenuItem(
                label = stringResource(R.string.settings_wallet),
                icon = painterResource(R.drawable.ic_settings_wallet),
                modifier = Modifier.clickable(onClick = onWalletClicked),
            )
        }
        MenuItem(
            label = stringResource(R.string.settings_settings),
            icon = painterResource(R.drawable.ic_my_zenrito_settings),
            modifier = Modifier.clickable(onClick = onSettingsClicked),
        )
        MenuItem(
            label = stringResource(R.string.settings_help),
            icon = painterResource(R.drawable.ic_settings_help_icon),
            modifier = Modifier.clickable(onClick = onHelpClicked),
        )
        // The chat entry sits between help and legal and shows only when isChatBotEnabled is true.
        if (uiState.isChatBotEnabled) {
            MenuItem(
                label = stringResource(R.string.settings_chatbot),
                icon = painterResource(R.drawable.ic_chat),
                modifier = Modifier.clickable(onClick = onChatBotClicked),
            )
        }
        MenuItem(
            label = stringResource(R.string.settings_legal),
            icon = painterResource(R.drawable.ic_settings_legal_icon),
            modifier = Modifier.clickable(onClick = onLegalClicked),
        )
        DividerItem()
        // Logout is a plain clickable text in the error palette rather than a menu row; the 24dp
        // padding sits inside the clickable, so it enlarges the tap area.
        Text(
            text = stringResource(R.string.settings_logout),
            modifier = Modifier
                .clickable(onClick = onLogout)
                .padding(24.dp),
            color = MaterialTheme.colorScheme.errorPalette.pink50,
            style = MaterialTheme.typography.bodyLarge,
        )
        DividerItem()
        // The footer reuses uiState.email and, through ColumnScope, centres itself; it lands just
        // before the version line that ProfileContentColumn adds after the menu.
        if (uiState.showLoggedInAsEmailFooter) {
            Text(
                text = stringResource(R.string.account_profile_logged_in_as_email, uiState.email),
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = 24.dp),
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}

/**
 * The guest's profile: the tab header, the login card the state names (and the loyalty card when
 * there is one), then help, legal and the version line.
 */
@Suppress("LongParameterList")
@Composable
fun UnauthenticatedProfileContent(
    paddingValues: PaddingValues,
    uiState: ProfileUIState,
    topOffset: Int,
    onInfoClicked: () -> Unit,
    onAuthClicked: () -> Unit,
    onPendingPointsInfoClicked: () -> Unit,
    onBookNowClicked: () -> Unit,
    onAchievementStarCoordinatesUpdated: (index: Int, coordinates: LayoutCoordinates) -> Unit,
    onActionCardVisible: (LoyaltyActionCardsType) -> Unit,
    onActionCardClicked: (LoyaltyActionCardData) -> Unit,
    onHelpClicked: () -> Unit,
    onVersionClicked: (Int) -> Unit,
    onLegalClicked: () -> Unit,
    onSignUpClicked: () -> Unit,
) {
    // The guest variant reads the loyalty state from uiState and maps onAuthClicked to the login
    // slot; it must keep the same positional order as the signed-in call.
    ProfileContentColumn(paddingValues, uiState, topOffset, uiState.loyaltyRewardsCardUIState, onInfoClicked,
        onPendingPointsInfoClicked, onBookNowClicked, onAchievementStarCoordinatesUpdated,
        onActionCardVisible, onActionCardClicked, onAuthClicked, onSignUpClicked, onVersionClicked) {
        // Guests get only help and legal, followed by a divider before the version line.
        MenuItem(
            label = stringResource(R.string.settings_help),
            icon = painterResource(R.drawable.ic_settings_help_icon),
            modifier = Modifier.clickable(onClick = onHelpClicked),
        )
        MenuItem(
            label = stringResource(R.string.settings_legal),
            icon = painterResource(R.drawable.ic_settings_legal_icon),
            modifier = Modifier.clickable(onClick = onLegalClicked),
        )
        DividerItem()
    }
}

/**
 * What both profiles share: the scrolling column under the tab header, the header band of
 * topOffset dp holding the loyalty card, the login card when the state names one, the given menu,
 * and the version line last.
 */
@Suppress("LongParameterList")
@Composable
private fun ProfileContentColumn(
    paddingValues: PaddingValues,
    uiState: ProfileUIState,
    topOffset: Int,
    loyaltyRewardsCardUIState: LoyaltyRewardsCardUIState?,
    onInfoClicked: () -> Unit,
    onPendingPointsInfoClicked: () -> Unit,
    onBookNowClicked: () -> Unit,
    onAchievementStarCoordinatesUpdated: (index: Int, coordinates: LayoutCoordinates) -> Unit,
    onActionCardVisible: (LoyaltyActionCardsType) -> Unit,
    onActionCardClicked: (LoyaltyActionCardData) -> Unit,
    onLoginClicked: () -> Unit,
    onSignUpClicked: () -> Unit,
    onVersionClicked: (Int) -> Unit,
    menu: @Composable ColumnScope.() -> Unit,
) {
    // One colour, chosen by isRewardsTabEnabled, paints the tab header and both header bands so
    // they read as a single band.
    val headerColor = profileHeaderColor(uiState.isRewardsTabEnabled)
    // padding(paddingValues) comes before verticalScroll, so the outer insets stay fixed while the
    // content inside them scrolls; the test tag lets UI tests find the whole profile.
    Column(
        modifier = Modifier
            .padding(paddingValues)
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .testTag(TEST_TAG_PROFILE_SCREEN),
    ) {
        ColoredTabHeader(
            title = stringResource(R.string.tab_bar_button_profile),
            backgroundColor = headerColor,
        )
        // The loyalty band is drawn only for non-null state, and the card's user name comes from
        // uiState.name.
        if (loyaltyRewardsCardUIState != null) {
            // heightIn sets only a minimum: with topOffset 120 the band is at least 120dp tall and
            // grows if the card needs more.
            HeaderComponent(background = headerColor, modifier = Modifier.heightIn(min = topOffset.dp)) {
                ProfileItemWithLoyaltyComponent(
                    loyaltyText = uiState.name,
                    loyaltyRewardsCardUIState = loyaltyRewardsCardUIState,
                    onInfoClicked = onInfoClicked,
                    onPendingPointsInfoClicked = onPendingPointsInfoClicked,
                    onBookNowClicked = onBookNowClicked,
                    onActionCardVisible = onActionCardVisible,
                    onActionCardClicked = onActionCardClicked,
                    onAchievementStarCoordinatesUpdated = onAchievementStarCoordinatesUpdated,
                )
            }
        }
        // A null loginCardType skips the login band and its divider; when both loyalty state and a
        // login card type are set, both bands are drawn, loyalty first.
        uiState.loginCardType?.let { loginCardType ->
            HeaderComponent(background = headerColor, modifier = Modifier.heightIn(min = topOffset.dp)) {
                // The when covers all three LoginCardType values, and only Promo receives the
                // voucher amount.
                when (loginCardType) {
                    LoginCardType.Promo ->
                        LoginPromoCard(Modifier, onLoginClicked, onSignUpClicked, uiState.promoVoucherAmount)
                    LoginCardType.Loyalty -> LoginLoyaltyCard(Modifier, onLoginClicked, onSignUpClicked)
                    LoginCardType.Standard -> LoginCard(Modifier, onLoginClicked, onSignUpClicked)
                }
            }
            DividerItem()
        }
        // The menu runs in this Column's scope, so its items can call align, as the signed-in
        // footer does.
        menu()
        Spacer(modifier = Modifier.height(24.dp))
        // ClickableText reports the character offset of the tap, and that Int goes straight to
        // onVersionClicked.
        ClickableText(
            text = buildAnnotatedString {
                // Only one plain string is appended, so the text carries no annotations or styles
                // of its own.
                append(stringResource(R.string.account_profile_version, uiState.versionNumber))
            },
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(bottom = 24.dp),
            style = MaterialTheme.typography.bodySmall,
            onClick = onVersionClicked,
        )
    }
}
