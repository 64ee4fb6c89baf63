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
import androidx.compose.material3.Surface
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
import com.zenrito.ui.components.PrimaryButton
import com.zenrito.ui.components.SecondaryButton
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

@Composable
fun AppUpdate(
    profileNavigator: ProfileNavigator,
) {
    // The update entry is always followed by a divider.
    MenuItem(
        label = stringResource(R.string.settings_app_update),
        icon = painterResource(R.drawable.ic_icon_download),
        modifier = Modifier
            .clickable(onClick = { profileNavigator.openUpdateFlow() }),
    )
    DividerItem()
}

@Composable
fun DividerItem() {
    HorizontalDivider(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
    )
}

/**
 * The close icon behaves like Cancel: both call onDismiss.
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
            PrimaryButton(
                onClick = onConfirm,
                text = stringResource(R.string.common_confirm_label),
            )
        },
        dismissButton = {
            SecondaryButton(
                onClick = onDismiss,
                text = stringResource(R.string.common_cancel_label),
            )
        },
    )
}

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
 * Shows text followed by an inline icon, with the part from the first qualifying digit onwards in
 * bold.
 */
@Composable
fun LoyaltyTextWithIcon(
    modifier: Modifier = Modifier,
    iconWidth: TextUnit = MaterialTheme.typography.bodyLarge.fontSize,
    iconHeight: TextUnit = MaterialTheme.typography.bodyLarge.fontSize,
    text: String,
    iconContent: @Composable () -> Unit,
) {
    // Captures from the first digit to the end of the text, e.g. "You have 12 points" gives "12
    // points". Text with no digit gives "", and indexOf("") is 0, so the bold span below is empty.
    // Because "." does not cross line breaks, the match starts at the first digit that has no line
    // break after it.
    val matcher = Pattern.compile("[0-9].*$").matcher(text)
    val number: String? = if (matcher.find()) matcher.group(0) else ""
    // The match always begins at the first qualifying digit, so no earlier occurrence can exist
    // and indexOf returns that same start, e.g. 9 for "You have 12 points".
    val startNumber = text.indexOf(number!!)

    // text followed by an inline icon
    val textWithIcon: AnnotatedString = buildAnnotatedString {
        append(text)
        append(" ")
        // This id must equal the key in inlineContent below, or the placeholder renders nothing.
        // The alternate text is what accessibility services read in place of the icon.
        appendInlineContent(id = "iconId", alternateText = "[icon]")
    }

    // The placeholder reserves iconWidth by iconHeight in text units. By default that is the
    // bodyLarge font size, while the text itself uses bodyMedium.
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
            // The span indices refer to the original text, which is a prefix of textWithIcon, so
            // the bold never reaches the appended space or icon. For "You have 12 points" it
            // covers 9 until 18.
            addStyle(style = SpanStyle(fontWeight = FontWeight.Bold), start = startNumber, end = startNumber + number.length)
        },
        style = MaterialTheme.typography.bodyMedium.copy(color = MaterialTheme.colorScheme.loyaltyPalette.loyaltyCardOnDarkBackground),
        inlineContent = inlineContent,
    )
}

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
            // The weighted spacer takes the remaining width, pushing the badge to the trailing
            // edge. Without a badge the row stays start-aligned.
            Spacer(Modifier.weight(1f))
            LoyaltyBadge(label = buildAnnotatedString { append(stringResource(R.string.settings_label_new)) })
        }
    }
}

@Composable
fun PendingPointsDialog(hours: Int, onDismiss: () -> Unit) {
    val text = changeHighlightText(
        stringResource(id = R.string.loyalty_pending_points_info_dialog_description, hours),
        SpanStyle(fontWeight = FontWeight.Bold),
    )
    // The close icon and Continue both call onDismiss.
    ZenritoSuccessAlertDialog(
        onDismissRequest = onDismiss,
        title = AnnotatedString(stringResource(R.string.loyalty_pending_points_info_dialog_title)),
        text = text,
        confirmButton = {
            PrimaryButton(
                onClick = onDismiss,
                text = stringResource(R.string.common_continue_label),
            )
        },
    )
}

@Suppress("MagicNumber")
@Preview
@Composable
fun PreviewAuthenticatedProfileScreen() {
    ZenritoMarketplaceTheme {
        Surface {
            ProfileScreen(
                profileNavigator = object : ProfileNavigator {},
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

@Suppress("MagicNumber")
@Preview
@Composable
fun PreviewAuthenticatedProfileScreenWithLoyalty() {
    ZenritoMarketplaceTheme {
        Surface {
            ProfileScreen(
                profileNavigator = object : ProfileNavigator {},
                uiState = ProfileUIState(
                    name = "Jane Doe",
                    email = "user1234",
                    loyaltyRewardsCardUIState = LoyaltyRewardsCardUIState(
                        confirmedPoint = 5,
                        pendingPoint = 0,
                        achievements = mapOf(10 to "5", 20 to "10"),
                        hours = 0,
                        loyaltyActionCardDataList = listOf(
                            LoyaltyActionCardData(
                                type = LoyaltyActionCardsType.REDEEM_TW_REWARD,
                                id = 1,
                                amount = 10,
                            ),
                        ),
                    ),
                    showLoggedInAsEmailFooter = true,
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

@Suppress("MagicNumber")
@Preview
@Composable
fun PreviewAuthenticatedProfileScreen_RewardsTab() {
    ZenritoMarketplaceTheme {
        Surface {
            ProfileScreen(
                profileNavigator = object : ProfileNavigator {},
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
 * Signed out, with the loyalty login card.
 */
@Suppress("MagicNumber")
@Preview
@Composable
fun PreviewUnauthenticatedProfileScreen_Loyalty() {
    ZenritoMarketplaceTheme {
        Surface {
            ProfileScreen(
                profileNavigator = object : ProfileNavigator {},
                uiState = ProfileUIState(
                    isRewardsTabEnabled = true,
                    loginCardType = LoginCardType.Loyalty,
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

@Suppress("MagicNumber")
@Preview
@Composable
fun PreviewUnauthenticatedProfileScreen_Promo() {
    ZenritoMarketplaceTheme {
        Surface {
            ProfileScreen(
                profileNavigator = object : ProfileNavigator {},
                uiState = ProfileUIState(
                    loginCardType = LoginCardType.Promo,
                    promoVoucherAmount = "10",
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

@Suppress("MagicNumber")
@Preview
@Composable
fun PreviewUnauthenticatedProfileScreen_RewardsTab() {
    ZenritoMarketplaceTheme {
        Surface {
            ProfileScreen(
                profileNavigator = object : ProfileNavigator {},
                uiState = ProfileUIState(
                    isRewardsTabEnabled = true,
                    loginCardType = LoginCardType.Standard,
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

@Suppress("MagicNumber")
@Preview
@Composable
fun PreviewUnauthenticatedProfileScreen_Standard() {
    ZenritoMarketplaceTheme {
        Surface {
            ProfileScreen(
                profileNavigator = object : ProfileNavigator {},
                uiState = ProfileUIState(
                    loginCardType = LoginCardType.Standard,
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

const val TEST_TAG_LOYALTY_INFO_ICON = "LOYALTY_INFO_ICON"
internal const val TEST_TAG_PROFILE_ITEM = "PROFILE_ITEM"
const val TEST_TAG_PROFILE_OVERLAY = "PROFILE_OVERLAY"
internal const val TEST_TAG_PROFILE_REWARDS_CARD = "PROFILE_REWARDS_CARD"
internal const val TEST_TAG_PROFILE_REWARDS_ACTION_CARD = "PROFILE_REWARDS_ACTION_CARD"
internal const val TEST_TAG_PROFILE_REVIEW_CARD = "TEST_TAG_PROFILE_REVIEW_CARD"
const val TEST_TAG_PROFILE_SCREEN = "PROFILE_SCREEN"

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
            // A null or blank name falls back to the unauthenticated title, so the first line
            // never renders empty.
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
 * Renders the dark loyalty card followed by one action card per supported entry in
 * loyaltyActionCardDataList.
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
                // loyaltyText is passed as userName, and a null value becomes "".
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

            // A null list renders no action cards. Only the redeem and review types produce a
            // card, and each card forwards its own data on click.
            loyaltyRewardsCardUIState.loyaltyActionCardDataList?.forEach { card ->
                when (card.type) {
                    LoyaltyActionCardsType.REDEEM_TW_REWARD -> {
                        LoyaltyActionCard(
                            modifier =
                            Modifier
                                .padding(start = 16.dp, end = 16.dp, bottom = 20.dp)
                                .testTag(TEST_TAG_PROFILE_REWARDS_ACTION_CARD),
                            iconRes =
                            if (card.amount == 10) {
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

                    // Unlike the redeem card, this card reports nothing when it becomes visible.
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
    // Root-space positions of achievement stars 0 and 1, where each confetti plays. All start at
    // zero until the first layout reports coordinates.
    val confettiStartX = remember { mutableStateOf(0f) }
    val confettiStartY = remember { mutableStateOf(0f) }
    val confettiEndX = remember { mutableStateOf(0f) }
    val confettiEndY = remember { mutableStateOf(0f) }

    // Both snackbar effects share this host. SnackbarHostState shows one snackbar at a time, so a
    // voucher message waits until the current one is dismissed.
    val snackbarHostState = remember { SnackbarHostState() }

    // The effect is keyed on the type, so setting the same non-null type twice in a row does not
    // restart it. The dismissal callback resets the state to null, so the next value is seen as a
    // change. showSnackbar suspends until the snackbar is gone. If the key changes while one is
    // showing, the coroutine is cancelled and the callback is skipped.
    LaunchedEffect(key1 = snackbarType) {
        if (snackbarType != null) {
            snackbarHostState.showSnackbar(
                message = snackbarType.message.text,
            )
            onSnackbarDismissed()
        }
    }

    LaunchedEffect(key1 = voucherSnackBarType) {
        if (voucherSnackBarType != null) {
            snackbarHostState.showSnackbar(
                message = voucherSnackBarType.message.text,
            )
            onPromoVoucherSnackbarDismissed()
        }
    }

    // Zero content insets mean the Scaffold adds no system-bar padding. The top area is covered by
    // the StatusBarBand drawn in ProfileScreenContainer.
    Scaffold(
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
        snackbarHost = { SnackbarHost(hostState = snackbarHostState) },
    ) { paddingValues ->
        ProfileScreenContent(
            uiState = uiState,
            onHalloweenAnimationEnd = onHalloweenAnimationEnd,
            onConfettiEnd = onConfettiEnd,
            onInviteFriendsClick = onInviteFriendClicked,
            navigator = profileNavigator,
            onShareClick = onShareAppClicked,
            onPersonalDetailsClick = onPersonalDetailsClicked,
            onWalletClick = onWalletClicked,
            onSettingsClick = onSettingsClicked,
            onHelpClick = onHelpClicked,
            onChatBotClick = onChatBotClicked,
            onLegalClick = onLegalClicked,
            onLogoutClick = onLogout,
            onVersionClick = onVersionClicked,
            onRewardsClick = onInfoClicked,
            onRewardsInfoClick = onPendingPointsInfoClicked,
            onRewardsHelpClick = onBookNowClicked,
            onActionCardVisible = onActionCardVisible,
            onActionCardClicked = onActionCardClicked,
            confettiStartX = confettiStartX,
            confettiStartY = confettiStartY,
            confettiEndX = confettiEndX,
            confettiEndY = confettiEndY,
            onLoginClick = onLoginClicked,
            onSignUpClick = onSignUpClicked,
        )(paddingValues)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Suppress("LongParameterList")
@Composable
fun ProfileScreenContainer(profileNavigator: ProfileNavigator) {
    val viewModel: ProfileViewModel = hiltViewModel()
    val uiState by viewModel.uiState.collectAsState()
    val lifeCycleOwner = LocalLifecycleOwner.current
    val lifecycleObserver = rememberLifecycleObserver(viewModel, profileNavigator)
    val showLogoutDialog = remember { mutableStateOf(false) }
    val showPendingPointsInfo = remember { mutableStateOf(false) }
    val showRedeemErrorDialog = remember { mutableStateOf(false) }
    // -1 and 0 both mean hidden, because the dialog shows only for values above 0. Otherwise the
    // value is the amount of points to redeem.
    val shouldShowRedeemPointsDialog = remember { mutableStateOf(-1) }

    val showReferFriendsErrorDialog = remember { mutableStateOf(false) }
    val showChatBotDialog = remember { mutableStateOf(false) }
    val showForceUpgradeDialog = remember { mutableStateOf(false) }
    val showRedeemInfo = remember { mutableStateOf(false) }

    val loyaltyInfo = remember {
        mutableStateOf<ProfileViewModel.SideEffect.ShowLoyaltyInfo?>(null)
    }

    val snackbarType = remember { mutableStateOf<SnackBarType?>(null) }

    val context = LocalContext.current

    // The observer is added to the current lifecycle owner and removed when this leaves
    // composition or the owner changes. This keeps it from outliving the screen or being
    // registered twice.
    DisposableEffect(lifeCycleOwner) {
        lifeCycleOwner.lifecycle.addObserver(lifecycleObserver)

        onDispose {
            lifeCycleOwner.lifecycle.removeObserver(lifecycleObserver)
        }
    }

    // Side effects are collected for as long as this view model stays in composition. Each one
    // either navigates directly or flips a local flag that shows one of the dialogs or sheets
    // below.
    LaunchedEffect(viewModel) {
        viewModel
            .sideEffects
            .collect { sideEffect ->
                when (sideEffect) {
                    ProfileViewModel.SideEffect.NavigateToAppStore -> profileNavigator.openAppStore()
                    ProfileViewModel.SideEffect.NavigateToChatBot -> profileNavigator.openChat()
                    ProfileViewModel.SideEffect.NavigateToLegal -> profileNavigator.openLegal()
                    ProfileViewModel.SideEffect.NavigateToLogin -> profileNavigator.openLoginScreen()
                    ProfileViewModel.SideEffect.NavigateToPersonalDetails -> profileNavigator.openPersonalDetails()
                    ProfileViewModel.SideEffect.NavigateToSearchActivity -> profileNavigator.openSearchActivity()
                    ProfileViewModel.SideEffect.NavigateToSettings -> profileNavigator.openSettings()
                    ProfileViewModel.SideEffect.NavigateToWallet -> profileNavigator.openWallet()
                    ProfileViewModel.SideEffect.RestartApp -> profileNavigator.restartHomeActivity()
                    ProfileViewModel.SideEffect.ShareApp -> profileNavigator.shareApp()
                    ProfileViewModel.SideEffect.ShowChatBotDialog -> showChatBotDialog.value = true
                    ProfileViewModel.SideEffect.ShowRedeemErrorDialog -> showRedeemErrorDialog.value = true
                    ProfileViewModel.SideEffect.ShowRedeemInfo -> showRedeemInfo.value = true
                    // Only shows the dialog. Navigation happens from its button.
                    ProfileViewModel.SideEffect.ShowUpdateAppDialog -> showForceUpgradeDialog.value = true
                    ProfileViewModel.SideEffect.ShowReferralError -> showReferFriendsErrorDialog.value = true
                    is ProfileViewModel.SideEffect.ShowErrorSnackBar ->
                        snackbarType.value =
                            SnackBarType.ErrorSnackBar(AnnotatedString(context.getString(sideEffect.errorMessage)))
                    is ProfileViewModel.SideEffect.ShowLoyaltyInfo -> loyaltyInfo.value = sideEffect
                    is ProfileViewModel.SideEffect.NavigateToHelpCenter ->
                        profileNavigator.openHelp(R.string.settings_help, sideEffect.helpCenterUrl)
                    is ProfileViewModel.SideEffect.NavigateToLegacyReview ->
                        profileNavigator.openReviewScreen(sideEffect.venueId, sideEffect.orderId)
                    is ProfileViewModel.SideEffect.NavigateToReferralInfoScreen ->
                        profileNavigator.openReferralDetailsScreen(sideEffect.referral)
                }
            }
    }

    // StatusBarBand is the later child of the Box, so it draws over the top edge of the screen
    // content.
    Box {
        // A clicked redeem card stores its amount to open the redeem dialog; a review card goes to
        // the review of its booking. Visibility reports are dropped here.
        ProfileScreen(
            profileNavigator = profileNavigator,
            uiState = uiState,
            snackbarType = snackbarType.value,
            voucherSnackBarType = null,
            onInfoClicked = { viewModel.showLoyaltyInfoModalView() },
            onPendingPointsInfoClicked = { showPendingPointsInfo.value = true },
            onBookNowClicked = { viewModel.onClickingOnEncouragingMessage() },
            onLoginClicked = viewModel::goToLogin,
            onSignUpClicked = profileNavigator::openSignUpScreen,
            onActionCardVisible = {},
            onActionCardClicked = { card ->
                when (card.type) {
                    LoyaltyActionCardsType.REDEEM_TW_REWARD -> {
                        viewModel.onRedeemActionCard(card.amount)
                        shouldShowRedeemPointsDialog.value = card.amount
                    }
                    LoyaltyActionCardsType.REVIEW_TW_REWARD ->
                        viewModel.onReviewActionCard(card.venueName, card.venueId, card.orderId, card.amount)
                    else -> Unit
                }
            },
            onLogout = {
                viewModel.showLogout()
                showLogoutDialog.value = true
            },
            onConfettiEnd = { viewModel.resetShowConfetti(it) },
            onSnackbarDismissed = { snackbarType.value = null },
            onPromoVoucherSnackbarDismissed = {},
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

        // With the rewards tab enabled the band takes the theme background. Otherwise it takes the
        // profile tab colour, matching profileHeaderColor.
        val headerColor = profileHeaderColor(uiState.isRewardsTabEnabled)
        StatusBarBand(
            color = headerColor,
            modifier = Modifier.align(Alignment.TopCenter),
        )
    }

    // Without loyalty state, hours defaults to 0.
    if (showPendingPointsInfo.value) {
        val hours = uiState.loyaltyRewardsCardUIState?.hours ?: 0
        PendingPointsDialog(
            hours = hours,
            onDismiss = { showPendingPointsInfo.value = false },
        )
    }

    if (showRedeemErrorDialog.value) {
        RedeemErrorPopupDialog { showRedeemErrorDialog.value = false }
    }

    if (shouldShowRedeemPointsDialog.value > 0) {
        // onConfirm passes the stored amount to the view model before resetting it. Resetting
        // first would send -1.
        RedeemPointsDialog(
            onConfirm = {
                viewModel.redeemLoyaltyPoint(shouldShowRedeemPointsDialog.value)
                shouldShowRedeemPointsDialog.value = -1
            },
            onDismiss = {
                viewModel.onDismissRedeemPointsDialog()
                shouldShowRedeemPointsDialog.value = -1
            },
        )
    }

    if (showReferFriendsErrorDialog.value) {
        ReferFriendsErrorDialog {
            showReferFriendsErrorDialog.value = false
        }
    }

    // Signed-out users asking for the chat are offered to log in or to use the help centre.
    if (showChatBotDialog.value) {
        ChatbotInfoDialog(
            title = stringResource(R.string.account_chat_support_auth_required_popup_title),
            message = stringResource(R.string.account_chat_support_auth_required_popup_description),
            primaryButtonText = stringResource(R.string.account_chat_support_auth_required_popup_primary_button),
            onPrimaryButtonClicked = {
                viewModel.goToLogin()
                showChatBotDialog.value = false
            },
            secondaryButtonText = stringResource(R.string.account_chat_support_auth_required_popup_secondary_button),
            onSecondaryButtonClicked = {
                viewModel.goToHelpCenter()
                showChatBotDialog.value = false
            },
            onDismissRequest = { showChatBotDialog.value = false },
        )
    }

    // The update button goes to the store and closes the dialog.
    if (showForceUpgradeDialog.value) {
        ZenritoWarningAlertDialog(
            onDismissRequest = { showForceUpgradeDialog.value = false },
            title = AnnotatedString(stringResource(R.string.force_upgrade_title)),
            text = AnnotatedString(stringResource(R.string.force_upgrade_description)),
            confirmButton = {
                PrimaryButton(
                    onClick = {
                        viewModel.goToStore()
                        showForceUpgradeDialog.value = false
                    },
                    text = stringResource(R.string.force_upgrade_button),
                )
            },
            properties = DialogProperties(
                dismissOnBackPress = true,
                dismissOnClickOutside = true,
            ),
        )
    }

    // The flag is cleared before logout is requested, so the dialog is gone whatever logout does
    // next.
    if (showLogoutDialog.value) {
        LogoutDialog(
            onConfirm = {
                showLogoutDialog.value = false
                viewModel.logout()
            },
            onDismiss = {
                viewModel.onDismissLogoutDialog()
                showLogoutDialog.value = false
            },
        )
    }

    // The sheet exists only while data is present; both actions close it.
    loyaltyInfo.value?.let { info ->
        BottomSheet(
            onDismissRequest = { loyaltyInfo.value = null },
            state = rememberModalBottomSheetState(
                skipPartiallyExpanded = true,
            ),
        ) {
            LoyaltyInfoModalBottomSheetContent(
                minRewards = info.minRewards,
                maxRewards = info.maxRewards,
                earnRateDenominator = info.earnRateDenominator,
                earnRateNumerator = info.earnRateNumerator,
                showFaqButton = true,
                onStartBookingClicked = {
                    loyaltyInfo.value = null
                    profileNavigator.openSearchActivity()
                },
                onFaqClicked = {
                    loyaltyInfo.value = null
                    profileNavigator.openFaqsScreen()
                },
            )
        }
    }

    if (showRedeemInfo.value) {
        BottomSheet(
            onDismissRequest = { showRedeemInfo.value = false },
            state = rememberModalBottomSheetState(
                skipPartiallyExpanded = true,
            ),
        ) {
            LoyaltyInfoRedeemModalBottomSheetContent(
                onStartBookingClicked = {
                    showRedeemInfo.value = false
                    profileNavigator.openSearchActivity()
                },
            )
        }
    }

    // This is placed last, so when it is shown it sits above any dialog or sheet opened earlier in
    // this function.
    if (uiState.showProgress) {
        ZenritoProgressDialog()
    }
}

@Suppress("LongParameterList")
@Composable
fun RedeemPointsDialog(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    // The body is the first string, a blank line, then the second string passed through
    // changeHighlightText.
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
            PrimaryButton(
                onClick = onConfirm,
                text = stringResource(R.string.common_confirm_label),
            )
        },
        dismissButton = {
            SecondaryButton(
                onClick = onDismiss,
                text = stringResource(R.string.common_cancel_label),
            )
        },
    )
}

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
 * The close icon and the OK button both call onConfirm, so either one dismisses the dialog.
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
            PrimaryButton(
                onClick = onConfirm,
                text = stringResource(R.string.common_okay_label),
            )
        },
    )
}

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
        // The band is 74.dp tall. content() comes after it in the Box, so content draws on top of
        // the band.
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
 * Chooses the top band colour: the theme background when the rewards tab is enabled, else the
 * profile tab colour.
 */
@Composable
internal fun profileHeaderColor(rewardsTabEnabled: Boolean) = when {
    rewardsTabEnabled -> MaterialTheme.colorScheme.background
    else -> HomeTab.PROFILE.color
}

@Composable
fun rememberLifecycleObserver(
    viewModel: ProfileViewModel,
    profileNavigator: ProfileNavigator,
): LifecycleEventObserver {
    val currentProfileNavigator = rememberUpdatedState(profileNavigator)
    // This scope is cancelled when the composable leaves composition, so work the observer
    // launches on it stops with the screen.
    val coroutineScope = rememberCoroutineScope()
    // The observer is rebuilt only when the view model changes. The navigator is read through
    // rememberUpdatedState, so a new navigator instance is picked up without re-registering the
    // observer.
    return remember(viewModel) {
        ProfileLifecycleObserver(
            viewModel,
            coroutineScope,
            currentProfileNavigator,
        )
    }
}
