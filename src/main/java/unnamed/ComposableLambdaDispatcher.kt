/*
 * Maps an integer index to one fixed piece of Compose UI and lets it be run through a plain
 * two-argument function. ComposableLambdaDispatcher stores the index. When it is invoked with a
 * Composer and an Int, it wraps a call to Content in a composable lambda and runs that lambda with
 * those two arguments. Content picks a branch by index: banners, an app bar, text, icons and
 * images, full forgot-password, force-update and gift-card screens fed with fixed sample values,
 * and Surface wrappers that call Content again. Any index without its own branch, including
 * negatives, falls through to the final label.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zenrito.marketplace.core.compose.ui.theme.baseCoral
import com.zenrito.marketplace.core.compose.ui.theme.baseNavy
import com.zenrito.marketplace.core.compose.ui.theme.grey10
import com.zenrito.marketplace.core.compose.ui.theme.purple600
import com.zenrito.marketplace.core.forgotpassword.presentation.ForgotPasswordInputScreen
import com.zenrito.marketplace.core.forgotpassword.presentation.ForgotPasswordEmailNotFoundScreen
import com.zenrito.marketplace.core.forgotpassword.presentation.ForgotPasswordResultScreen
import com.zenrito.marketplace.core.forgotpassword.presentation.ForgotPasswordEmailTracker
import com.zenrito.marketplace.core.forgotpassword.presentation.ForgotPasswordEmailNotFoundTracker
import com.zenrito.marketplace.core.forgotpassword.presentation.ForgotPasswordResultScreenCallback
import com.zenrito.marketplace.forceupdate.presentation.ForceUpdateScreen
import com.zenrito.marketplace.resources.R
import com.zenrito.ui.atoms.iconography
import com.zenrito.ui.components.CenteredAppBar
import com.zenrito.ui.components.FlashErrorMessagePreview
import com.zenrito.ui.components.FlashSuccessMessagePreview
import com.zenrito.ui.components.FlashWarningMessagePreview
import com.ralmedor.marketplace.ui.activities.checkout.checkout.summary.GiftCardOrderSummaryUiStatus
import com.ralmedor.marketplace.ui.activities.checkout.checkout.summary.OrderGiftCardSummary
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.GiftCardOrderDetailsScreenContent
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.GiftCardOrderDetailsViewState

class ComposableLambdaDispatcher(
    @JvmField val lambdaIndex: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * p1 must be the active Composer and p2 an Int, because both are cast without a check. Any
     * other argument, or a null, throws before anything is drawn.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Runs the selected composable content with the caller's composer.
        val content: @Composable () -> Unit = { Content(lambdaIndex) }
        // The composable lambda is treated as a function of a Composer and an Int, so the caller's
        // two arguments are passed straight through to drive it. The suppression covers this
        // unchecked cast.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(p1 as Composer, p2 as Int)
        // The Function2 contract returns Any?, so Unit is returned once the content has run; there
        // is no other result.
        return Unit
    }
}

/**
 * There is one branch per index. Each wrapping branch recurses into Content with a lower index
 * that does not wrap again, so every chain stops after one step.
 */
@Suppress("CyclomaticComplexMethod", "LongMethod")
@Composable
private fun Content(lambdaIndex: Int) {
    // For example, lambdaIndex 17 draws a Surface whose content calls Content(16), the
    // forgot-password result screen. A lambdaIndex of 29 or -1 matches no branch and draws the
    // label at the end.
    when (lambdaIndex) {
        // Indices 0 to 2 draw the success, warning and error banner previews, each called with no
        // arguments.
        0 -> {
            FlashSuccessMessagePreview()
        }

        1 -> {
            FlashWarningMessagePreview()
        }

        2 -> {
            FlashErrorMessagePreview()
        }

        3 -> {
            CenteredAppBar()
        }

        // The two callbacks are wrapped in remember, so each recomposition passes the same
        // instances instead of creating new ones. The trailing true is a fixed flag for this
        // screen.
        4 -> {
            ForceUpdateScreen(
                remember { IndexedCallback(2) },
                remember { IndexedCallback(3) },
                true,
            )
        }

        // Indices 5, 10, 14, 17, 19 and 24 share this pattern: the screen one index lower, drawn
        // inside a Surface. 5, 10, 14 and 17 use the material3 Surface; 19 and 24 use the material
        // one.
        5 -> {
            Surface(
                content = { Content(4) },
            )
        }

        // Forgot-password title text held to one line. Index 11 draws the same text without the
        // titleMedium style.
        6 -> {
            Text(
                text = stringResource(id = R.string.auth_forgot_password),
                maxLines = 1,
                style = MaterialTheme.typography.titleMedium,
            )
        }

        // Back arrow taken from the theme's iconography. Indices 12 and 15 draw the identical
        // icon.
        7 -> {
            androidx.compose.material3.Icon(
                imageVector = MaterialTheme.iconography.arrowBack.imageVector,
                contentDescription = MaterialTheme.iconography.arrowBack.contentDescription,
            )
        }

        8 -> {
            Text(text = stringResource(id = R.string.email))
        }

        // The tracker object overrides nothing, which compiles only if every member of
        // ForgotPasswordEmailTracker has a default.
        9 -> {
            val tracker = object : ForgotPasswordEmailTracker {}
            // The error string is read through the Android Context when this branch composes, not
            // through stringResource.
            val context = LocalContext.current
            // Remembered, so the same SnackbarHostState, and any snackbar it is showing, survives
            // recomposition.
            val snackbarHostState = remember { SnackbarHostState() }
            // Arguments are positional: one remembered IndexedCallback, three
            // IndexedValueCallbacks with indices 0 to 2, the expired-token message and a fixed
            // sample email.
            ForgotPasswordInputScreen(
                snackbarHostState,
                tracker,
                remember { IndexedCallback(4) },
                remember { IndexedValueCallback(0) },
                remember { IndexedValueCallback(1) },
                remember { IndexedValueCallback(2) },
                context.getString(R.string.reset_password_error_token_expired),
                "email@email.com",
            )
        }

        10 -> {
            Surface(
                content = { Content(9) },
            )
        }

        11 -> {
            Text(
                text = stringResource(id = R.string.auth_forgot_password),
                maxLines = 1,
            )
        }

        12 -> {
            androidx.compose.material3.Icon(
                imageVector = MaterialTheme.iconography.arrowBack.imageVector,
                contentDescription = MaterialTheme.iconography.arrowBack.contentDescription,
            )
        }

        13 -> {
            // Empty tracker object, as in index 9. The screen's only callback is remembered so it
            // stays the same across recompositions.
            val tracker = object : ForgotPasswordEmailNotFoundTracker {}
            ForgotPasswordEmailNotFoundScreen(
                tracker,
                remember { IndexedCallback(5) },
            )
        }

        14 -> {
            Surface(
                content = { Content(13) },
            )
        }

        15 -> {
            androidx.compose.material3.Icon(
                imageVector = MaterialTheme.iconography.arrowBack.imageVector,
                contentDescription = MaterialTheme.iconography.arrowBack.contentDescription,
            )
        }

        16 -> {
            // The callback object has no overrides. The five named flags choose the variant shown:
            // SMS confirmation on, header shown, and retry, attempt-limit copy and verification
            // warnings off.
            val callback = object : ForgotPasswordResultScreenCallback {}
            ForgotPasswordResultScreen(
                callback,
                remember { IndexedCallback(6) },
                remember { IndexedCallback(7) },
                remember { IndexedCallback(8) },
                retryFeatureEnabled = false,
                showMaxAttemptsLimitCopies = false,
                shouldHideHeader = false,
                isConfirmationBySmsEnabled = true,
                showVerificationWarningViews = false,
            )
        }

        17 -> {
            Surface(
                content = { Content(16) },
            )
        }

        // Order details with fixed sample data. Quantity 3 at a price of $50 sits beside a total
        // paid of $150, so the figures agree. Both strings are shown as given, not computed.
        18 -> {
            GiftCardOrderDetailsScreenContent(
                state = GiftCardOrderDetailsViewState(
                    orderId = "T2949030287",
                    orderSummaryUiStatus = GiftCardOrderSummaryUiStatus(
                        price = "\$50",
                        quantity = 3,
                        addressee = "recipient@mail.example",
                        message = "Merry XMas",
                        expirationDate = "ven 24 nov 2023",
                    ),
                    totalPaid = "\$150",
                ),
                onRetryClick = remember { IndexedCallback(9) },
            )
        }

        19 -> {
            androidx.compose.material.Surface(
                content = { Content(18) },
            )
        }

        // Indices 20 to 22 draw the addressee, message and expiration badges, each with its own
        // content description for accessibility.
        20 -> {
            Image(
                painter = painterResource(id = R.drawable.email_badge),
                contentDescription = stringResource(
                    id = R.string.gift_card_order_confirmed_addressee_image_description,
                ),
            )
        }

        21 -> {
            Image(
                painter = painterResource(id = R.drawable.message_badge),
                contentDescription = stringResource(
                    id = R.string.gift_card_order_confirmed_message_image_description,
                ),
            )
        }

        22 -> {
            Image(
                painter = painterResource(id = R.drawable.calendar_badge),
                contentDescription = stringResource(
                    id = R.string.gift_card_order_confirmed_expiration_image_description,
                ),
            )
        }

        // Summary with quantity 1 and an empty message. It sits beside index 18's three-card
        // order, which carries a message.
        23 -> {
            OrderGiftCardSummary(
                modifier = Modifier.padding(20.dp),
                summaryUiStatus = GiftCardOrderSummaryUiStatus(
                    price = "\$50",
                    quantity = 1,
                    addressee = "recipient@mail.example",
                    message = "",
                    expirationDate = "ven 24 nov 2023",
                ),
            )
        }

        24 -> {
            androidx.compose.material.Surface(
                content = { Content(23) },
            )

        }
        // Uses the material Icon with the stock ArrowBack vector and a baseCoral tint, unlike the
        // themed back arrow of indices 7, 12 and 15.
        25 -> {
            Icon(
                imageVector = Icons.Default.ArrowBack,
                contentDescription = stringResource(
                    id = R.string.gift_card_selection_navigate_before_image_description,
                ),
                tint = baseCoral,
            )
        }

        // Indices 26 and 27 are plain placeholder texts for the addressee and the message.
        26 -> {
            androidx.compose.material.Text(text = stringResource(id = R.string.gift_card_selection_addressee_placeholder))
        }

        27 -> {
            androidx.compose.material.Text(text = stringResource(id = R.string.gift_card_selection_message_placeholder))
        }

        // Help-center row laid out left to right: a round image badge, a title and subtitle
        // column, and a trailing chevron, all centred vertically.
        28 -> {
            Row(
                modifier = Modifier.padding(16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A 36dp circle filled with grey10. The image centres itself through its own align
                // modifier, so the box's TopStart alignment does not decide its place.
                Box(
                    modifier = Modifier
                        .size(36.dp)
                        .background(color = grey10, shape = CircleShape),
                    contentAlignment = Alignment.TopStart,
                ) {
                    Image(
                        painter = painterResource(
                            id = com.ralmedor.marketplace.ui.R.drawable.ic_form,
                        ),
                        contentDescription = stringResource(
                            id = R.string.gift_card_selection_help_center_image_description,
                        ),
                        modifier = Modifier.align(Alignment.Center),
                    )
                }
                // weight(1f) gives the column all the width left after the badge and chevron,
                // which pushes the chevron to the row's end.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .padding(horizontal = 16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Bold 16sp navy title above a 14sp subtitle that keeps the default colour.
                    androidx.compose.material.Text(
                        text = stringResource(R.string.gift_card_selection_help_center_title),
                        color = baseNavy,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold,
                    )
                    androidx.compose.material.Text(
                        text = stringResource(R.string.gift_card_selection_help_center_subtitle),
                        fontSize = 14.sp,
                    )
                }
                Icon(
                    painter = painterResource(id = com.ralmedor.marketplace.ui.R.drawable.ic_chevron_right),
                    contentDescription = stringResource(
                        id = R.string.gift_card_selection_arrow_right_image_description,
                    ),
                    tint = baseNavy,
                )
            }
        }

        else -> {
            // Fallback for every index without a branch: a small 9sp centred label in purple600
            // with 4dp padding.
            androidx.compose.material.Text(
                text = stringResource(id = R.string.gift_card_selection_most_popular_label),
                modifier = Modifier.padding(4.dp),
                color = purple600,
                fontSize = 9.sp,
                textAlign = TextAlign.Center,
            )
        }
    }
}
