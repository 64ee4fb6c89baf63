/*
 * Shows the confirmation screen after a review is sent. It has a heart image, a title,
 * caller-chosen body text, a bordered info row, a banner and a full-width button back to home. All
 * navigation leaves through the three callbacks passed in, and the screen keeps no state beyond
 * its scroll position. System back and the bottom button both call showHomeScreen, while
 * isReferral decides whether the banner leads to the gift card screen or to the referral invite.
 */
package com.zenrito.marketplace.feature.review.presentation

import androidx.activity.compose.BackHandler
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zenrito.marketplace.core.compose.ui.components.NextActionReviewBanner
import com.zenrito.marketplace.core.compose.ui.theme.ZenritoTheme
import com.zenrito.marketplace.core.compose.ui.theme.blue600
import com.zenrito.marketplace.core.compose.ui.theme.greysNavy400
import com.zenrito.marketplace.resources.R

/**
 * Renders the non-referral variant, so the empty amountForReferral is never shown and the banner
 * points at the gift card screen.
 */
@Preview
@Composable
fun PreviewDeleteProfileConfirmationScreen() {
    // The theme supplies MaterialTheme.colors, which the title colour and the button's content
    // colour read.
    ZenritoTheme {
        ReviewConfirmationScreen(
            showHomeScreen = {},
            showGiftCardScreen = {},
            inviteFriendForReferral = {},
            bodyRes = R.string.reviews_confirmation_body_with_discount,
            amount = 0,
            amountForReferral = "",
            isReferral = false,
        )
    }
}

// bodyRes is the text shown below the title
@Composable
fun ReviewConfirmationScreen(
    showHomeScreen: () -> Unit,
    showGiftCardScreen: () -> Unit,
    inviteFriendForReferral: () -> Unit,
    @StringRes bodyRes: Int,
    amount: Int? = 0,
    amountForReferral: String,
    isReferral: Boolean = false,
) {
    // back navigates to the home screen
    BackHandler(onBack = showHomeScreen)
    // BoxWithConstraints exposes maxHeight, the viewport height. The scrolling column below uses
    // it as its minimum height, because inside verticalScroll the column's own maximum height is
    // unbounded.
    BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
    // Because heightIn comes before padding, the 16dp padding sits inside the minimum height. For
    // example, an 800dp viewport leaves at least 768dp for the children, and taller content simply
    // scrolls.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(
                rememberScrollState(),
            )
            .heightIn(min = maxHeight)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Centres the header horizontally, even though the outer column aligns its children to the
        // start.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The null contentDescription marks the heart as decorative, so accessibility services
            // skip it.
            Image(
                painter = painterResource(R.drawable.heart),
                contentDescription = null,
            )
            Text(
                modifier = Modifier.padding(vertical = 24.dp),
                text = stringResource(R.string.reviews_confirmation_title),
                color = MaterialTheme.colors.primary,
                fontWeight = FontWeight.Bold,
                fontSize = 22.sp,
                textAlign = TextAlign.Center,
            )
            // Only this text varies with the caller; the preview passes the with-discount body.
            Text(
                modifier = Modifier.padding(bottom = 16.dp),
                text = stringResource(bodyRes),
                fontSize = 16.sp,
                textAlign = TextAlign.Center,
            )
        }

        // review information subject
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .border(
                    width = 1.dp,
                    color = greysNavy400,
                    shape = RoundedCornerShape(8.dp),
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The icon is padded on all sides while the text column has only top padding, so both
            // start 16dp below the border.
            Image(
                painter = painterResource(R.drawable.tick_green),
                contentDescription = null,
                modifier = Modifier.padding(16.dp)
            )
            Column(
                modifier = Modifier.padding(top = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = stringResource(R.string.reviews_confirmation_info_title),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                )
                Text(
                    text = stringResource(R.string.reviews_confirmation_info_body),
                    fontSize = 14.sp
                )
            }
        }

        // The banner shows the gift card offer, or the referral invite when isReferral is set
        if (!isReferral) {
            // The gift-card variant has no format argument, so amountForReferral is ignored here.
            NextActionReviewBanner(
                onClickAction = { showGiftCardScreen() },
                backgroundRes = R.mipmap.giftcard_ad_background,
                iconRes = R.drawable.arrow_right_yellow,
                textRes = R.string.reviews_confirmation_banner_title,
            )
        } else {
            // The referral variant passes amountForReferral as textArg and sets hasArg so the
            // banner uses it with its text resource.
            NextActionReviewBanner(
                onClickAction = { inviteFriendForReferral() },
                backgroundRes = R.drawable.referral_after_review_draw,
                iconRes = R.drawable.arrow_right_teal,
                textRes = R.string.referral_invite_friends_after_review,
                textArg = amountForReferral,
                hasArg = true,
            )
        }
        // With unbounded height, a Column divides weights over its minimum height. This weight
        // therefore takes whatever the viewport minimum leaves over and pins the button to the
        // bottom on short content. When the content is taller, the spacer takes nothing and the
        // button follows it.
        Spacer(Modifier.weight(1f))

        // Gives a fixed 48dp touch height, and its bottom padding adds to the column's 16dp before
        // the screen edge.
        Button(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 16.dp)
                .height(48.dp),
            onClick = { showHomeScreen() },
            colors = ButtonDefaults.buttonColors(
                backgroundColor = blue600,
                contentColor = MaterialTheme.colors.background,
            ),
        ) {
            // The label comes from see_review, but the click still only calls showHomeScreen.
            Text(
                text = stringResource(R.string.see_review),
                textAlign = TextAlign.Center,
            )
        }
    }
    }
}
