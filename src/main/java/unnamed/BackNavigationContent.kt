/*
 * Renders one of several small pieces of screen chrome, including app bars, icon buttons, dialog
 * buttons and a promotional card, chosen by an integer index. The caller fixes the index and a
 * click callback once at construction, then calls the instance as a composable function. Calling
 * it runs a single `when` over the index, and every interactive branch wires its click to that
 * same callback. Several app bar branches fill their navigation icon by building a second instance
 * with the same callback and a different index, so one callback serves both the bar and its nested
 * button. Any index outside 0 to 27 falls back to a default app bar.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme as MaterialTheme3
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.zenrito.marketplace.core.compose.ui.components.ChipWithIcon
import com.zenrito.marketplace.core.compose.ui.components.SmallPrimaryButton
import com.zenrito.marketplace.core.compose.ui.theme.baseTeal
import com.zenrito.marketplace.core.compose.ui.theme.teal200
import com.zenrito.marketplace.core.otp.presentation.countryCodeLambda1
import com.zenrito.marketplace.feature.authentication.presentation.googlepassword.loadingLambda
import com.zenrito.marketplace.feature.authentication.presentation.googlepassword.screenLambda
import com.zenrito.marketplace.feature.authentication.presentation.login.ComposableSingletonsLoginScreenKt.loginScreenLambda2
import com.zenrito.marketplace.feature.checkout.presentation.addCardLambda1
import com.zenrito.marketplace.feature.directbookingonboarding.presentation.directBookingAuthLambda1
import com.zenrito.marketplace.feature.directbookingonboarding.presentation.directBookingAuthLambda2
import com.zenrito.marketplace.feature.doublepoints.presentation.login.doublePointsBackIcon
import com.zenrito.marketplace.feature.doublepoints.presentation.login.doublePointsTopBarTitle
import com.zenrito.marketplace.feature.settings.presentation.countryPickerRowContent
import com.zenrito.marketplace.feature.settings.presentation.countryPickerRowContentAlt
import com.zenrito.marketplace.onboarding.presentation.location.permissionScreenLambda1
import com.zenrito.marketplace.onboarding.presentation.location.permissionScreenLambda2
import com.zenrito.marketplace.resources.R
import com.zenrito.ui.components.AppBar
import com.zenrito.ui.components.CenteredAppBar
import com.zenrito.ui.components.PrimaryButton
import com.zenrito.ui.components.SecondaryButton
import com.zenrito.ui.components.zenritoTopAppBarColors

// Shared composable content for app bars, dialog buttons and the double points
// home card; screenIndex selects which one is rendered.
class BackNavigationContent(
    val onAction: () -> Unit,
    val screenIndex: Int
) {

    /**
     * Builds the promotional card shown only for index 27. A full-width Box layers a decorative
     * icon behind a padded Column of logo, chip, texts and button. Its only input from the class
     * is onAction, which drives the call-to-action button.
     */
    @Composable
    private fun doublePointsAdCard() {
        // A plain Int rather than a Dp, so it can be halved with integer division before
        // converting. It gives 16.dp around the column and 16 / 2 = 8.dp between logo and chip.
        val cardOwnPadding = 16

        // The Box grows to its content's height, so the card is as tall as the padded column.
        Box(
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            contentAlignment = Alignment.TopStart
        ) {

            // Box draws children in declaration order, so this icon is placed first and the Column
            // below paints over it. It is pinned to the vertical centre of the end edge as a
            // tinted background image.
            Icon(
                painter = painterResource(id = com.zenrito.marketplace.resources.R.drawable.double_points_star_home_card_bg),
                contentDescription = "",
                modifier = Modifier
                    .align(Alignment.CenterEnd),
                tint = teal200
            )
            // The padding applies only to the text column, so the background icon above is not
            // inset by it and can reach the card's edge.
            Column(
                modifier = Modifier.padding(cardOwnPadding.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                // Centring vertically keeps the 14.dp-tall logo and the taller chip on a common
                // midline.
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The logo gets a fixed 100 by 14 dp slot. ContentScale.Fit scales the
                    // drawable down or up to fit inside that slot without cropping, keeping its
                    // aspect ratio.
                    Image(
                        painter = painterResource(id = com.zenrito.marketplace.resources.R.drawable.ic_loyalty_tw_rewards_logo_white),
                        contentDescription = stringResource(id = com.zenrito.marketplace.resources.R.string.loyalty_tw_rewards_image_description),
                        modifier = Modifier
                            .width(100.dp)
                            .height(14.dp),
                        contentScale = ContentScale.Fit
                    )

                    // Only the start side gets spacing, 8.dp from the halved card padding, so the
                    // chip sits just after the logo with no extra vertical offset.
                    ChipWithIcon(
                        modifier = Modifier.padding(start = (cardOwnPadding / 2).dp,
                            top = 0.dp,
                            end = 0.dp,
                            bottom = 0.dp),
                        text = stringResource(id = com.zenrito.marketplace.resources.R.string.double_points_login_title),
                        icon = painterResource(id = com.zenrito.marketplace.resources.R.drawable.ic_double_points),
                        contentDescription = stringResource(id = com.zenrito.marketplace.resources.R.string.double_points),
                        iconColor = baseTeal
                    )
                }

                // Uses the body1 style from the non-Material3 theme with only the weight changed
                // to bold. It sits 12.dp below the logo row.
                Text(
                    text = stringResource(id = com.zenrito.marketplace.resources.R.string.double_points_home_card_title),
                    modifier = Modifier.padding(top = 12.dp),
                    style = MaterialTheme.typography.body1.copy(fontWeight = FontWeight.Bold)
                )

                // Same body1 style without the bold override, placed directly under the title with
                // no extra spacing.
                Text(
                    text = stringResource(id = com.zenrito.marketplace.resources.R.string.double_points_home_card_subtitle),
                    style = MaterialTheme.typography.body1
                )

                // The card's only interactive element, and it calls the class-level onAction.
                // wrapContentWidth keeps the button as narrow as its label, and the 36.dp top
                // padding separates it from the subtitle.
                SmallPrimaryButton(
                    onClick = onAction,
                    modifier = Modifier
                        .wrapContentWidth()
                        .padding(top = 36.dp),
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = baseTeal
                    ),
                    text = stringResource(id = com.zenrito.marketplace.resources.R.string.double_points_home_card_cta)
                )
            }
        }
    }

    /**
     * Being an operator invoke lets an instance be called like a function, as in
     * `BackNavigationContent(onAction, 11)()`, which the nested app bar branches rely on. The
     * expression body makes the `when` the whole result, so each branch must be a composable call
     * returning Unit. The opt-in covers every branch, so any of them may use APIs marked
     * experimental in Material3. Index pairs are linked: 12 nests 11, 17 nests 13, 18 nests 19, 23
     * nests 24, and 25 nests 26. Changing one index in a pair means updating its partner. Any
     * unmatched value, for example 28 or -1, reaches the else branch rather than failing.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke(): Unit = when (screenIndex) {
        // Add card screen: scan card button
        0 -> {
            // The braces only group the call, and the block still evaluates to Unit. The test tag
            // is the handle UI tests use to find this button, so renaming it breaks those lookups.
            IconButton(
                onClick = onAction,
                modifier = Modifier.testTag("TEST_TAG_SCAN_CARD_BUTTON"),
                content = addCardLambda1
            )
        }
        // CVV info dialog: close button
        1 -> com.zenrito.ui.components.SmallTertiaryButton(
            onClick = onAction,
            text = stringResource(
                id =
                    com.zenrito.marketplace.resources.R.string
                        .checkout_payment_cvv_explanation_popup_close
            ).uppercase()
        )
        // Booking cancellation screen app bar
        2 -> AppBar(
            title = stringResource(id = R.string.booking_cancellation),
            onNavigationClick = onAction
        )
        // Communications preferences screen app bar
        3 -> AppBar(
            title = stringResource(id = R.string.settings_marketing_permissions_title),
            onNavigationClick = onAction
        )
        // Confirm cancellation screen app bar
        4 -> AppBar(
            title = stringResource(id = R.string.confirm_cancellation),
            onNavigationClick = onAction
        )
        // OTP confirmation screen app bar
        5 -> CenteredAppBar(
            actions = { RowActionContent(onAction, 1)(this) }
        )
        // Content preference screen app bar
        6 -> AppBar(
            title = stringResource(id = R.string.content_preference_title),
            onNavigationClick = onAction
        )
        // Country code selection screen: navigation button
        7 -> IconButton(
            onClick = onAction,
            content = countryCodeLambda1
        )
        // Country picker screen app bar
        8 -> AppBar(
            title = stringResource(id = R.string.country_picker_title),
            onNavigationClick = onAction
        )
        // Country picker screen text buttons
        9 -> TextButton(
            onClick = onAction,
            content = countryPickerRowContent
        )
        // A second text button for the same country picker with different row content. Because
        // both 9 and 10 call whatever onAction their own instance was given, the caller tells them
        // apart by constructing separate instances.
        10 -> TextButton(
            onClick = onAction,
            content = countryPickerRowContentAlt
        )
        // Direct booking authentication screen: back button
        11 -> IconButton(
            onClick = onAction,
            modifier = Modifier.testTag("TEST_TAG_TOP_BAR_BACK_BUTTON"),
            content = directBookingAuthLambda1
        )
        // Direct booking authentication screen app bar
        12 -> CenteredAppBar(
            title = directBookingAuthLambda2,
            navigationIcon = { BackNavigationContent(onAction, 11)() }
        )
        // Double points authentication screen: back button
        13 -> IconButton(
            onClick = onAction,
            modifier = Modifier.testTag("TEST_TAG_TOP_BAR_BACK_BUTTON"),
            content = doublePointsBackIcon
        )
        // Channel mismatch dialog buttons
        14 -> PrimaryButton(
            onClick = onAction,
            text = stringResource(id = R.string.change_country)
        )
        // The cancel half of the pair started at index 14. Each button comes from its own
        // instance, so the two can carry different callbacks even though this class holds only
        // one.
        15 -> SecondaryButton(
            onClick = onAction,
            text = stringResource(id = R.string.cancel)
        )
        // Error dialog button
        16 -> PrimaryButton(
            onClick = onAction,
            text = stringResource(id = R.string.ok)
        )
        // Double points authentication screen app bar
        17 -> CenteredAppBar(
            title = doublePointsTopBarTitle,
            navigationIcon = { BackNavigationContent(onAction, 13)() },
            colors = MaterialTheme3.colorScheme.zenritoTopAppBarColors.topAppBarColors().copy(
                containerColor = Color.Transparent
            )
        )

        // Google password screen app bar
        18 -> AppBar(
            title = screenLambda,
            navigationIcon = { BackNavigationContent(onAction, 19)() }
        )

        // Google password screen: close button
        19 -> IconButton(
            modifier = Modifier.testTag("GOOGLE_PASSWORD_CLOSE_BUTTON"),
            onClick = onAction,
            content = loadingLambda
        )

        // Intermediate update dialog buttons
        20 -> com.zenrito.ui.components.PrimaryButton(
            onClick = onAction,
            text = stringResource(id = R.string.update_dialog_confirm)
        )
        // This pairs with the index 20 primary button.
        21 -> com.zenrito.ui.components.TertiaryButton(
            onClick = onAction,
            text = stringResource(id = R.string.update_dialog_cancel)
        )

        // Licenses screen app bar
        22 -> AppBar(
            title = stringResource(id = R.string.settings_licenses_title),
            onNavigationClick = onAction
        )
        // Location permission screen app bar
        23 -> AppBar(
            title = permissionScreenLambda1,
            navigationIcon = { BackNavigationContent(onAction, 24)() },
            colors = MaterialTheme3.colorScheme.zenritoTopAppBarColors.topAppBarColors().copy(
                containerColor = Color.Transparent
            )
        )

        // Location permission screen: navigation button
        24 -> {
            IconButton(
                onClick = onAction,
                modifier = Modifier.testTag("TEST_TAG_TOP_BAR_NAV_BUTTON"),
                colors = IconButtonDefaults.iconButtonColors().copy(
                    containerColor = MaterialTheme3.colorScheme.surface,
                    contentColor = MaterialTheme3.colorScheme.onSurface
                ),
                content = permissionScreenLambda2
            )
        }

        // Login screen app bar
        25 -> CenteredAppBar(
            navigationIcon = { BackNavigationContent(onAction, 26)() }
        )

        // Login screen: close button
        26 -> IconButton(
            modifier = Modifier.testTag("CLOSE_BUTTON"),
            onClick = onAction,
            content = loginScreenLambda2 as @Composable () -> Unit
        )

        // The only route to the private card builder. The card's button inherits this instance's
        // onAction, and there is no other branch that reuses the card.
        27 -> doublePointsAdCard()

        // Manage bookings screen app bar
        else -> AppBar(
            title = stringResource(id = R.string.booking_cancellation_policy),
            onNavigationClick = onAction
        )
    }
}
