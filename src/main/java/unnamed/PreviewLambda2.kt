/*
 * Packs many composable previews behind one (Composer, Int) -> Unit object. When Compose invokes
 * it, kind picks which preview runs, and value is the number given to the two layouts built here.
 * invoke hands the composer and change flags straight to the content lambda, which is built once
 * per instance, so kind and value stay fixed for the object's lifetime. Most branches call an
 * existing preview function. Kinds 8 and 12 instead lay out loyalty resources inline: a logo with
 * two text lines, and a logo, icon and error badge column.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

import com.zenrito.marketplace.core.compose.ui.components.PreviewZenritoAlertDialog
import com.zenrito.marketplace.core.compose.ui.components.ReviewTitleChipPreview
import com.zenrito.marketplace.feature.authentication.presentation.signup.SignupScreenPreview
import com.zenrito.marketplace.feature.order.presentation.booking.slotselection.EmployeeSelectedWidgetTextPreview
import com.zenrito.marketplace.feature.review.presentation.PreviewReviewAfterSharingCelebrationScreen
import com.zenrito.marketplace.feature.review.presentation.PreviewReviewCelebrationScreen
import com.zenrito.marketplace.feature.review.presentation.PreviewReviewConfirmationScreen
import com.zenrito.marketplace.feature.review.presentation.PreviewReviewRewardInfoBox
import com.zenrito.marketplace.feature.review.presentation.PreviewReviewScreen
import com.zenrito.marketplace.feature.review.presentation.ReviewWarningDialogPreview
import com.zenrito.marketplace.feature.rewards.presentation.offerCardSkeleton
import com.zenrito.marketplace.feature.rewards.presentation.previewOffers
import com.zenrito.marketplace.feature.settings.presentation.common.ShimmerAnimationPreview
import com.zenrito.marketplace.feature.venue.reviews.presentation.EmptyReviewsSection
import com.zenrito.marketplace.feature.venue.reviews.presentation.components.PreviewReviewsCarousel
import com.zenrito.marketplace.home.categories.presentation.ServiceOptionsSkeletonLoaderPreview
import com.zenrito.marketplace.home.categories.presentation.SkeletonServiceItem
import com.zenrito.marketplace.home.review.presentation.ReviewInvitationCardErrorPreview
import com.zenrito.marketplace.home.review.presentation.ReviewInvitationCardPreview
import com.zenrito.marketplace.home.review.presentation.ReviewInvitationLoadingContainer_LOADING_Preview
import com.zenrito.marketplace.home.review.presentation.ReviewInvitationTitle
import com.zenrito.marketplace.home.search.presentation.SearchBar_Preview
import com.zenrito.marketplace.shared.ui.theme.getLoyaltyPalette
import com.zenrito.marketplace.shared.ui.theme.preview.ui.templates.ThemedZenritoAlertDialogPreview_DestructiveActionButton
import com.zenrito.marketplace.shared.ui.theme.preview.ui.templates.ThemedZenritoAlertDialogPreview_DoubleButton
import com.zenrito.marketplace.shared.ui.theme.preview.ui.templates.ThemedZenritoAlertDialogPreview_SingleButton
import com.zenrito.marketplace.resources.R
import com.zenrito.ui.components.ErrorBadge
import com.zenrito.ui.templates.colorsState
import com.zenrito.ui.templates.ZenritoAlertDialogPreview_DestructiveActionButton
import com.zenrito.ui.templates.ZenritoAlertDialogPreview_DoubleButton
import com.zenrito.ui.templates.ZenritoAlertDialogPreview_SingleButton
import com.ralmedor.marketplace.ui.activities.home.mybookings.views.compose.SecuredWithCardLayoutPreview

/**
 * value is read only by kinds 8 and 12, where it fills a format argument of a string resource.
 * Every kind outside 0 to 28 falls through to the last branch.
 */
class PreviewLambda2(
    val value: Int,
    val kind: Int,
) : Function2<Composer, Int, Unit> {
    // A composable lambda is compiled to a (Composer, Int) -> Unit, so it can be run with the given composer.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    /**
     * Captures kind and value from the constructor. As a composable lambda, its body reads the
     * theme and resources during composition, so it runs only through invoke with an active
     * composer.
     */
    private val content: @Composable () -> Unit = {
        when (kind) {
            0 -> PreviewReviewCelebrationScreen()
            1 -> PreviewReviewConfirmationScreen()
            2 -> ReviewInvitationTitle()
            3 -> ReviewInvitationCardErrorPreview()
            4 -> ReviewInvitationCardPreview()
            5 -> ReviewInvitationLoadingContainer_LOADING_Preview()
            6 -> PreviewReviewScreen()
            7 -> PreviewReviewRewardInfoBox()
            // Stacks a logo and two loyalty-accent texts, left-aligned from the top.
            8 -> {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // contentDescription is null, so accessibility services treat this logo as
                    // decorative.
                    Image(
                        modifier = Modifier,
                        painter = painterResource(id = R.drawable.ic_loyalty_tw_rewards_logo),
                        contentDescription = null,
                        colorFilter = null,
                    )
                    // value is passed as the format argument of the banner title. For example,
                    // value 50 fills the resource's placeholder with 50. The colour comes from the
                    // loyalty palette derived from the current colour scheme, so it follows the
                    // active theme.
                    Text(
                        modifier = Modifier.padding(top = 8.dp),
                        text = stringResource(id = R.string.reviews_reward_feedback_banner_title, value),
                        style =
                            MaterialTheme.typography.titleSmall.copy(
                                color = getLoyaltyPalette(colorScheme = MaterialTheme.colorScheme).loyaltyAccent,
                            ),
                    )
                    // Same accent colour and 8dp top gap as the title, but without a format
                    // argument, so value does not affect this line.
                    Text(
                        modifier = Modifier.padding(top = 8.dp),
                        text = stringResource(id = R.string.reviews_reward_feedback_banner_body),
                        style =
                            MaterialTheme.typography.bodyMedium.copy(
                                color = getLoyaltyPalette(colorScheme = MaterialTheme.colorScheme).loyaltyAccent,
                            ),
                    )
                }
            }
            9 -> EmptyReviewsSection()
            10 -> ReviewTitleChipPreview()
            11 -> ReviewWarningDialogPreview()
            // Centres a fixed-size logo, a review icon and an error badge showing value, separated
            // by spacers.
            12 -> {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Painter and description are read into locals first, so the logo gets a real
                    // accessibility label, unlike the icon below.
                    val logoPainter = painterResource(id = R.drawable.ic_loyalty_tw_rewards_logo)
                    val logoDescription =
                        stringResource(id = R.string.loyalty_tw_rewards_image_description)
                    // Fit scales the logo uniformly until it fits inside the 102 by 14 dp box,
                    // keeping its aspect ratio, so the whole logo stays visible.
                    Image(
                        modifier = Modifier.width(102.dp).height(14.dp),
                        painter = logoPainter,
                        contentDescription = logoDescription,
                        contentScale = ContentScale.Fit,
                        colorFilter = null,
                    )
                    // A Spacer has no content of its own, so the 30dp top padding becomes its
                    // whole height and adds a 30dp gap in the column.
                    Spacer(modifier = Modifier.padding(top = 30.dp))
                    // FillHeight scales the icon so its height matches the 54dp box, keeping its
                    // aspect ratio.
                    Image(
                        modifier = Modifier.width(54.dp).height(54.dp),
                        painter = painterResource(id = R.drawable.ic_loyalty_review_yellow),
                        contentDescription = "",
                        contentScale = ContentScale.FillHeight,
                        colorFilter = null,
                    )
                    // Adds a 12dp gap before the badge, in the same way as the 30dp spacer above.
                    Spacer(modifier = Modifier.padding(top = 12.dp))
                    // The builder appends one formatted string and no styles, so the result is
                    // plain text wrapped as the AnnotatedString that ErrorBadge takes. For
                    // example, value 20 yields the error points text with 20 in its placeholder.
                    val errorText =
                        AnnotatedString.Builder()
                            .apply {
                                append(
                                    stringResource(
                                        id = R.string.review_dialog_error_points,
                                        value,
                                    ),
                                )
                            }.toAnnotatedString()
                    ErrorBadge(
                        text = errorText,
                    )
                }
            }
            // Kinds 13 to 26 each call one preview function directly, with no arguments taken from
            // this object.
            13 -> PreviewReviewsCarousel()
            14 -> {
                previewOffers
                offerCardSkeleton()
            }
            15 -> SearchBar_Preview()
            16 -> SecuredWithCardLayoutPreview()
            17 -> ServiceOptionsSkeletonLoaderPreview()
            18 -> SkeletonServiceItem()
            19 -> ShimmerAnimationPreview()
            20 -> SignupScreenPreview()
            21 -> EmployeeSelectedWidgetTextPreview()
            22 -> PreviewReviewAfterSharingCelebrationScreen()
            23 -> ThemedZenritoAlertDialogPreview_DoubleButton()
            24 -> PreviewZenritoAlertDialog()
            25 -> ThemedZenritoAlertDialogPreview_SingleButton()
            26 -> ThemedZenritoAlertDialogPreview_DestructiveActionButton()
            27 -> {
                colorsState
                ZenritoAlertDialogPreview_DoubleButton()
            }
            28 -> {
                colorsState
                ZenritoAlertDialogPreview_DestructiveActionButton()
            }
            else -> {
                colorsState
                ZenritoAlertDialogPreview_SingleButton()
            }
        }
    }
}
