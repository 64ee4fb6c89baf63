/*
 * Implements one Compose lambda type that takes a single untyped argument and picks its content
 * from the constructor index inside invoke. Each branch casts the argument to the receiver it
 * expects, which is RowScope, ColumnScope, SnackbarData, PaddingValues or LazyItemScope, and then
 * emits a fixed piece of UI, mostly one localized label. Indices 24 to 28 hand the cast scope to
 * private helpers. The index is fixed when the object is built, so an instance always draws the
 * same branch. The caller must pass the type that branch casts to, or a ClassCastException is
 * thrown before anything is drawn.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text as MaterialText
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.Snackbar
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.zenrito.marketplace.core.compose.ui.theme.grey70
import com.zenrito.marketplace.core.compose.ui.theme.darkNavy100
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme
import com.zenrito.ui.atoms.zenritoActionsColors
import com.zenrito.ui.components.FlashErrorMessage
import com.ralmedor.marketplace.core.shared.components.Shimmer
import com.ralmedor.marketplace.ui.activities.checkout.checkout.payment.option.PaymentOptionsFooter
import com.ralmedor.marketplace.ui.activities.home.IntermediateUpdateDialog
import com.ralmedor.marketplace.ui.activities.home.mybookings.views.compose.bookingsListEmptyContent

// Composable slot contents of several screens, chosen by index.
class ComposeSlotLambda(val index: Int) : @Composable (Any?) -> Unit {

    /**
     * Used by index 24; draws a shimmer placeholder whose size comes only from its width and
     * height modifiers, 132 by 210 dp.
     */
    @Composable
    private fun renderCardSkeleton(scope: ColumnScope) {
        Shimmer(
            modifier = Modifier
                .width(width = 132.dp)
                .height(height = 210.dp)
        )
    }

    /**
     * Used by index 25; emits a share icon followed by the localized share label in the caller's
     * row. The icon has only an 8 dp end padding, which separates it from the text in a
     * left-to-right layout.
     */
    @Composable
    private fun renderShareButton(scope: RowScope) {
        Icon(
            imageVector = Icons.Default.Share,
            contentDescription = stringResource(R.string.share_icon_description),
            modifier = Modifier.padding(
                start = 0.dp,
                top = 0.dp,
                end = 8.dp,
                bottom = 0.dp
            )
        )
        Text(text = stringResource(id = R.string.share))
    }

    @Composable
    private fun renderNextLabel(scope: RowScope) {
        // The label is a literal rather than a string resource, so it is not localized like the
        // other labels here.
        Text(text = "Next")
    }

    @Composable
    private fun renderInviteFriendsCta(scope: RowScope) {
        Text(text = stringResource(R.string.referral_invite_friends_cta))
    }

    @Composable
    private fun renderInviteBookNowCta(scope: RowScope) {
        Text(text = stringResource(R.string.referral_invite_friends_book_now_cta))
    }

    /**
     * The cast at the top of each branch is the only check on p1. A null or a value of another
     * type throws ClassCastException here instead of drawing anything.
     */
    @Composable
    override fun invoke(p1: Any?) {
        when (index) {
            0 -> {
                // Every row branch follows this pattern: cast to RowScope, then emit a single
                // text.
                val row = p1 as RowScope
                Text(text = stringResource(R.string.auth_email_verification_resend))
            }
            1 -> {
                val row = p1 as RowScope
                // MaterialText is the Material 2 Text imported under an alias, while branches such
                // as index 0 use Material 3 Text. The two take their default typography and color
                // from different theme systems.
                MaterialText(text = stringResource(R.string.gift_card_order_confirmed_cta))
            }
            2 -> {
                val row = p1 as RowScope
                MaterialText(
                    text = stringResource(R.string.gift_card_selection_checkout_button_label)
                )
            }
            3 -> {
                val column = p1 as ColumnScope
                Shimmer(modifier = ModifierHelpers.sizedModifier(128, Modifier, 0.0f, 1, null))
            }
            4 -> {
                // Only the message of the snackbar visuals is wrapped in an AnnotatedString and
                // shown as a flash error with 16 dp horizontal and 8 dp vertical padding. Any
                // action label in the data is not drawn. Index 11 renders the same way.
                val snackbarData = p1 as SnackbarData
                FlashErrorMessage(
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                    message = AnnotatedString(snackbarData.visuals.message)
                )
            }
            5 -> {
                val snackbarData = p1 as SnackbarData
                // Unlike index 4, this draws the full Material 3 Snackbar from the data, so its
                // action is shown, colored with the error action color of the scheme's extended
                // actions colors. Index 7 is identical.
                Snackbar(
                    snackbarData = snackbarData,
                    actionColor = MaterialTheme.colorScheme.zenritoActionsColors.error().action
                )
            }
            6 -> {
                val paddingValues = p1 as PaddingValues
                // Applies the received padding to a Box with no children, so the Box takes only
                // the padded size and draws nothing visible.
                Box(modifier = Modifier.padding(paddingValues))
            }
            7 -> {
                val snackbarData = p1 as SnackbarData
                Snackbar(
                    snackbarData = snackbarData,
                    actionColor = MaterialTheme.colorScheme.zenritoActionsColors.error().action
                )
            }
            8 -> {
                val paddingValues = p1 as PaddingValues
                Box(
                    modifier = Modifier.padding(paddingValues),
                    contentAlignment = Alignment.TopStart
                ) {
                    // remember keeps the same IndexedCallback instances across recompositions of
                    // this branch, so new objects are not created on each pass.
                    IntermediateUpdateDialog(
                        onUpdateNowClicked = remember { IndexedCallback(23) },
                        onUpdateLaterClicked = remember { IndexedCallback(24) }
                    )
                }
            }
            9 -> {
                val row = p1 as RowScope
                Text(text = stringResource(R.string.new_onboarding_intro_cta))
            }
            10 -> {
                val row = p1 as RowScope
                MaterialText(
                    text = stringResource(R.string.customer_details_email)
                )
            }
            11 -> {
                val snackbarData = p1 as SnackbarData
                FlashErrorMessage(
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                    message = AnnotatedString(snackbarData.visuals.message)
                )
            }
            12 -> {
                val row = p1 as RowScope
                MaterialText(
                    text = stringResource(R.string.loyalty_favourites_continue_with_email)
                )
            }
            13 -> {
                val row = p1 as RowScope
                MaterialText(
                    text = stringResource(R.string.customer_details_checkout_as_new_account_button)
                )
            }
            14 -> {
                val row = p1 as RowScope
                Text(text = stringResource(R.string.loyalty_redeem_info_browse_button))
            }
            15 -> {
                val paddingValues = p1 as PaddingValues
                // Differs from index 6 because fillMaxSize comes before padding. The Box first
                // takes all the space it is offered and then insets its content area by the
                // padding values.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(paddingValues)
                )
            }
            16 -> {
                val row = p1 as RowScope
                MaterialText(
                    text = stringResource(R.string.my_account_unauthenticated_import_button)
                )
            }
            17 -> {
                val row = p1 as RowScope
                MaterialText(
                    text = stringResource(R.string.auth_signup_account_options)
                )
            }
            // Indices 18 and 19 differ only in their status string; both tint the text grey70.
            18 -> {
                val row = p1 as RowScope
                MaterialText(
                    text = stringResource(R.string.booking_details_status_no_show),
                    color = grey70
                )
            }
            19 -> {
                val row = p1 as RowScope
                MaterialText(
                    text = stringResource(R.string.booking_details_status_cancelled),
                    color = grey70
                )
            }
            20 -> {
                val row = p1 as RowScope
                // Keeps the status on one line and ends it with an ellipsis when it is wider than
                // the space the row gives it.
                MaterialText(
                    text = stringResource(R.string.reservation_status),
                    color = darkNavy100,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
            21 -> {
                val lazyItemScope = p1 as LazyItemScope
                // The cast LazyItemScope is not forwarded; the empty-bookings content is passed as
                // the theme's content and so renders inside the app theme.
                ZenritoMarketplaceTheme(content = bookingsListEmptyContent)
            }
            22 -> {
                val row = p1 as RowScope
                // Draws the same label as index 16.
                MaterialText(
                    text = stringResource(R.string.my_account_unauthenticated_import_button)
                )
            }
            23 -> {
                val lazyItemScope = p1 as LazyItemScope
                // The footer is called with no arguments, so nothing from the lazy item scope
                // reaches it.
                PaymentOptionsFooter()
            }
            // For indices 24 to 28 the cast happens at the call site, so a wrong argument type
            // fails before the helper runs.
            24 -> renderCardSkeleton(p1 as ColumnScope)
            25 -> renderShareButton(p1 as RowScope)
            26 -> renderNextLabel(p1 as RowScope)
            27 -> renderInviteFriendsCta(p1 as RowScope)
            28 -> renderInviteBookNowCta(p1 as RowScope)
            else -> {
                // Any index outside 0 to 28, including negative ones, lands here and still
                // requires a RowScope argument.
                val row = p1 as RowScope
                Text(text = stringResource(R.string.refund_information_go_to_your_wallet_button))
            }
        }
    }
}
