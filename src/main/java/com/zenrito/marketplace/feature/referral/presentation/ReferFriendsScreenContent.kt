package com.zenrito.marketplace.feature.referral.presentation

import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.lerp
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.shared.ui.theme.lock
import com.zenrito.ui.atoms.iconography
import com.zenrito.ui.components.AppBar
import com.zenrito.ui.components.PrimaryButton
import com.zenrito.ui.components.zenritoTopAppBarColors

/** How far the top bar has faded in: 0 at the top, 1 once [threshold] pixels are scrolled. */
internal fun revealScrollState(scrollState: ScrollState, threshold: Float): Float =
    minOf(scrollState.value / threshold, 1f)

/**
 * The refer friends page: the scrolling hero, title, minimum spend note and FAQ under a top bar
 * that fades in with [topBarTitleAlpha], then the invite button, or the eligibility note and a
 * book now button when the user has no invitation link.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ReferFriendsScreenContent(
    innerPadding: PaddingValues,
    uiState: ReferFriendsUIState,
    scrollState: ScrollState,
    topBarTitleAlpha: Float,
    onBackClicked: () -> Unit,
    onTncClicked: () -> Unit,
    onBookNowClicked: () -> Unit,
    onInviteFriendsClicked: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxSize().padding(innerPadding)) {
        Box(modifier = Modifier.fillMaxWidth().weight(1f)) {
            Column(modifier = Modifier.fillMaxWidth().verticalScroll(scrollState)) {
                Image(
                    painter = painterResource(R.drawable.friend_referral_hero),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.FillWidth,
                )
                Column(modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
                    Text(
                        text = stringResource(R.string.referral_invite_friends_title, uiState.refererBonus),
                        modifier = Modifier.padding(top = 24.dp),
                        style = MaterialTheme.typography.titleLarge,
                    )
                    ReferFriendsNote(
                        modifier = Modifier.padding(top = 16.dp),
                        leadingIcon = MaterialTheme.iconography.circleInfo,
                        text = stringResource(R.string.referral_invite_friends_note_voucher_min_spend, uiState.voucherMinSpend),
                    )
                }
                FaqSection(modifier = Modifier.padding(top = 16.dp), faqs = uiState.faqs, onTncClicked = onTncClicked)
            }
            val barColors = MaterialTheme.colorScheme.zenritoTopAppBarColors.topAppBarColors()
            val containerColor = barColors.containerColor
            val iconColor = lerp(Color.White, barColors.navigationIconContentColor, topBarTitleAlpha)
            AppBar(
                title = {
                    Text(
                        text = stringResource(R.string.referral_invite_friends_screen_title),
                        modifier = Modifier.alpha(topBarTitleAlpha),
                        maxLines = 1,
                        style = MaterialTheme.typography.titleMedium,
                    )
                },
                modifier = Modifier.shadow(lerp(0.dp, 1.dp, topBarTitleAlpha)),
                navigationIcon = {
                    IconButton(onClick = onBackClicked) {
                        Icon(
                            imageVector = MaterialTheme.iconography.arrowBack.imageVector,
                            contentDescription = MaterialTheme.iconography.arrowBack.contentDescription,
                            tint = iconColor,
                        )
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = lerp(containerColor.copy(alpha = 0f), containerColor, topBarTitleAlpha),
                    scrolledContainerColor = lerp(containerColor.copy(alpha = 0f), containerColor, topBarTitleAlpha),
                    navigationIconContentColor = iconColor,
                ),
            )
        }
        HorizontalDivider(thickness = 1.dp)
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            if (uiState.isShowInviteButton) {
                PrimaryButton(
                    onClick = onInviteFriendsClicked,
                    modifier = Modifier.fillMaxWidth().testTag(TEST_TAG_INVITE_FRIENDS),
                ) {
                    Text(text = stringResource(R.string.referral_invite_friends_cta))
                }
            } else {
                ReferFriendsNote(
                    leadingIcon = MaterialTheme.iconography.lock,
                    text = stringResource(R.string.referral_invite_friends_note_eligibility),
                )
                PrimaryButton(
                    onClick = onBookNowClicked,
                    modifier = Modifier.fillMaxWidth().padding(top = 16.dp).testTag(TEST_TAG_BOOK_NOW),
                ) {
                    Text(text = stringResource(R.string.referral_invite_friends_book_now_cta))
                }
            }
        }
    }
}
