/*
 * Builds the profile tab in Compose. ProfileScreenContainer gets ProfileViewModel through Hilt,
 * collects its uiState and its sideEffects, and keeps remembered flags for every dialog and bottom
 * sheet. ProfileScreen holds no screen state of its own: it shows the two snackbar kinds and picks
 * authenticated or unauthenticated content from uiState.showProfile. Each side effect either calls
 * ProfileNavigator at once or sets a flag; the container then draws the matching dialog after its
 * main Box, and that dialog's callbacks clear the flag again. A lifecycle observer is added to the
 * current lifecycle on entering composition and removed on dispose.
 */
package com.zenrito.marketplace.feature.profile.presentation

import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.round
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.LifecycleEventObserver
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import com.zenrito.marketplace.feature.profile.presentation.uicomponents.ChatbotInfoDialog
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme
import com.zenrito.marketplace.shared.ui.theme.loyaltyPalette
import com.zenrito.ui.components.BaseCard
import com.zenrito.ui.components.LoyaltyBadge
import com.zenrito.ui.templates.BottomSheet
import com.zenrito.ui.templates.ZenritoErrorAlertDialog
import com.zenrito.ui.templates.ZenritoProgressDialog
import com.zenrito.ui.templates.ZenritoSuccessAlertDialog
import com.zenrito.ui.templates.ZenritoWarningAlertDialog
import com.ralmedor.marketplace.core.shared.components.HomeTab
import com.ralmedor.marketplace.core.shared.components.LoyaltyActionCard
import com.ralmedor.marketplace.core.shared.components.StatusBarBand
import com.ralmedor.marketplace.core.shared.components.changeHighlightText
import com.ralmedor.marketplace.core.shared.components.loyaltycounter.LoyaltyActionCardData
import com.ralmedor.marketplace.core.shared.components.loyaltycounter.LoyaltyActionCardsType
import com.ralmedor.marketplace.core.shared.components.loyaltycounter.LoyaltyRewardsCardUIState
import com.ralmedor.marketplace.core.shared.patterns.SnackBarType
import java.util.regex.Pattern

/**
 * Draws one menu row whose click calls profileNavigator.openUpdateFlow, then a divider. The
 * clickable modifier goes first into MenuItem's chain, ahead of fillMaxWidth and the 24dp padding,
 * so the whole padded row is the touch target and not just the icon and label.
 */
@Composable
fun AppUpdate(
    profileNavigator: ProfileNavigator,
) {
    MenuItem(
        label = stringResource(R.string.settings_app_update),
        icon = painterResource(R.drawable.ic_icon_download),
        modifier = Modifier
            .clickable(onClick = { profileNavigator.openUpdateFlow() }),
    )
    DividerItem()
}

/**
 * Full-width divider inset 16dp on the left and right, so it lines up with the menu rows rather
 * than touching the screen edges.
 */
@Composable
fun DividerItem() {
    HorizontalDivider(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
    )
}

/**
 * Warning dialog asking the user to confirm logout. Confirm calls onConfirm. Cancel and any
 * dismiss request (back press or outside tap) both call onDismiss. The dialog keeps no visibility
 * state, so it stays on screen until the caller stops composing it, which the container does by
 * clearing its flag in both callbacks.
 */
@Composable
fun LogoutDialog(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    ZenritoWarningAlertDialog(
        onDismissRequest = onDismiss,
        title = AnnotatedString(stringResource(R.string.profile_logout_dialog_title)),
        text = AnnotatedString(stringResource(R.string.profile_logout_dialog_body)),
        confirmButton = {
            ZenritoButton(
                text = stringResource(R.string.common_confirm_label),
                isLoading = false,
                onClick = onConfirm,
                style = ZenritoButtonStyle.PRIMARY,
            )
        },
        dismissButton = {
            ZenritoButton(
                text = stringResource(R.string.common_cancel_label),
                isLoading = false,
                onClick = onDismiss,
                style = ZenritoButtonStyle.ALTERNATIVE,
            )
        },
    )
}

/**
 * Preview of the logout dialog inside the app theme, with no-op callbacks.
 */
@Preview
@Composable
fun LogoutDialogPreview() {
    ZenritoMarketplaceTheme {
        LogoutDialog(
            onConfirm = {},
            onDismiss = {},
        )
    }
}

/**
 * Shows text followed by a space and an inline icon, and bolds the text from its first digit to
 * the end. Example: for "You have 25 points" the regex finds "25 points", indexOf gives 9, and
 * characters 9 to 18 become bold, so the word after the number is bold too. With no digit, number
 * is "", indexOf("") returns 0, and the span 0..0 bolds nothing. The icon placeholder defaults to
 * bodyLarge's font size in sp, so it scales with the user's font scale, while the text itself uses
 * bodyMedium.
 */
@Composable
fun LoyaltyTextWithIcon(
    modifier: Modifier = Modifier,
    iconWidth: TextUnit = MaterialTheme.typography.bodyLarge.fontSize,
    iconHeight: TextUnit = MaterialTheme.typography.bodyLarge.fontSize,
    text: String,
    iconContent: @Composable () -> Unit,
) {
    // The pattern starts at the first digit and runs greedily to the end, so a digit early in the
    // text bolds almost all of it.
    val matcher = Pattern.compile("[0-9].*$").matcher(text)
    // group(0) is non-null after a successful find, and the other branch gives "", so number is
    // never null and the !! on the next line cannot throw.
    val number: String? = if (matcher.find()) matcher.group(0) else ""
    // The index is taken in the plain text. It stays valid in the combined string because the text
    // is appended first, before the space and the icon.
    val startNumber = text.indexOf(number!!)

    // text followed by an inline icon
    val textWithIcon: AnnotatedString = buildAnnotatedString {
        append(text)
        append(" ")
        // The id must equal the key in inlineContent below. If the id is missing from that map,
        // the alternate text is drawn instead, and accessibility services read it to describe the
        // icon.
        appendInlineContent(id = "iconId", alternateText = "[icon]")
    }

    // Maps the placeholder id to the composable that fills it. The icon is centred vertically on
    // the text line and sized by iconWidth and iconHeight.
    val inlineContent = mapOf(
        "iconId" to InlineTextContent(
            Placeholder(
                width = iconWidth,
                height = iconHeight,
                placeholderVerticalAlign = PlaceholderVerticalAlign.Center,
            ),
        ) { iconContent() },
    )

    Text(
        modifier = modifier,
        text = buildAnnotatedString {
            append(textWithIcon)
            // start and end index the combined string. For the "25 points" example they stay 9 and
            // 18, because the appended space and icon come after the text.
            addStyle(style = SpanStyle(fontWeight = FontWeight.Bold), start = startNumber, end = startNumber + number.length)
        },
        style = MaterialTheme.typography.bodyMedium.copy(color = MaterialTheme.colorScheme.loyaltyPalette.loyaltyCardOnDarkBackground),
        inlineContent = inlineContent,
    )
}

/**
 * Settings-style row: a 24dp icon tinted onSurface, the label 16dp to its right, and an optional
 * "new" badge. The caller's modifier comes before fillMaxWidth and padding(24.dp), so a clickable
 * modifier covers the padding as well.
 */
@Composable
fun MenuItem(
    label: String,
    icon: Painter,
    modifier: Modifier,
    hasExtraAction: Boolean = false,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(24.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // contentDescription is null, so accessibility services read only the label next to the
        // icon.
        Image(
            painter = icon,
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onSurface),
        )
        Text(
            text = label,
            modifier = Modifier.padding(start = 16.dp),
            style = MaterialTheme.typography.bodyLarge,
        )
        if (hasExtraAction) {
            // The weighted spacer takes all remaining width and pushes the badge to the row's
            // right edge. Without hasExtraAction nothing follows the label.
            Spacer(Modifier.weight(1f))
            // The badge text is a fixed resource string, wrapped into an AnnotatedString because
            // LoyaltyBadge takes one.
            LoyaltyBadge(label = buildAnnotatedString { append(stringResource(R.string.settings_label_new)) })
        }
    }
}

/**
 * Info dialog about pending points. hours is formatted into the description string, and the result
 * goes to changeHighlightText with a bold SpanStyle; that helper decides which parts get the
 * style. Its one button and any dismiss request both call onDismiss.
 */
@Composable
fun PendingPointsDialog(hours: Int, onDismiss: () -> Unit) {
    val text = changeHighlightText(
        stringResource(id = R.string.loyalty_pending_points_info_dialog_description, hours),
        SpanStyle(fontWeight = FontWeight.Bold),
    )
    ZenritoSuccessAlertDialog(
        onDismissRequest = onDismiss,
        title = AnnotatedString(stringResource(R.string.loyalty_pending_points_info_dialog_title)),
        text = text,
        confirmButton = {
            ZenritoButton(
                onClick = onDismiss,
                style = ZenritoButtonStyle.PRIMARY,
                text = stringResource(R.string.common_continue_label),
            )
        },
    )
}

/**
 * Preview of ProfileScreen with a default ProfileUIState and every callback a no-op; the two
 * snackbar types are null, so no snackbar is shown.
 */
@Suppress("MagicNumber")
@Preview
@Composable
fun PreviewAuthenticatedProfileScreen() {
    ZenritoMarketplaceTheme {
        ZenritoSurface {
            ProfileScreen(
                profileNavigator = fakeProfileNavigator(),
                uiState = ProfileUIState(),
                onPromoVoucherSnackbarDismissed = {},
                onInfoClicked = {},
                onPendingPointsInfoClicked = {},
                onBookNowClicked = {},
                onActionCardVisible = {},
                onActionCardClicked = {},
                onLogout = {},
                onHelpClicked = {},
                onInviteFriendClicked = {},
                onShareAppClicked = {},
                onWalletClicked = {},
                onSettingsClicked = {},
                onLegalClicked = {},
                onPersonalDetailsClicked = {},
                onChatBotClicked = {},
                onVersionClicked = {},
                onHalloweenAnimationEnd = {},
                voucherSnackBarType = null,
                snackbarType = null,
                onConfettiEnd = {},
                onSnackbarDismissed = { },
                onLoginClicked = {},
                onSignUpClicked = {},
            )
        }
    }
}

/**
 * Preview with showProfile true, so the authenticated branch renders. It has 5 confirmed points
 * and one redeem card of amount 10, the amount that gets the green icon in
 * ProfileItemWithLoyaltyComponent.
 */
@Suppress("MagicNumber")
@Preview
@Composable
fun PreviewAuthenticatedProfileScreenWithLoyalty() {
    ZenritoMarketplaceTheme {
        ZenritoSurface {
            ProfileScreen(
                profileNavigator = fakeProfileNavigator(),
                uiState = ProfileUIState(
                    name = "Jane Doe",
                    email = "user1234",
                    showProfile = true,
                    loyaltyRewardsCardUIState = LoyaltyRewardsCardUIState(
                        confirmedPoint = 5,
                        pendingPoint = 0,
                        achievements = emptyMap(),
                        hours = 0,
                        loyaltyActionCardDataList = listOf(
                            LoyaltyActionCardData(
                                type = LoyaltyActionCardsType.REDEEM_TW_REWARD,
                                id = 1,
                                amount = 10,
                            ),
                        ),
                    ),
                ),
                onPromoVoucherSnackbarDismissed = {},
                onInfoClicked = {},
                onPendingPointsInfoClicked = {},
                onBookNowClicked = {},
                onActionCardVisible = {},
                onActionCardClicked = {},
                onLogout = {},
                onHelpClicked = {},
                onInviteFriendClicked = {},
                onShareAppClicked = {},
                onWalletClicked = {},
                onSettingsClicked = {},
                onLegalClicked = {},
                onPersonalDetailsClicked = {},
                onChatBotClicked = {},
                onVersionClicked = {},
                onHalloweenAnimationEnd = {},
                voucherSnackBarType = null,
                snackbarType = null,
                onConfettiEnd = {},
                onSnackbarDismissed = { },
                onLoginClicked = {},
                onSignUpClicked = {},
            )
        }
    }
}

/**
 * Takes the same arguments as PreviewAuthenticatedProfileScreen: a default ProfileUIState and
 * no-op callbacks.
 */
@Suppress("MagicNumber")
@Preview
@Composable
fun PreviewAuthenticatedProfileScreen_RewardsTab() {
    ZenritoMarketplaceTheme {
        ZenritoSurface {
            ProfileScreen(
                profileNavigator = fakeProfileNavigator(),
                uiState = ProfileUIState(),
                onPromoVoucherSnackbarDismissed = {},
                onInfoClicked = {},
                onPendingPointsInfoClicked = {},
                onBookNowClicked = {},
                onActionCardVisible = {},
                onActionCardClicked = {},
                onLogout = {},
                onHelpClicked = {},
                onInviteFriendClicked = {},
                onShareAppClicked = {},
                onWalletClicked = {},
                onSettingsClicked = {},
                onLegalClicked = {},
                onPersonalDetailsClicked = {},
                onChatBotClicked = {},
                onVersionClicked = {},
                onHalloweenAnimationEnd = {},
                voucherSnackBarType = null,
                snackbarType = null,
                onConfettiEnd = {},
                onSnackbarDismissed = { },
                onLoginClicked = {},
                onSignUpClicked = {},
            )
        }
    }
}

/**
 * showProfile is false, so this renders the unauthenticated branch even though a loyalty state is
 * set.
 */
@Suppress("MagicNumber")
@Preview
@Composable
fun PreviewUnauthenticatedProfileScreen_Loyalty() {
    ZenritoMarketplaceTheme {
        ZenritoSurface {
            ProfileScreen(
                profileNavigator = fakeProfileNavigator(),
                uiState = ProfileUIState(
                    loginCardType = LoginCardType.Loyalty,
                    isRewardsTabEnabled = true,
                    loyaltyRewardsCardUIState = LoyaltyRewardsCardUIState(
                        confirmedPoint = 0,
                        pendingPoint = 0,
                        achievements = emptyMap(),
                        hours = 0,
                        loyaltyActionCardDataList = listOf(
                            LoyaltyActionCardData(
                                type = LoyaltyActionCardsType.INTRODUCE_TW_REWARD,
                                id = 0,
                                amount = 0,
                            ),
                        ),
                    ),
                    showProgress = false,
                    showProfile = false,
                ),
                onPromoVoucherSnackbarDismissed = {},
                onInfoClicked = {},
                onPendingPointsInfoClicked = {},
                onBookNowClicked = {},
                onActionCardVisible = {},
                onActionCardClicked = {},
                onLogout = {},
                onHelpClicked = {},
                onInviteFriendClicked = {},
                onShareAppClicked = {},
                onWalletClicked = {},
                onSettingsClicked = {},
                onLegalClicked = {},
                onPersonalDetailsClicked = {},
                onChatBotClicked = {},
                onVersionClicked = {},
                onHalloweenAnimationEnd = {},
                voucherSnackBarType = null,
                snackbarType = null,
                onConfettiEnd = {},
                onSnackbarDismissed = { },
                onLoginClicked = {},
                onSignUpClicked = {},
            )
        }
    }
}

/**
 * Promo login card with a promo voucher amount of "20%". showProfile is false, so the
 * unauthenticated branch renders.
 */
@Suppress("MagicNumber")
@Preview
@Composable
fun PreviewUnauthenticatedProfileScreen_Promo() {
    ZenritoMarketplaceTheme {
        ZenritoSurface {
            ProfileScreen(
                profileNavigator = fakeProfileNavigator(),
                uiState = ProfileUIState(
                    promoVoucherAmount = "20%",
                    loginCardType = LoginCardType.Promo,
                    isRewardsTabEnabled = true,
                    loyaltyRewardsCardUIState = LoyaltyRewardsCardUIState(
                        confirmedPoint = 0,
                        pendingPoint = 0,
                        achievements = emptyMap(),
                        hours = 0,
                        loyaltyActionCardDataList = listOf(
                            LoyaltyActionCardData(
                                type = LoyaltyActionCardsType.INTRODUCE_TW_REWARD,
                                id = 0,
                                amount = 0,
                            ),
                        ),
                    ),
                    showProgress = false,
                    showProfile = false,
                ),
                onPromoVoucherSnackbarDismissed = {},
                onInfoClicked = {},
                onPendingPointsInfoClicked = {},
                onBookNowClicked = {},
                onActionCardVisible = {},
                onActionCardClicked = {},
                onLogout = {},
                onHelpClicked = {},
                onInviteFriendClicked = {},
                onShareAppClicked = {},
                onWalletClicked = {},
                onSettingsClicked = {},
                onLegalClicked = {},
                onPersonalDetailsClicked = {},
                onChatBotClicked = {},
                onVersionClicked = {},
                onHalloweenAnimationEnd = {},
                voucherSnackBarType = null,
                snackbarType = null,
                onConfettiEnd = {},
                onSnackbarDismissed = { },
                onLoginClicked = {},
                onSignUpClicked = {},
            )
        }
    }
}

/**
 * Standard login card with the rewards tab enabled and a loyalty state holding one introduce card.
 * showProfile is false, so the unauthenticated branch renders.
 */
@Suppress("MagicNumber")
@Preview
@Composable
fun PreviewUnauthenticatedProfileScreen_RewardsTab() {
    ZenritoMarketplaceTheme {
        ZenritoSurface {
            ProfileScreen(
                profileNavigator = fakeProfileNavigator(),
                uiState = ProfileUIState(
                    loginCardType = LoginCardType.Standard,
                    isRewardsTabEnabled = true,
                    loyaltyRewardsCardUIState = LoyaltyRewardsCardUIState(
                        confirmedPoint = 0,
                        pendingPoint = 0,
                        achievements = emptyMap(),
                        hours = 0,
                        loyaltyActionCardDataList = listOf(
                            LoyaltyActionCardData(
                                type = LoyaltyActionCardsType.INTRODUCE_TW_REWARD,
                                id = 0,
                                amount = 0,
                            ),
                        ),
                    ),
                    showProgress = false,
                    showProfile = false,
                ),
                onPromoVoucherSnackbarDismissed = {},
                onInfoClicked = {},
                onPendingPointsInfoClicked = {},
                onBookNowClicked = {},
                onActionCardVisible = {},
                onActionCardClicked = {},
                onLogout = {},
                onHelpClicked = {},
                onInviteFriendClicked = {},
                onShareAppClicked = {},
                onWalletClicked = {},
                onSettingsClicked = {},
                onLegalClicked = {},
                onPersonalDetailsClicked = {},
                onChatBotClicked = {},
                onVersionClicked = {},
                onHalloweenAnimationEnd = {},
                voucherSnackBarType = null,
                snackbarType = null,
                onConfettiEnd = {},
                onSnackbarDismissed = { },
                onLoginClicked = {},
                onSignUpClicked = {},
            )
        }
    }
}

/**
 * Standard login card with the rewards tab off and no loyalty state at all, so the unauthenticated
 * content gets a null loyaltyRewardsCardUIState.
 */
@Suppress("MagicNumber")
@Preview
@Composable
fun PreviewUnauthenticatedProfileScreen_Standard() {
    ZenritoMarketplaceTheme {
        ZenritoSurface {
            ProfileScreen(
                profileNavigator = fakeProfileNavigator(),
                uiState = ProfileUIState(
                    loginCardType = LoginCardType.Standard,
                    isRewardsTabEnabled = false,
                    loyaltyRewardsCardUIState = null,
                    showProgress = false,
                    showProfile = false,
                ),
                onPromoVoucherSnackbarDismissed = {},
                onInfoClicked = {},
                onPendingPointsInfoClicked = {},
                onBookNowClicked = {},
                onActionCardVisible = {},
                onActionCardClicked = {},
                onLogout = {},
                onHelpClicked = {},
                onInviteFriendClicked = {},
                onShareAppClicked = {},
                onWalletClicked = {},
                onSettingsClicked = {},
                onLegalClicked = {},
                onPersonalDetailsClicked = {},
                onChatBotClicked = {},
                onVersionClicked = {},
                onHalloweenAnimationEnd = {},
                voucherSnackBarType = null,
                snackbarType = null,
                onConfettiEnd = {},
                onSnackbarDismissed = { },
                onLoginClicked = {},
                onSignUpClicked = {},
            )
        }
    }
}

/**
 * Test tags let UI tests find these nodes through testTag. The internal ones are visible only
 * inside this module. Changing a value breaks any test that looks the node up by the old string.
 */
const val TEST_TAG_LOYALTY_INFO_ICON = "LOYALTY_INFO_ICON"
internal const val TEST_TAG_PROFILE_ITEM = "PROFILE_ITEM"
const val TEST_TAG_PROFILE_OVERLAY = "PROFILE_OVERLAY"
internal const val TEST_TAG_PROFILE_REWARDS_CARD = "PROFILE_REWARDS_CARD"
internal const val TEST_TAG_PROFILE_REWARDS_ACTION_CARD = "PROFILE_REWARDS_ACTION_CARD"
internal const val TEST_TAG_PROFILE_REVIEW_CARD = "TEST_TAG_PROFILE_REVIEW_CARD"
const val TEST_TAG_PROFILE_SCREEN = "PROFILE_SCREEN"

/**
 * Profile header row: a 56dp avatar clipped to a circle, a 19dp gap, then the name and the email
 * on one line each, ellipsized when too long.
 */
@Composable
fun ProfileItem(
    name: String?,
    email: String,
    profileImage: Painter,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(24.dp)
            .testTag(TEST_TAG_PROFILE_ITEM),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            modifier = Modifier
                .size(56.dp)
                .clip(CircleShape),
            painter = profileImage,
            contentDescription = null,
        )
        Spacer(modifier = Modifier.width(19.dp))
        Column(
            modifier = Modifier.align(Alignment.CenterVertically),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // A null, empty or whitespace-only name falls back to the unauthenticated user title.
            // The email below is shown as given, even when empty.
            val text =
                if (name.isNullOrBlank()) {
                    stringResource(R.string.account_profile_unauthenticated_user_title)
                } else {
                    name
                }
            Text(
                text = text,
                style = MaterialTheme.typography.titleSmall,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = email,
                style = MaterialTheme.typography.bodyLarge,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
    }
}

/**
 * Loyalty block for the profile. It draws a dark rounded BaseCard holding LoyaltyRewardsCard, then
 * one action card for each supported entry in loyaltyActionCardDataList, in list order. The
 * caller's modifier is passed to the Box, the Column, the BaseCard and LoyaltyRewardsCard alike,
 * so whatever it carries (padding, size, tags) is applied at each of those levels. Star coordinate
 * reports from LoyaltyRewardsCard are forwarded unchanged to onAchievementStarCoordinatesUpdated.
 */
@Composable
fun ProfileItemWithLoyaltyComponent(
    modifier: Modifier = Modifier,
    loyaltyText: String? = "",
    loyaltyRewardsCardUIState: LoyaltyRewardsCardUIState,
    onInfoClicked: () -> Unit,
    onPendingPointsInfoClicked: () -> Unit,
    onBookNowClicked: () -> Unit,
    onActionCardVisible: (cardsType: LoyaltyActionCardsType) -> Unit,
    onActionCardClicked: (cardData: LoyaltyActionCardData) -> Unit,
    onAchievementStarCoordinatesUpdated: (index: Int, coordinates: LayoutCoordinates) -> Unit,
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .testTag(TEST_TAG_PROFILE_REWARDS_CARD),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier = modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            BaseCard(
                modifier = modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(start = 16.dp, end = 16.dp, bottom = 20.dp),
                shape = RoundedCornerShape(15.dp),
                colors = CardDefaults.cardColors(
                    containerColor = MaterialTheme.colorScheme.loyaltyPalette.loyaltyCardDarkBackground,
                    contentColor = MaterialTheme.colorScheme.loyaltyPalette.loyaltyCardOnDarkBackground,
                ),
            ) {
                // loyaltyText is nullable with "" as its default; orEmpty turns null into ""
                // before it becomes userName.
                LoyaltyRewardsCard(
                    modifier = modifier,
                    userName = loyaltyText.orEmpty(),
                    state = loyaltyRewardsCardUIState,
                    onInfoClicked = onInfoClicked,
                    onPendingPointsInfoClicked = onPendingPointsInfoClicked,
                    onBookNowClicked = onBookNowClicked,
                    onAchievementStarCoordinatesUpdated = onAchievementStarCoordinatesUpdated,
                )
            }

            // A null list draws no action cards. Entries whose type is neither redeem nor review
            // fall into the else branch and draw nothing.
            loyaltyRewardsCardUIState.loyaltyActionCardDataList?.forEach { card ->
                when (card.type) {
                    LoyaltyActionCardsType.REDEEM_TW_REWARD -> {
                        // Redeem card. A click passes the whole card data up, and becoming visible
                        // reports card.type through onActionCardVisible; the review card below
                        // reports no visibility.
                        LoyaltyActionCard(
                            modifier =
                            Modifier
                                .padding(start = 16.dp, end = 16.dp, bottom = 20.dp)
                                .testTag(TEST_TAG_PROFILE_REWARDS_ACTION_CARD),
                            iconRes =
                            if (card.amount == 10) {
                                // Only an amount of exactly 10 gets the green icon; every other
                                // amount, such as 20 or 0, gets the yellow one.
                                R.drawable.ic_loyalty_redeem_credit_green
                            } else {
                                R.drawable.ic_loyalty_redeem_credit_yellow
                            },
                            redeemType = LoyaltyActionCardsType.REDEEM_TW_REWARD,
                            title = stringResource(
                                R.string.loyalty_action_card_redeem_credit_title,
                                card.rewardString.orEmpty(),
                            ),
                            description = stringResource(R.string.loyalty_action_card_redeem_credit_subtitle),
                            onClick = { onActionCardClicked(card) },
                            onVisible = { onActionCardVisible(card.type) },
                        )
                    }

                    // Review card. card.amount both selects the plural form and fills the number,
                    // so 1 and 5 can read differently in the title. A null venueName becomes "" in
                    // the subtitle.
                    LoyaltyActionCardsType.REVIEW_TW_REWARD -> {
                        LoyaltyActionCard(
                            modifier =
                            Modifier
                                .padding(start = 16.dp, end = 16.dp, bottom = 20.dp)
                                .testTag(TEST_TAG_PROFILE_REVIEW_CARD),
                            iconRes = R.drawable.ic_loyalty_review_yellow,
                            redeemType = LoyaltyActionCardsType.REVIEW_TW_REWARD,
                            title =
                            pluralStringResource(
                                R.plurals.loyalty_action_card_review_points,
                                card.amount,
                                card.amount,
                            ),
                            description =
                            stringResource(
                                R.string.loyalty_action_card_review_subtitle,
                                card.venueName.orEmpty(),
                            ),
                            onClick = { onActionCardClicked(card) },
                            onVisible = {},
                        )
                    }
                    else -> {
                        // card type not supported
                    }
                }
            }
        }
    }
}

/**
 * Renders the profile from a given ProfileUIState and holds no screen state beyond what it
 * remembers below. It shows the two snackbar kinds from its parameters and chooses authenticated
 * or unauthenticated content by uiState.showProfile. Every user action goes out through a
 * callback, except app update, which calls profileNavigator.openUpdateFlow directly.
 */
@Suppress("LongParameterList")
@Composable
internal fun ProfileScreen(
    profileNavigator: ProfileNavigator,
    uiState: ProfileUIState,
    snackbarType: SnackBarType?,
    voucherSnackBarType: SnackBarType?,
    onInfoClicked: () -> Unit,
    onPendingPointsInfoClicked: () -> Unit,
    onBookNowClicked: () -> Unit,
    onLoginClicked: () -> Unit,
    onSignUpClicked: () -> Unit,
    onActionCardVisible: (LoyaltyActionCardsType) -> Unit,
    onActionCardClicked: (LoyaltyActionCardData) -> Unit,
    onLogout: () -> Unit,
    onConfettiEnd: (Int) -> Unit,
    onSnackbarDismissed: () -> Unit,
    onPromoVoucherSnackbarDismissed: () -> Unit,
    onHelpClicked: () -> Unit,
    onInviteFriendClicked: () -> Unit,
    onShareAppClicked: () -> Unit,
    onWalletClicked: () -> Unit,
    onSettingsClicked: () -> Unit,
    onChatBotClicked: () -> Unit,
    onLegalClicked: () -> Unit,
    onPersonalDetailsClicked: () -> Unit,
    onVersionClicked: (Int) -> Unit,
    onHalloweenAnimationEnd: () -> Unit,
) {
    // These four states keep the root position and size of achievement stars 0 and 1 as the
    // content reports them. They stay at zero until the first layout report arrives.
    val target1Position = remember {
        mutableStateOf(IntOffset(0, 0))
    }
    val target1Size = remember {
        mutableStateOf(IntSize(0, 0))
    }
    val target2Position = remember {
        mutableStateOf(IntOffset(0, 0))
    }
    val target2Size = remember {
        mutableStateOf(IntSize(0, 0))
    }

    // One host serves both snackbar kinds. showSnackbar queues behind a snackbar already showing,
    // so an error and a general message are shown one after the other, not together.
    val snackbarHostState = remember { SnackbarHostState() }

    // Restarts whenever snackbarType changes. showSnackbar suspends until the snackbar is
    // dismissed or times out, and only then is onSnackbarDismissed called, which the container
    // uses to reset the value to null. If the key changes while a snackbar is up, this coroutine
    // is cancelled and the callback for the earlier message is skipped.
    LaunchedEffect(key1 = snackbarType) {
        if (snackbarType != null) {
            snackbarHostState.showSnackbar(
                message = snackbarType.message.text,
            )
            onSnackbarDismissed()
        }
    }

    // Same flow as above for the voucher slot. The container also routes error side effects
    // through this slot, and resetting it to null on dismissal lets the same error show again
    // later.
    LaunchedEffect(key1 = voucherSnackBarType) {
        if (voucherSnackBarType != null) {
            snackbarHostState.showSnackbar(
                message = voucherSnackBarType.message.text,
            )
            onPromoVoucherSnackbarDismissed()
        }
    }

    // Zero contentWindowInsets means the Scaffold adds no system-bar padding of its own.
    // paddingValues is passed down so the content can still apply whatever the Scaffold computes.
    Scaffold(
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
        snackbarHost = { SnackbarHost(hostState = snackbarHostState) },
    ) { paddingValues ->
        if (uiState.showProfile) {
            // Taken when showProfile is true. topOffset 74 is the same number HeaderComponent uses
            // for its band height in dp. Compared with the other branch, this content also
            // receives logout, wallet, settings, chat, personal details, invite, share and
            // app-update callbacks.
            AuthenticatedProfileContent(
                paddingValues = paddingValues,
                uiState = uiState,
                loyaltyRewardsCardUIState = uiState.loyaltyRewardsCardUIState,
                topOffset = 74,
                onInfoClicked = onInfoClicked,
                onPendingPointsInfoClicked = onPendingPointsInfoClicked,
                onBookNowClicked = onBookNowClicked,
                onAchievementStarCoordinatesUpdated = { index, coordinates ->
                    when (index) {
                        0 -> {
                            target1Position.value = coordinates.positionInRoot().round()
                            target1Size.value = coordinates.size
                        }
                        1 -> {
                            target2Position.value = coordinates.positionInRoot().round()
                            target2Size.value = coordinates.size
                        }
                    }
                },
                onActionCardVisible = onActionCardVisible,
                onActionCardClicked = onActionCardClicked,
                onLogout = onLogout,
                onHelpClicked = onHelpClicked,
                onInviteFriendClicked = onInviteFriendClicked,
                onShareAppClicked = onShareAppClicked,
                onWalletClicked = onWalletClicked,
                onSettingsClicked = onSettingsClicked,
                onVersionClicked = onVersionClicked,
                onLegalClicked = onLegalClicked,
                onPersonalDetailsClicked = onPersonalDetailsClicked,
                onChatBotClicked = onChatBotClicked,
                onAppUpdateClicked = profileNavigator::openUpdateFlow,
                onSignInClicked = onLoginClicked,
                onSignUpClicked = onSignUpClicked,
            )
        } else {
            // Taken when showProfile is false. The login action arrives here as onAuthClicked, and
            // the content receives no logout, wallet, settings, chat, personal details, invite or
            // share callbacks, so it cannot start those actions.
            UnauthenticatedProfileContent(
                paddingValues = paddingValues,
                uiState = uiState,
                topOffset = 74,
                onInfoClicked = onInfoClicked,
                onAuthClicked = onLoginClicked,
                onPendingPointsInfoClicked = onPendingPointsInfoClicked,
                onBookNowClicked = onBookNowClicked,
                onAchievementStarCoordinatesUpdated = { index, coordinates ->
                    when (index) {
                        0 -> {
                            target1Position.value = coordinates.positionInRoot().round()
                            target1Size.value = coordinates.size
                        }
                        1 -> {
                            target2Position.value = coordinates.positionInRoot().round()
                            target2Size.value = coordinates.size
                        }
                    }
                },
                onActionCardVisible = onActionCardVisible,
                onActionCardClicked = onActionCardClicked,
                onHelpClicked = onHelpClicked,
                onVersionClicked = onVersionClicked,
                onLegalClicked = onLegalClicked,
                onSignUpClicked = onSignUpClicked,
            )
        }
    }
}

/**
 * Stateful entry point for the profile tab. It owns the ViewModel, the lifecycle observer, every
 * dialog and sheet flag, and both snackbar slots. ViewModel side effects and UI callbacks set
 * these flags. The dialogs drawn after the main Box read them, and clear them in their own
 * callbacks.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("LongParameterList")
@Composable
fun ProfileScreenContainer(profileNavigator: ProfileNavigator) {
    // hiltViewModel returns the instance scoped to the nearest ViewModelStoreOwner, so it survives
    // recomposition and configuration changes.
    val viewModel: ProfileViewModel = hiltViewModel()
    // Every new uiState value triggers a recomposition of this function and of ProfileScreen.
    val uiState by viewModel.uiState.collectAsState()
    val lifeCycleOwner = LocalLifecycleOwner.current
    // Remembered per viewModel, so the same observer instance is added and later removed by the
    // DisposableEffect below.
    val lifecycleObserver = rememberLifecycleObserver(viewModel, profileNavigator)
    val showLogoutDialog = remember { mutableStateOf(false) }
    val showPendingPointsInfo = remember { mutableStateOf(false) }
    val showProgressPointsIssue = remember { mutableStateOf(false) }
    // Holds the amount of the redeem card the user tapped, not a flag. It starts at -1 and returns
    // to 0 when the dialog closes; only a value above 0 shows the dialog, so a card with amount 0
    // never opens it.
    val shouldShowRedeemPointsDialog = remember { mutableStateOf(-1) }

    val showReferFriendsErrorDialog = remember { mutableStateOf(false) }
    // Set by the ShowChatBotDialog side effect. While true, the chat support dialog offering login
    // or the help centre is shown.
    val showFeatureEnabled = remember { mutableStateOf(false) }
    // While true, the force-upgrade warning dialog is shown.
    val showForceUpgradeDialog = remember { mutableStateOf(false) }

    // While non-null, the loyalty info bottom sheet is shown, built from this side effect's reward
    // and earn-rate values.
    val bottomSheetDialogData = remember {
        mutableStateOf<ProfileViewModel.SideEffect.ShowLoyaltyInfo?>(null)
    }
    val voucherOfferState =
        remember { mutableStateOf<ProfileViewModel.SideEffect.ShowRedeemInfo?>(null) }
    // While true, a bottom sheet wrapping RedeemErrorPopupDialog is shown; dismissing either the
    // sheet or the dialog sets it false.
    val showLoyaltyErrorBottomSheet = remember { mutableStateOf(false) }

    // Both slots feed ProfileScreen's snackbar effects; null means nothing to show, and each
    // resets to null when its snackbar ends.
    val snackbarType = remember { mutableStateOf<SnackBarType?>(null) }
    val voucherSnackbarType = remember { mutableStateOf<SnackBarType?>(null) }

    // Used to resolve the error message resource id into text inside the side-effect collector.
    val context = LocalContext.current

    // Adding the observer makes the lifecycle replay events up to the owner's current state.
    // Removal on dispose, or when the owner changes, stops events reaching an observer from an
    // earlier composition.
    DisposableEffect(lifeCycleOwner) {
        lifeCycleOwner.lifecycle.addObserver(lifecycleObserver)

        onDispose {
            lifeCycleOwner.lifecycle.removeObserver(lifecycleObserver)
        }
    }

    // Keyed on viewModel, so collection runs for as long as this composable is composed and
    // restarts only with a different ViewModel instance. It does not pause in the background.
    // Navigation side effects call profileNavigator at once; display side effects only set state
    // that the code below reads. Side effects with no branch here fall to else and are ignored.
    LaunchedEffect(viewModel) {
        viewModel
            .sideEffects
            .collect { sideEffect ->
                when (sideEffect) {
                    ProfileViewModel.SideEffect.NavigateToAppStore -> {
                        profileNavigator.openAppStore()
                    }
                    ProfileViewModel.SideEffect.ShowRedeemErrorDialog -> {
                        // Opens RedeemErrorPopupDialog through showProgressPointsIssue.
                        showProgressPointsIssue.value = true
                    }
                    is ProfileViewModel.SideEffect.NavigateToLegacyReview -> {
                        // The review screen gets the venue id and order id carried by the side
                        // effect.
                        profileNavigator.openReviewScreen(sideEffect.venueId, sideEffect.orderId)
                    }

                    // A guest asking for the chat is offered to log in or to use the help centre.
                    ProfileViewModel.SideEffect.ShowChatBotDialog -> {
                        showFeatureEnabled.value = true
                    }

                    ProfileViewModel.SideEffect.NavigateToLogin -> {
                        profileNavigator.openLoginScreen()
                    }

                    is ProfileViewModel.SideEffect.ShowLoyaltyInfo -> {
                        // The whole side effect is stored so the sheet can read minRewards,
                        // maxRewards and the earn-rate parts from it.
                        bottomSheetDialogData.value = sideEffect
                    }

                    is ProfileViewModel.SideEffect.NavigateToHelpCenter -> {
                        // The help screen receives a title resource id and the URL from the side
                        // effect.
                        profileNavigator.openHelp(R.string.settings_help, sideEffect.helpCenterUrl)
                    }

                    ProfileViewModel.SideEffect.NavigateToLegal -> {
                        profileNavigator.openLegal()
                    }

                    ProfileViewModel.SideEffect.NavigateToChatBot -> {
                        profileNavigator.openChat()
                    }

                    ProfileViewModel.SideEffect.NavigateToPersonalDetails -> {
                        profileNavigator.openPersonalDetails()
                    }

                    is ProfileViewModel.SideEffect.ShowErrorSnackBar -> {
                        // An error reuses the voucher snackbar path. The dismissal callback resets
                        // it to null so a later error can show again.
                        voucherSnackbarType.value =
                            SnackBarType.ErrorSnackBar(AnnotatedString(context.getString(sideEffect.errorMessage)))
                    }

                    ProfileViewModel.SideEffect.ShowRedeemInfo -> {
                        // ShowRedeemInfo is an object, so the stored value only signals that the
                        // redeem info sheet should open.
                        voucherOfferState.value = ProfileViewModel.SideEffect.ShowRedeemInfo
                    }

                    ProfileViewModel.SideEffect.ShowReferralError -> {
                        // Opens ReferFriendsErrorDialog until the user confirms or dismisses it.
                        showReferFriendsErrorDialog.value = true
                    }

                    // Opens the force-upgrade dialog.
                    ProfileViewModel.SideEffect.ShowUpdateAppDialog -> showForceUpgradeDialog.value = true

                    // The branches from here on navigate directly and set no state. The referral
                    // branch passes the side effect's referral object along.
                    ProfileViewModel.SideEffect.NavigateToSearchActivity -> profileNavigator.openSearchActivity()
                    ProfileViewModel.SideEffect.NavigateToSettings -> profileNavigator.openSettings()
                    ProfileViewModel.SideEffect.NavigateToWallet -> profileNavigator.openWallet()
                    ProfileViewModel.SideEffect.RestartApp -> profileNavigator.restartHomeActivity()
                    ProfileViewModel.SideEffect.ShareApp -> profileNavigator.shareApp()
                    is ProfileViewModel.SideEffect.NavigateToReferralInfoScreen ->
                        profileNavigator.openReferralDetailsScreen(sideEffect.referral)

                    else -> {}
                }
            }
    }

    // StatusBarBand is the later child of the Box, so it is drawn over the top of ProfileScreen,
    // aligned to the top centre in the header colour.
    Box {
        // A clicked review card opens the review to write; any other action card stores its
        // amount to open the redeem dialog. Visibility reports are dropped here.
        ProfileScreen(
            profileNavigator = profileNavigator,
            uiState = uiState,
            snackbarType = snackbarType.value,
            voucherSnackBarType = voucherSnackbarType.value,
            onInfoClicked = { viewModel.showLoyaltyInfoModalView() },
            onPendingPointsInfoClicked = { showPendingPointsInfo.value = true },
            onBookNowClicked = { viewModel.onClickingOnEncouragingMessage() },
            onLoginClicked = viewModel::goToLogin,
            onSignUpClicked = profileNavigator::openSignUpScreen,
            onActionCardVisible = {},
            onActionCardClicked = {
                if (it.type == LoyaltyActionCardsType.REVIEW_TW_REWARD) {
                    // The ViewModel gets the venue name, venue id, order id and amount of the
                    // tapped review card; any nulls in those fields reach it unchanged.
                    viewModel.onReviewActionCard(it.venueName, it.venueId, it.orderId, it.amount)
                } else {
                    // Storing the amount opens RedeemPointsDialog; for example, a card of amount
                    // 10 stores 10, and confirming redeems 10.
                    shouldShowRedeemPointsDialog.value = it.amount
                }
            },
            onLogout = { showLogoutDialog.value = true },
            onConfettiEnd = { viewModel.resetShowConfetti(it) },
            onSnackbarDismissed = { snackbarType.value = null },
            onPromoVoucherSnackbarDismissed = { voucherSnackbarType.value = null },
            onHelpClicked = viewModel::goToHelpCenter,
            onInviteFriendClicked = viewModel::getReferralDetails,
            onShareAppClicked = viewModel::shareApp,
            onWalletClicked = viewModel::goToWallet,
            onSettingsClicked = viewModel::goToSettings,
            onChatBotClicked = viewModel::goToChatBot,
            onLegalClicked = viewModel::goToLegal,
            onPersonalDetailsClicked = viewModel::goToPersonalDetails,
            onVersionClicked = {},
            onHalloweenAnimationEnd = {},
        )

        // The header colour follows the rewards tab flag: the theme background when it is enabled,
        // otherwise the profile tab colour from HomeTab.
        val headerColor = profileHeaderColor(uiState.isRewardsTabEnabled)
        StatusBarBand(
            color = headerColor,
            modifier = Modifier.align(Alignment.TopCenter),
        )
    }

    // The dialogs below are composed outside the Box, each only while its own flag or value is
    // set. A missing loyalty state gives 0 hours in the pending points text.
    if (showPendingPointsInfo.value) {
        val hours = uiState.loyaltyRewardsCardUIState?.hours ?: 0
        PendingPointsDialog(
            hours = hours,
            onDismiss = { showPendingPointsInfo.value = false },
        )
    }

    if (showProgressPointsIssue.value) {
        // The trailing lambda is the dialog's dismiss callback, and it clears the flag.
        RedeemErrorPopupDialog { showProgressPointsIssue.value = false }
    }

    // Only an amount above 0 opens the dialog, so both the initial -1 and the 0 written on close
    // keep it hidden.
    if (shouldShowRedeemPointsDialog.value > 0) {
        // onConfirm reads the stored amount before writing 0. Reversing the two steps would redeem
        // 0 instead of the card's amount.
        RedeemPointsDialog(
            onConfirm = {
                viewModel.redeemLoyaltyPoint(shouldShowRedeemPointsDialog.value)
                shouldShowRedeemPointsDialog.value = 0
            },
            onDismiss = { shouldShowRedeemPointsDialog.value = 0 },
        )
    }

    if (showReferFriendsErrorDialog.value) {
        ReferFriendsErrorDialog {
            showReferFriendsErrorDialog.value = false
        }
    }

    // Both buttons first close the dialog, then go to login (primary) or to the help centre
    // (secondary). A plain dismiss only closes it.
    if (showFeatureEnabled.value) {
        ZenritoMarketplaceTheme {
            ChatbotInfoDialog(
                title = null,
                message = stringResource(R.string.account_chat_support_auth_required_popup_description),
                primaryButtonText = stringResource(R.string.account_chat_support_auth_required_popup_primary_button),
                onPrimaryButtonClicked = {
                    showFeatureEnabled.value = false
                    viewModel.goToLogin()
                },
                secondaryButtonText = stringResource(R.string.account_chat_support_auth_required_popup_secondary_button),
                onSecondaryButtonClicked = {
                    showFeatureEnabled.value = false
                    viewModel.goToHelpCenter()
                },
                onDismissRequest = { showFeatureEnabled.value = false },
            )
        }
    }

    // The confirm button opens the update flow but does not clear the flag, so the dialog stays
    // until a back press or an outside tap, both of which DialogProperties allow.
    if (showForceUpgradeDialog.value) {
        ZenritoWarningAlertDialog(
            onDismissRequest = { showForceUpgradeDialog.value = false },
            title = AnnotatedString(stringResource(R.string.force_upgrade_title)),
            text = AnnotatedString(stringResource(R.string.force_upgrade_description)),
            confirmButton = {
                ZenritoButton(
                    text = stringResource(R.string.force_upgrade_title),
                    isLoading = false,
                    onClick = { profileNavigator.openUpdateFlow() },
                    style = ZenritoButtonStyle.PRIMARY,
                )
            },
            properties = DialogProperties(
                dismissOnBackPress = true,
                dismissOnClickOutside = true,
            ),
        )
    }

    // The flag is cleared before logout, so the dialog is already gone by the time any resulting
    // side effect, such as a restart, arrives.
    if (showLogoutDialog.value) {
        LogoutDialog(
            onConfirm = {
                showLogoutDialog.value = false
                viewModel.logout()
            },
            onDismiss = { showLogoutDialog.value = false },
        )
    }

    // rememberModalBottomSheetState sits inside the non-null branch, so each opening starts with
    // fresh state. skipPartiallyExpanded makes the sheet open fully expanded. Both buttons clear
    // the data before navigating, so the sheet is not composed again on return.
    bottomSheetDialogData.value?.let { webViewData ->
        BottomSheet(
            state = rememberModalBottomSheetState(
                skipPartiallyExpanded = true,
            ),
            onDismissRequest = { bottomSheetDialogData.value = null },
        ) {
            LoyaltyInfoModalBottomSheetContent(
                minRewards = webViewData.minRewards,
                maxRewards = webViewData.maxRewards,
                earnRateDenominator = webViewData.earnRateDenominator,
                earnRateNumerator = webViewData.earnRateNumerator,
                showFaqButton = true,
                onStartBookingClicked = {
                    bottomSheetDialogData.value = null
                    profileNavigator.openSearchActivity()
                },
                onFaqClicked = {
                    bottomSheetDialogData.value = null
                    profileNavigator.openFaqsScreen()
                },
            )
        }
    }

    // Same sheet setup as above. Closing the sheet and closing the inner dialog both reset the
    // same flag.
    if (showLoyaltyErrorBottomSheet.value) {
        BottomSheet(
            state =
            rememberModalBottomSheetState(
                skipPartiallyExpanded = true,
            ),
            onDismissRequest = { showLoyaltyErrorBottomSheet.value = false },
        ) {
            RedeemErrorPopupDialog(
                onDismiss = { showLoyaltyErrorBottomSheet.value = false },
            )
        }
    }

    // Shows the redeem info sheet. Its start-booking button clears the state before opening
    // search.
    if (voucherOfferState.value != null) {
        BottomSheet(
            state =
            rememberModalBottomSheetState(
                skipPartiallyExpanded = true,
            ),
            onDismissRequest = { voucherOfferState.value = null },
        ) {
            LoyaltyInfoRedeemModalBottomSheetContent(
                onStartBookingClicked = {
                    voucherOfferState.value = null
                    profileNavigator.openSearchActivity()
                },
            )
        }
    }

    // No local flag controls this: the progress dialog follows uiState.showProgress, so only the
    // ViewModel can hide it.
    if (uiState.showProgress) {
        ZenritoProgressDialog()
    }
}

/**
 * Redeem confirmation: body_1, a blank line, then body_2 passed through changeHighlightText with
 * bold. The dialog does not know the amount being redeemed; the caller keeps it and uses it in
 * onConfirm. Cancel and dismiss requests both call onDismiss.
 */
@Suppress("LongParameterList")
@Composable
fun RedeemPointsDialog(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    val bodyRedeemText = stringResource(R.string.loyalty_redeem_popup_body_1)
    val descriptionRedeemPoints = changeHighlightText(
        stringResource(R.string.loyalty_redeem_popup_body_2),
        SpanStyle(
            fontWeight = FontWeight.Bold,
        ),
    )

    ZenritoWarningAlertDialog(
        onDismissRequest = onDismiss,
        title = AnnotatedString(stringResource(R.string.loyalty_redeem_popup_title)),
        text = buildAnnotatedString {
            append(bodyRedeemText)
            append("\n\n")
            append(descriptionRedeemPoints)
        },
        confirmButton = {
            ZenritoButton(
                text = stringResource(R.string.common_confirm_label),
                isLoading = false,
                onClick = onConfirm,
                style = ZenritoButtonStyle.PRIMARY,
            )
        },
        dismissButton = {
            ZenritoButton(
                text = stringResource(R.string.common_cancel_label),
                isLoading = false,
                onClick = onDismiss,
                style = ZenritoButtonStyle.ALTERNATIVE,
            )
        },
    )
}

/**
 * Preview of the redeem dialog inside the app theme, with no-op callbacks.
 */
@Suppress("MagicNumber")
@Preview
@Composable
fun RedeemPointsDialogPreview() {
    ZenritoMarketplaceTheme {
        RedeemPointsDialog(
            onConfirm = {},
            onDismiss = {},
        )
    }
}

/**
 * Error dialog for a failed referral request. The one callback serves both the OK button and any
 * dismiss request, so every way out clears the caller's flag the same way.
 */
@Composable
fun ReferFriendsErrorDialog(
    onConfirm: () -> Unit,
) {
    ZenritoErrorAlertDialog(
        onDismissRequest = onConfirm,
        title = AnnotatedString(stringResource(R.string.referral_invite_friends_error_title)),
        text = AnnotatedString(stringResource(R.string.loyalty_voucher_redemption_error_dialog_content)),
        confirmButton = {
            ZenritoButton(
                text = stringResource(R.string.common_okay_label),
                isLoading = false,
                onClick = onConfirm,
                style = ZenritoButtonStyle.PRIMARY,
            )
        },
    )
}

/**
 * Draws a full-width 74dp band in the given colour, with content laid over it from the top start,
 * since later Box children are drawn on top. The caller's modifier is applied to both the Box and
 * the band Spacer.
 */
@Suppress("MagicNumber")
@Composable
internal fun HeaderComponent(
    background: Color,
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit = { },
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        Spacer(
            modifier =
            modifier
                .fillMaxWidth()
                .height(74.dp)
                .background(color = background),
        )

        content()
    }
}

/**
 * Picks the header colour: the theme background when the rewards tab is on, the profile tab colour
 * otherwise. The composable annotation is needed because it reads MaterialTheme.
 */
@Composable
internal fun profileHeaderColor(rewardsTabEnabled: Boolean) = when {
    rewardsTabEnabled -> MaterialTheme.colorScheme.background
    else -> HomeTab.PROFILE.color
}

/**
 * Builds the lifecycle observer that the container adds to the lifecycle. The navigator goes in as
 * an updated State, so the observer always reads the latest navigator without being rebuilt. A new
 * observer is made only when viewModel changes. The coroutine scope belongs to this composition
 * and is cancelled when it leaves.
 */
@Composable
fun rememberLifecycleObserver(
    viewModel: ProfileViewModel,
    profileNavigator: ProfileNavigator,
): LifecycleEventObserver {
    val currentProfileNavigator = rememberUpdatedState(profileNavigator)
    val coroutineScope = rememberCoroutineScope()
    return remember(viewModel) {
        ProfileLifecycleObserver(
            viewModel,
            coroutineScope,
            currentProfileNavigator,
        )
    }
}
