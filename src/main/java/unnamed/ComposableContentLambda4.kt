/*
 * Renders one Compose element, chosen by an integer, and wires it to a single click callback. The
 * class holds the callback and the selector, and invoke() branches once on the selector each time
 * it composes. Several top-bar cases build their navigation icon from a second instance of this
 * class that shares the callback but uses another selector (0 uses 1, 6 uses 7, 24 uses 23), so
 * the nested button fires the same onClick. Case 28 and every unmatched value hand the bar's
 * actions to AppBarActionLambda. String titles and labels are resolved from resources during
 * composition and are not cached between calls.
 */
package unnamed

import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.zenrito.marketplace.feature.authentication.presentation.signup.`ComposableSingletons$SignupScreenKt`
import com.zenrito.marketplace.feature.review.presentation.`ComposableSingletons$PhotoPreviewScreenKt`
import com.zenrito.marketplace.feature.review.presentation.`ComposableSingletons$ReviewScreenKt`
import com.zenrito.marketplace.feature.settings.presentation.`ComposableSingletons$SettingsDestinationKt`
import com.zenrito.marketplace.onboarding.presentation.notifications.`ComposableSingletons$NotificationsPermissionScreenKt`
import com.zenrito.marketplace.shared.ui.theme.basePalette
import com.zenrito.marketplace.resources.R
import com.zenrito.ui.components.AppBar
import com.zenrito.ui.components.CenteredAppBar
import com.zenrito.ui.components.PrimaryButton
import com.zenrito.ui.components.SecondaryButton
import com.zenrito.ui.components.TertiaryButton
import com.zenrito.ui.components.zenritoTopAppBarColors

/**
 * Renders one of several top bars, dialog buttons or navigation buttons, all wired to [onClick];
 * [kind] selects which one.
 */
class ComposableContentLambda4(
    val onClick: () -> Unit,
    val kind: Int
) {

    /**
     * Marked operator so an instance can be called like a composable lambda, as in
     * ComposableContentLambda4(onClick, 1)(), which is how the app bar slots below nest one
     * instance inside another.
     */
    @Composable
    operator fun invoke() {
        // The else branch catches any value outside 0 to 28, including negative numbers. An
        // unexpected selector therefore quietly renders a centered bar with AppBarActionLambda
        // selector 11 instead of failing.
        when (kind) {
            0 -> {
                // The title comes from a shared singleton lambda, and the navigation slot composes
                // case 1 with the same onClick. copy on the theme's top bar colors replaces only
                // the container color with Color.Transparent and keeps the other colors.
                AppBar(
                    title = `ComposableSingletons$NotificationsPermissionScreenKt`.notificationsPermissionScreenLambdaOne,
                    navigationIcon = { ComposableContentLambda4(onClick, 1)() },
                    colors = MaterialTheme.colorScheme.zenritoTopAppBarColors.topAppBarColors().copy(
                        containerColor = Color.Transparent,
                    )
                )
            }
            1 -> {
                // The test tag lets UI tests find this navigation button. Case 7 uses the same
                // tag, so tests written against either screen look for the same identifier.
                IconButton(
                    onClick = onClick,
                    modifier = Modifier.testTag("TEST_TAG_TOP_BAR_NAV_BUTTON"),
                    colors = IconButtonDefaults.iconButtonColors().run {
                        // Inside run, copy is called on the default icon button colors. It
                        // overrides the container and content colors with surface and onSurface,
                        // and the disabled colors keep their defaults.
                        copy(
                            containerColor = MaterialTheme.colorScheme.surface,
                            contentColor = MaterialTheme.colorScheme.onSurface
                        )
                    },
                    content = `ComposableSingletons$NotificationsPermissionScreenKt`.notificationsPermissionScreenLambdaTwo
                )
            }
            // Cases 2 to 5, 17 and 21 all use an AppBar with a resource title and
            // onNavigationClick. Here the bar's own navigation control takes the click, and no
            // nested instance of this class is composed.
            2 -> {
                AppBar(
                    title = stringResource(R.string.settings_personal_details),
                    onNavigationClick = onClick
                )
            }
            3 -> {
                AppBar(
                    title = stringResource(R.string.personal_details_email_edit_title),
                    onNavigationClick = onClick
                )
            }
            4 -> {
                AppBar(
                    title = stringResource(R.string.personal_details_full_name_edit_title),
                    onNavigationClick = onClick
                )
            }
            5 -> {
                AppBar(
                    title = stringResource(R.string.personal_details_phone_number_title),
                    onNavigationClick = onClick
                )
            }
            6 -> {
                // Works like case 0 but with a centered bar, and it takes transparency from
                // basePalette rather than Color.Transparent. Its navigation slot composes case 7,
                // which unlike case 1 sets no custom icon button colors.
                CenteredAppBar(
                    title = `ComposableSingletons$PhotoPreviewScreenKt`.photoPreviewLambdaFirst,
                    navigationIcon = { ComposableContentLambda4(onClick, 7)() },
                    colors = MaterialTheme.colorScheme.zenritoTopAppBarColors.topAppBarColors().copy(
                        containerColor = MaterialTheme.colorScheme.basePalette.transparent,
                    )
                )
            }
            7 -> {
                // This button uses the default IconButton colors, so its look follows the theme
                // defaults rather than the surface colors used in case 1.
                IconButton(
                    onClick = onClick,
                    modifier = Modifier.testTag("TEST_TAG_TOP_BAR_NAV_BUTTON"),
                    content = `ComposableSingletons$PhotoPreviewScreenKt`.photoPreviewNavigationIcon
                )
            }
            // Each dialog button passes onClick straight through. A dialog whose buttons need
            // different actions must therefore build a separate instance per button, each with its
            // own callback and selector.
            8 -> {
                PrimaryButton(
                    text = stringResource(R.string.loyalty_pending_points_info_dialog_button),
                    onClick = onClick
                )
            }
            9 -> {
                PrimaryButton(
                    text = stringResource(R.string.profile_logout_dialog_positive_cta),
                    onClick = onClick
                )
            }
            10 -> {
                SecondaryButton(
                    text = stringResource(R.string.profile_logout_dialog_negative_cta),
                    onClick = onClick
                )
            }
            11 -> {
                PrimaryButton(
                    text = stringResource(R.string.loyalty_redeem_popup_positive_button),
                    onClick = onClick
                )
            }
            12 -> {
                SecondaryButton(
                    text = stringResource(R.string.loyalty_redeem_popup_negative_button),
                    onClick = onClick
                )
            }
            13 -> {
                PrimaryButton(
                    text = stringResource(R.string.referral_invite_friends_error_button),
                    onClick = onClick
                )
            }
            14 -> {
                PrimaryButton(
                    text = stringResource(R.string.loyalty_voucher_redemption_error_dialog_positive_button),
                    onClick = onClick
                )
            }
            15 -> {
                PrimaryButton(
                    text = stringResource(R.string.wallet_referral_popup_positive_button_text),
                    onClick = onClick
                )
            }
            // This is the only branch that uses TertiaryButton; every other labelled button is
            // either a PrimaryButton or a SecondaryButton.
            16 -> {
                TertiaryButton(
                    text = stringResource(R.string.wallet_referral_popup_terms_and_conditions_button_text),
                    onClick = onClick
                )
            }
            17 -> {
                AppBar(
                    title = stringResource(R.string.refund_information_screen_title),
                    onNavigationClick = onClick
                )
            }
            18 -> {
                // This branch uses its own test tag, different from the top bar navigation tag in
                // cases 1 and 7, so tests can tell the two apart.
                IconButton(
                    onClick = onClick,
                    modifier = Modifier.testTag("TEST_TAG_REVIEW_BACK_BUTTON"),
                    content = `ComposableSingletons$ReviewScreenKt`.reviewScreenLambdaFirst
                )
            }
            19 -> {
                PrimaryButton(
                    text = stringResource(R.string.review_dialog_error_cancel),
                    onClick = onClick
                )
            }
            20 -> {
                SecondaryButton(
                    text = stringResource(R.string.review_dialog_error_ok),
                    onClick = onClick
                )
            }
            21 -> {
                AppBar(
                    title = stringResource(R.string.settings_settings),
                    onNavigationClick = onClick
                )
            }
            22 -> {
                // The content of the TextButton is a prebuilt singleton lambda. No modifier or
                // test tag is set, so tests cannot find it by tag as they can the icon buttons.
                TextButton(
                    onClick = onClick,
                    content = `ComposableSingletons$SettingsDestinationKt`.settingsDestinationRowContent
                )
            }
            23 -> {
                // This close button is also composed as the navigation icon of case 24, and it
                // carries the tag tests use to find it there.
                IconButton(
                    onClick = onClick,
                    modifier = Modifier.testTag("TEST_TAG_CLOSE_BUTTON"),
                    content = `ComposableSingletons$SignupScreenKt`.signupLambda1
                )
            }
            24 -> {
                // The bar has no title argument and only a navigation icon, which is case 23 built
                // with the same callback.
                CenteredAppBar(navigationIcon = { ComposableContentLambda4(onClick, 23)() })
            }
            25 -> {
                PrimaryButton(
                    text = stringResource(R.string.change_country),
                    onClick = onClick
                )
            }
            26 -> {
                SecondaryButton(
                    text = stringResource(R.string.cancel),
                    onClick = onClick
                )
            }
            27 -> {
                PrimaryButton(
                    text = stringResource(R.string.ok),
                    onClick = onClick
                )
            }
            28 -> {
                // The bar's only content is its actions slot. That slot runs AppBarActionLambda
                // with selector 10 and passes onClick through.
                CenteredAppBar(
                    actions = { AppBarActionLambda(onClick, 10)() }
                )
            }
            else -> {
                // The fallback mirrors case 28 but uses selector 11, so an unexpected selector
                // still renders a complete bar.
                CenteredAppBar(
                    actions = { AppBarActionLambda(onClick, 11)() }
                )
            }
        }
    }
}
