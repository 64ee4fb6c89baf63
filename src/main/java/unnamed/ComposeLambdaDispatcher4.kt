/*
 * Renders one of a fixed set of sample composables, picked by an integer given at construction,
 * whenever the object is invoked as a compiled composable lambda. The constructor stores the
 * index, and the content lambda switches on it each time it runs. invoke hands the caller's
 * Composer and change flags straight to that lambda, so the chosen content joins the caller's
 * composition. The private functions below supply the fixed sample data for each branch.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ChipDefaults
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import com.zenrito.marketplace.core.compose.ui.components.ChipWithIcon
import com.zenrito.marketplace.core.compose.ui.components.ChipWithIconChipImplementation
import com.zenrito.marketplace.core.compose.ui.components.InfoCard
import com.ralmedor.marketplace.core.shared.components.LoyaltyTwRewardsComponentType
import com.zenrito.marketplace.core.compose.ui.theme.blue200
import com.zenrito.marketplace.core.compose.ui.theme.baseTeal
import com.zenrito.marketplace.core.compose.ui.theme.white
import com.zenrito.marketplace.core.compose.ui.theme.navy10
import com.zenrito.marketplace.core.compose.ui.theme.baseNavy
import com.zenrito.marketplace.feature.checkout.domain.entity.PaymentTypeEntity
import com.zenrito.marketplace.feature.profile.presentation.uicomponents.ChatbotInfoDialog
import com.zenrito.marketplace.feature.venue.reviews.presentation.CategoryFilter
import com.zenrito.marketplace.feature.venue.reviews.presentation.components.CategoryFilterBottomSheet
import com.zenrito.marketplace.home.categories.presentation.CategoryOption
import com.zenrito.marketplace.home.categories.presentation.CategoriesLoadingWidget
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.shared.ui.theme.brandPalette
import com.ralmedor.marketplace.core.shared.components.CancellationCard
import com.ralmedor.marketplace.core.shared.components.ColoredTabHeader
import com.ralmedor.marketplace.data.entities.listing.Category
import com.ralmedor.marketplace.ui.activities.checkout.checkout.bottombar.CheckoutBottomBarView
import com.ralmedor.marketplace.ui.dialogs.ChooseTreatmentTypeDialogContainer

/**
 * The index is a val, so each instance always renders the same branch; one instance is needed per
 * preview.
 */
class ComposeLambdaDispatcher4(val index: Int) : Function2<Composer, Int, Any?> {

    /**
     * The when sits inside the lambda, so the branch is chosen each time the lambda runs, not when
     * the object is built.
     */
    private val content: @Composable () -> Unit = {
        when (index) {
            // Index 0 emits nothing, so invoking the instance adds no UI.
            0 -> {}
            1 -> CancellationCardPreview()
            2 -> LastMinuteChangesInfoCardPreview()
            3 -> HelpCenterIcon()
            4 -> RefundedIconColumn()
            5 -> CallVenueIcon()
            6 -> ArrowRightIcon()
            // Indexes 7 and 8 render the same widget with no wrapper.
            7 -> CategoriesLoadingWidget()
            8 -> CategoriesLoadingWidget()
            // Wrapping in a Material3 Surface supplies a theme background and content colour.
            // Several later indexes repeat the previous index's content this way, such as 10 and
            // 11, or 15 and 16.
            9 -> Surface { CategoriesLoadingWidget() }
            10 -> CategoryOptionPreview()
            11 -> Surface { CategoryOptionPreview() }
            12 -> CategoryFilterBottomSheetPreview()
            13 -> ChatbotInfoDialogPreview()
            14 -> CheckoutBottomBarIcon()
            15 -> CheckoutBottomBarWithCallbackVariant()
            16 -> Surface { CheckoutBottomBarWithCallbackVariant() }
            17 -> CheckoutBottomBarFirstVariant()
            18 -> Surface { CheckoutBottomBarFirstVariant() }
            19 -> CheckoutBottomBarSecondVariant()
            20 -> Surface { CheckoutBottomBarSecondVariant() }
            21 -> CheckoutBottomBarThirdVariant()
            22 -> Surface { CheckoutBottomBarThirdVariant() }
            23 -> InviteFriendsChip()
            24 -> DoublePointsChip()
            25 -> DoublePointsChipImplementation()
            26 -> ChooseTreatmentTypeIcon()
            27 -> ChooseTreatmentTypeDialogPreview()
            // Unlike the other wrapped indexes, 28 uses the Material (not Material3) Surface. Any
            // index not listed, including negatives and values above 28, falls through to the tab
            // header preview.
            28 -> androidx.compose.material.Surface { ChooseTreatmentTypeDialogPreview() }
            else -> ColoredTabHeadersPreview()
        }
    }

    override fun invoke(composer: Composer, intValue: Int): Any? {
        // A compiled composable lambda takes the caller's Composer and change flags
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Any?>).invoke(composer, intValue)
        // Whatever the content returns is dropped; callers always get Unit.
        return Unit
    }

    @Composable
    private fun CancellationCardPreview() {
        // The policy text is built as one AnnotatedString: a plain prefix followed by a bold span
        // for the time, so only the time appears bold.
        CancellationCard(
            cancellationPolicy = buildAnnotatedString {
                append("Free cancellation until ")
                withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append("12 Aug, 14:00") }
            },
            onClick = {},
        )
    }

    @Composable
    private fun LastMinuteChangesInfoCardPreview() {
        // Both the title and the subtitle come from string resources. The subtitle is wrapped in
        // an AnnotatedString with no extra styling, because the card takes annotated text for that
        // slot.
        InfoCard(
            backgroundColor = navy10,
            borderColor = baseNavy,
            text = stringResource(R.string.last_minute_changes_component_title),
            annotatedString = buildAnnotatedString {
                // A composable call works here because buildAnnotatedString runs its builder
                // inline during composition.
                append(stringResource(R.string.last_minute_changes_component_subtitle))
            },
            onClick = {},
        )
    }

    @Composable
    private fun HelpCenterIcon() {
        // size comes before background, so the surfaceVariant circle fills exactly 36dp and the
        // icon is centred inside it with the contrasting onSurfaceVariant tint.
        Box(
            Modifier
                .size(36.dp)
                .background(MaterialTheme.colorScheme.surfaceVariant, CircleShape)
        ) {
            Icon(
                painterResource(R.drawable.ic_lifeguard),
                stringResource(R.string.help_center_button_image_description),
                Modifier.align(Alignment.Center),
                MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
    }

    @Composable
    private fun RefundedIconColumn() {
        // The column takes the full parent height and leaves an 8dp gap on its end side for
        // whatever sits next to it.
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .padding(end = 8.dp),
        ) {
            // Padding is applied before the size, so the 16dp glyph takes a 24dp square: 4 + 16 +
            // 4 on each axis.
            androidx.compose.material.Icon(
                painterResource(R.drawable.ic_refunded_icon),
                stringResource(R.string.checkmark_image_description),
                Modifier
                    .padding(4.dp)
                    .width(16.dp)
                    .height(16.dp),
                baseNavy,
            )
        }
    }

    @Composable
    private fun CallVenueIcon() {
        // Same 36dp circular container and tints as the help-centre icon; only the drawable and
        // description differ.
        Box(
            Modifier
                .size(36.dp)
                .background(MaterialTheme.colorScheme.surfaceVariant, CircleShape)
        ) {
            Icon(
                painterResource(R.drawable.ic_phone),
                stringResource(R.string.call_venue_button_image_description),
                Modifier.align(Alignment.Center),
                MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
    }

    @Composable
    private fun ArrowRightIcon() {
        // The start padding comes before size, so the icon takes 32dp of width (8 + 24) but only
        // 24dp of height.
        androidx.compose.material.Icon(
            painterResource(R.drawable.arrow_right),
            "",
            Modifier
                .padding(start = 8.dp)
                .size(24.dp),
            baseNavy,
        )
    }

    @Composable
    private fun CategoryOptionPreview() {
        // The arguments are passed by position. The callback ignores all three of its arguments,
        // so selecting the option does nothing.
        CategoryOption(
            "https://cdn1.images.example/images/view/v2.i14619561.w100.h100.x53932C10.png",
            "treatment_category_group_37",
            listOf(
                Category(1L, "thai massage"),
                Category(37L, "massage"),
            ),
            { _, _, _ -> },
            1,
        )
    }

    @Composable
    private fun CategoryFilterBottomSheetPreview() {
        // Five sample filters, one carrying 0.0f while the rest carry 4.7f. The sheet then gets
        // 4.7f, null and two no-op callbacks, so interacting with it changes nothing.
        CategoryFilterBottomSheet(
            listOf(
                CategoryFilter("Beard Trimming & Shaving", 1, 4.7f),
                CategoryFilter("Buzz Cut", 2, 4.7f),
                CategoryFilter("Children's Haircut", 3, 0.0f),
                CategoryFilter("Men's Haircut", 4, 4.7f),
                CategoryFilter("Women's Haircut", 5, 4.7f),
            ),
            4.7f,
            null,
            {},
            {},
        )
    }

    @Composable
    private fun ChatbotInfoDialogPreview() {
        // The strings are read as title, button, description but passed as title, description,
        // button; keep the dialog's argument order in mind when editing.
        val title = stringResource(R.string.account_chat_support_auth_required_popup_title)
        val buttonText = stringResource(R.string.account_chat_support_auth_required_popup_primary_button)
        val description = stringResource(R.string.account_chat_support_auth_required_popup_description)
        ChatbotInfoDialog(title, description, buttonText, {})
    }

    @Composable
    private fun CheckoutBottomBarIcon() {
        // A 24dp info icon tinted with onSurface, so it follows the current theme's text colour.
        Icon(
            painterResource(R.drawable.ic_info_account),
            stringResource(R.string.icon_button_content_description),
            Modifier.size(24.dp),
            MaterialTheme.colorScheme.onSurface,
        )
    }

    @Composable
    private fun CheckoutBottomBarWithCallbackVariant() {
        // This variant shares its first nine arguments with the three below. It differs by passing
        // six booleans (false, true, false, true, true, false) plus a final no-op callback.
        CheckoutBottomBarView(
            true,
            123,
            LoyaltyTwRewardsComponentType.SmallRewardsWithPadding,
            "£ 11.50",
            "£ 12.50",
            true,
            PaymentTypeEntity.CARD(),
            {},
            {},
            false,
            true,
            false,
            true,
            true,
            false,
            {},
        )
    }

    @Composable
    private fun CheckoutBottomBarFirstVariant() {
        // The first variant's trailing flags are true, true, false, true.
        CheckoutBottomBarView(
            true,
            123,
            LoyaltyTwRewardsComponentType.SmallRewardsWithPadding,
            "£ 11.50",
            "£ 12.50",
            true,
            PaymentTypeEntity.CARD(),
            {},
            {},
            true,
            true,
            false,
            true,
        )
    }

    @Composable
    private fun CheckoutBottomBarSecondVariant() {
        // The second variant differs from the first only in its tenth argument, which is false.
        CheckoutBottomBarView(
            true,
            123,
            LoyaltyTwRewardsComponentType.SmallRewardsWithPadding,
            "£ 11.50",
            "£ 12.50",
            true,
            PaymentTypeEntity.CARD(),
            {},
            {},
            false,
            true,
            false,
            true,
        )
    }

    /**
     * The third variant ends with true, true, true, false, flipping the last two flags of the
     * first variant.
     */
    @Composable
    private fun CheckoutBottomBarThirdVariant() {
        CheckoutBottomBarView(
            true,
            123,
            LoyaltyTwRewardsComponentType.SmallRewardsWithPadding,
            "£ 11.50",
            "£ 12.50",
            true,
            PaymentTypeEntity.CARD(),
            {},
            {},
            true,
            true,
            true,
            false,
        )
    }

    @Composable
    private fun InviteFriendsChip() {
        // Only borderColor is set here; the icon tint and any other parameters keep ChipWithIcon's
        // defaults.
        ChipWithIcon(
            title = stringResource(R.string.settings_invite_friends_new),
            iconRes = painterResource(R.drawable.ic_lighting),
            iconContentDescription = stringResource(R.string.lighting_icon_description),
            borderColor = blue200,
        )
    }

    @Composable
    private fun DoublePointsChip() {
        // This chip sets iconTint instead of a border colour and reuses the title string as the
        // icon description.
        ChipWithIcon(
            title = stringResource(R.string.double_points_login_title),
            iconRes = painterResource(R.drawable.ic_double_points),
            iconContentDescription = stringResource(R.string.double_points_login_title),
            iconTint = baseTeal,
        )
    }

    /**
     * The opt-in covers the experimental Material chip API used below.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    private fun DoublePointsChipImplementation() {
        // Colours are passed by position to chipColors as background baseTeal and content white,
        // so the text shows white on teal.
        ChipWithIconChipImplementation(
            title = stringResource(R.string.double_points_login_title),
            iconRes = painterResource(R.drawable.ic_double_points),
            iconContentDescription = stringResource(R.string.double_points_login_title),
            colors = ChipDefaults.chipColors(baseTeal, white),
        )
    }

    @Composable
    private fun ChooseTreatmentTypeIcon() {
        // Material Icon with no modifier or tint, so it uses that library's default size and
        // LocalContentColor.
        androidx.compose.material.Icon(painterResource(R.drawable.ic_cosmetics), "")
    }

    @Composable
    private fun ChooseTreatmentTypeDialogPreview() {
        // All four callbacks are no-ops, so the dialog's actions have no effect.
        ChooseTreatmentTypeDialogContainer({}, {}, {}, {})
    }

    @Composable
    private fun ColoredTabHeadersPreview() {
        // The headers stack vertically, each with its own brand palette colour read from the
        // current MaterialTheme.
        Column {
            ColoredTabHeader("Bookings", MaterialTheme.colorScheme.brandPalette.tertiary)
            ColoredTabHeader("Favourites", MaterialTheme.colorScheme.brandPalette.secondaryAccent)
            ColoredTabHeader("Profile", MaterialTheme.colorScheme.brandPalette.primary)
            // The fourth header passes only a colour and an empty trailing lambda, so it renders
            // without a text label.
            ColoredTabHeader(MaterialTheme.colorScheme.brandPalette.primary) {}
        }
    }
}
