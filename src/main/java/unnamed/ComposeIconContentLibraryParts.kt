package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zenrito.marketplace.core.compose.ui.theme.baseNavy
import com.zenrito.marketplace.feature.rewards.presentation.offerdetail.RewardsOfferDetailSection
import com.zenrito.marketplace.feature.venue.reviews.presentation.components.TreatmentChip
import com.zenrito.marketplace.home.deals.presentation.components.DealsWidgetLocationState
import com.zenrito.marketplace.home.presentation.HoldoutOverlay
import com.zenrito.marketplace.livestream.presentation.landing.LivestreamLandingDescription
import com.zenrito.marketplace.livestream.presentation.landing.LivestreamLandingSubtitle
import com.zenrito.marketplace.livestream.presentation.landing.LivestreamLandingTitle
import com.zenrito.marketplace.resources.R
import com.ralmedor.marketplace.ui.activities.checkout.checkout.payment.option.PaymentOptionLoyaltyHeader
import com.ralmedor.marketplace.ui.activities.checkout.checkout.summary.GiftCardConfirmedEmailText
import com.ralmedor.marketplace.ui.activities.home.mybookings.views.compose.MyAccountEventHeaderView

/**
 * The variants of [ComposeIconContent] that no built class constructs: other screens' headers and
 * labels, which those screens draw with their own composables. Draws one of several small
 * composables picked by [variant]; [resourceId] is a drawable
 * for variants 0, 7 and 10.
 */
class ComposeIconContentLibraryParts(private val text: String, private val resourceId: Int, private val variant: Int) {

    /**
     * Same as the primary constructor with the first two arguments swapped, so callers can pass
     * the resource id first.
     */
    constructor(resourceId: Int, text: String, variant: Int) : this(text, resourceId, variant)

    @Composable
    operator fun invoke() {
        // Any variant below 0 or above 11 falls to RewardsOfferDetailSection; variants other than
        // 0, 7 and 10 ignore resourceId.
        when (variant) {
            // The image and the caption are pushed to the row's two ends and centred vertically.
            0 -> Row(
                modifier = Modifier
                    .padding(horizontal = 12.dp, vertical = 8.dp)
                    .fillMaxWidth()
                    .wrapContentHeight(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The description comes from a fixed string resource, not from text, because text
                // is shown as the caption beside the image.
                Image(
                    painter = painterResource(resourceId),
                    contentDescription = stringResource(R.string.rewards_offer_detail_image_description),
                    modifier = Modifier
                        .padding(horizontal = 8.dp, vertical = 16.dp)
                        .width(50.dp)
                        .height(40.dp)
                )
                Text(
                    text = text,
                    modifier = Modifier.padding(top = 4.dp).fillMaxWidth(),
                    color = baseNavy,
                    style = MaterialTheme.typography.caption
                )
            }
            1 -> DealsWidgetLocationState(text)
            2 -> GiftCardConfirmedEmailText(text)
            3 -> HoldoutOverlay(text)
            4 -> LivestreamLandingTitle(text)
            5 -> LivestreamLandingSubtitle(text)
            6 -> LivestreamLandingDescription(text)
            7 -> Image(
                painter = painterResource(resourceId),
                contentDescription = text
            )
            8 -> MyAccountEventHeaderView(text)
            9 -> PaymentOptionLoyaltyHeader(text)
            // Like variant 7, but 24dp tall with a 4dp gap after it.
            10 -> Image(
                painter = painterResource(resourceId),
                contentDescription = text,
                modifier = Modifier.padding(end = 4.dp).height(24.dp)
            )
            11 -> TreatmentChip(text)
            else -> RewardsOfferDetailSection(text)
        }
    }
}
