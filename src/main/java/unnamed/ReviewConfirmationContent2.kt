/*
 * Builds the screen shown after a review is confirmed as one vertically scrolling column, reading
 * only the values passed to the constructor. The header shows a fixed heart image and title above
 * a body text chosen by bodyTextRes. Below an empty card, isReferralMode picks one of two banners
 * and the callback it fires. The bottom block depends on showSocialSharing: either a sharing
 * prompt with share and Done buttons, or a single close button. Every click is passed straight to
 * one of the lambdas, so the caller owns all navigation and tracking.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zenrito.marketplace.feature.review.presentation.NextActionReviewBanner
import com.zenrito.marketplace.resources.R
import com.zenrito.ui.components.BaseCard
import com.zenrito.ui.components.PrimaryButton
import com.zenrito.ui.components.SecondaryButton

/**
 * Every property is a val read during composition, so changing what the screen shows means
 * building a new instance with other values.
 */
class ReviewConfirmationContent2(
    val isReferralMode: Boolean,
    val onNextActionClick: () -> Unit,
    val onReferralInviteClick: () -> Unit,
    val referralMessage: String,
    val showSocialSharing: Boolean,
    val onCloseClick: () -> Unit,
    val bodyTextRes: Int,
    val onAddPhotoClick: () -> Unit,
    val friendName: String
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // The outer column scrolls, insets its content by 16 dp and puts 16 dp between each direct
        // child.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Only the body text varies in this header; bodyTextRes must name an existing string
            // resource, because stringResource looks it up on every composition.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painter = painterResource(id = R.drawable.heart),
                    contentDescription = null
                )
                Text(
                    text = stringResource(id = R.string.reviews_confirmation_title),
                    modifier = Modifier.padding(vertical = 24.dp),
                    style = MaterialTheme.typography.titleLarge.copy(
                        textAlign = TextAlign.Center
                    )
                )
                Text(
                    text = stringResource(id = bodyTextRes),
                    modifier = Modifier.padding(bottom = 16.dp),
                    style = MaterialTheme.typography.bodyLarge.copy(
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        textAlign = TextAlign.Center
                    )
                )
            }
            BaseCard(Modifier.fillMaxWidth()) {
            }
            Spacer(Modifier.weight(1f))
            // When false, the gift card banner calls onNextActionClick. When true, the referral
            // banner formats referralMessage into its text (hasArg = true) and calls
            // onReferralInviteClick instead.
            if (!isReferralMode) {
                NextActionReviewBanner(
                    backgroundRes = R.mipmap.giftcard_ad_background,
                    iconRes = R.drawable.arrow_right_yellow,
                    textRes = R.string.reviews_confirmation_banner_title,
                    onClickAction = onNextActionClick
                )
            } else {
                NextActionReviewBanner(
                    backgroundRes = R.drawable.referral_after_review_draw,
                    iconRes = R.drawable.arrow_right_teal,
                    textRes = R.string.referral_invite_friends_after_review,
                    textArg = referralMessage,
                    onClickAction = onReferralInviteClick,
                    hasArg = true
                )
            }
            Spacer(Modifier.weight(1f))
            // True shows the sharing prompt with two buttons and false a single close button;
            // onCloseClick is reachable in both cases.
            if (showSocialSharing) {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 16.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // The sparkle emoji is drawn at 42 sp and bold as a decorative icon beside
                        // the prompt text.
                        Text(
                            text = "✨",
                            modifier = Modifier.padding(8.dp),
                            style = TextStyle(
                                fontSize = 42.sp,
                                fontWeight = FontWeight(700)
                            )
                        )
                        Column(
                            modifier = Modifier.padding(start = 16.dp),
                            verticalArrangement = Arrangement.spacedBy(4.dp),
                            horizontalAlignment = Alignment.Start
                        ) {
                            // friendName fills the format argument of the title string, so that
                            // string must declare one placeholder.
                            Text(
                                text = stringResource(
                                    id = R.string.social_sharing_cta_title,
                                    friendName
                                ),
                                fontSize = 16.sp,
                                fontWeight = FontWeight(700),
                                lineHeight = 24.sp
                            )
                            Text(
                                text = stringResource(id = R.string.social_sharing_cta_text),
                                fontSize = 14.sp,
                                lineHeight = 20.sp
                            )
                        }
                    }
                    // This button runs onAddPhotoClick and shows the share icon as its content.
                    PrimaryButton(
                        onClick = onAddPhotoClick,
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_share_filled_24),
                            contentDescription = null
                        )
                    }
                    // Done fires the same onCloseClick as the close button in the other branch, so
                    // the caller handles both exits alike.
                    SecondaryButton(
                        onClick = onCloseClick,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = 16.dp)
                    ) {
                        Text(
                            text = stringResource(id = R.string.done)
                        )
                    }
                }
            } else {
                // UI tests look up this button by its tag; the tag exists only when social sharing
                // is off.
                PrimaryButton(
                    onClick = onCloseClick,
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("TEST_TAG_REVIEW_CONFIRMATION_CLOSE_BUTTON"),
                    text = stringResource(id = R.string.close)
                )
            }
        }
    }
}
