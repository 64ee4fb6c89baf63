/*
 * Renders one of a fixed set of Compose preview contents, picked by an integer index held in a
 * Function2 over Composer and Int. Calling invoke routes through a single when on the index. Most
 * entries build one screen, card or icon with fixed sample data and empty callbacks. Wrapper
 * entries place a Surface, or for entry 22 a theme, around the result of a fresh instance built
 * for a lower index. Indices outside 0 through 28 fall through to a loading card.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.braze.models.cards.Card
import com.zenrito.marketplace.core.compose.ui.theme.BaseNavy
import com.zenrito.marketplace.core.compose.ui.theme.DarkPink100
import com.zenrito.marketplace.core.compose.ui.theme.DarkYellow100
import com.zenrito.marketplace.feature.availability.presentation.emptyview.`ComposableSingletons$AvailabilitySlotsEmptyViewKt`
import com.zenrito.marketplace.feature.order.presentation.cancellation.bookingcancellation.BookingCancellationScreen
import com.zenrito.marketplace.feature.order.presentation.cancellation.bookingcancellation.BookingCancellationUIState
import com.zenrito.marketplace.feature.translations.ui.GoogleAttributionComponent
import com.zenrito.marketplace.feature.translations.ui.GoogleTranslateComponentType
import com.zenrito.marketplace.home.bookagain.presentation.components.BookAgainError
import com.zenrito.marketplace.home.bookagain.presentation.components.BookAgainLoading
import com.zenrito.marketplace.home.bookagain.presentation.components.BookAgainTitle
import com.zenrito.marketplace.home.contentcards.blackfriday.presentation.component.BlackFridayCard
import com.zenrito.marketplace.home.contentcards.domain.model.BrazeCard
import com.zenrito.marketplace.home.contentcards.domain.model.ContentCardSection
import com.zenrito.marketplace.home.contentcards.suggestions.presentation.components.BrazeContentCard
import com.zenrito.marketplace.home.contentcards.suggestions.presentation.components.BrazeContentCardLoading
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme
import com.zenrito.ui.templates.BottomSheetPreview
import com.ralmedor.marketplace.core.shared.components.Shimmer
import com.ralmedor.marketplace.ui.activities.home.mybookings.views.compose.BookingStatusMessageWithIcon
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.views.BookingCancellationDetailsView
import org.json.JSONObject

/** Preview content chosen by [index]; some entries wrap the content of another index. */
class ComposablePreviewLambda(val index: Int) : Function2<Composer, Int, Unit> {
    /**
     * Must run inside composition, since the body calls composables and remember. Nested entries
     * do not forward the composer argument; they read currentComposer and pass 0 as changed to the
     * inner instance.
     */
    @Composable
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Exact matches for 0 through 28 each pick one entry; any other value, whether negative or
        // 29 and above, reaches else. Example: index 2 wraps entry 1, so previewScaffoldContent is
        // shown inside a Scaffold inside a Surface.
        when (this.index) {
            // Entries 0, 1 and 3 hand stored content lambdas from
            // ComposableSingletons$AvailabilitySlotsEmptyViewKt straight to the container's
            // content slot, so nothing is built here beyond the container itself.
            0 -> Surface(content = `ComposableSingletons$AvailabilitySlotsEmptyViewKt`.previewSurfaceContent)
            1 -> Scaffold(content = `ComposableSingletons$AvailabilitySlotsEmptyViewKt`.previewScaffoldContent)
            // Wrapping pattern shared by entries 2, 4, 6, 8, 11, 13 and 17: a new instance for the
            // wrapped index is invoked inside the Surface content, so the inner entry is laid out
            // on the Surface's background and content colour.
            2 -> Surface { ComposablePreviewLambda(1).invoke(currentComposer, 0) }
            3 -> Scaffold(content = `ComposableSingletons$AvailabilitySlotsEmptyViewKt`.alternatePreviewScaffoldContent)
            4 -> Surface { ComposablePreviewLambda(3).invoke(currentComposer, 0) }
            // Black Friday card built from positional sample values. The backing Card is parsed
            // from a JSON object carrying an id and a created field, and the JSONObject
            // constructor throws if that text is malformed.
            5 ->
                BlackFridayCard(
                    BrazeCard.BrazeBlackFridayCard(
                        "preview",
                        "https://placecats.com/400/400",
                        ContentCardSection.BLACK_FRIDAY,
                        true,
                        null,
                        "BF2024",
                        Card(JSONObject("{\"id\": \"card_id_123\",\"created\": 1672531200}")),
                    ),
                    Modifier.fillMaxWidth(),
                    remember {
                        {}
                    },
                )
            6 -> Surface { ComposablePreviewLambda(5).invoke(currentComposer, 0) }
            // The empty retry callback is wrapped in remember so the same lambda instance is
            // passed on every recomposition of this entry; entries 5, 14, 16 and 27 follow the
            // same pattern.
            7 ->
                BookAgainError(
                    onRetry =
                        remember {
                            {}
                        },
                )
            8 -> Surface { ComposablePreviewLambda(7).invoke(currentComposer, 0) }
            // Single square placeholder, 68dp by 68dp.
            9 -> Shimmer(modifier = Modifier.size(68.dp))
            10 -> BookAgainLoading()
            11 -> Surface { ComposablePreviewLambda(10).invoke(currentComposer, 0) }
            12 -> BookAgainTitle()
            13 -> Surface { ComposablePreviewLambda(12).invoke(currentComposer, 0) }
            // Only a no-op interaction handler is passed, so every other parameter of the view
            // takes its default.
            14 ->
                BookingCancellationDetailsView(
                    onInteraction =
                        remember {
                            {}
                        },
                )
            // Icon and description both come from the shared resources module R. No tint is set,
            // so the Material 3 Icon falls back to its default tint.
            15 ->
                Icon(
                    painter = painterResource(id = R.drawable.ic_warning),
                    contentDescription = stringResource(id = R.string.alert_image_description),
                )
            // Screen state is fixed to a non-loading one with a sample creation date string; the
            // three navigation callbacks are remembered no-ops.
            16 ->
                BookingCancellationScreen(
                    uiState =
                        BookingCancellationUIState(
                            creationDate = "178",
                            isLoading = false,
                        ),
                    onModifyBooking =
                        remember {
                            {}
                        },
                    onCancelBooking =
                        remember {
                            {}
                        },
                    onBackClicked =
                        remember {
                            {}
                        },
                )
            17 -> Surface { ComposablePreviewLambda(16).invoke(currentComposer, 0) }
            // Entries 18, 19 and 20 share one layout and differ only in drawable, description and
            // tint. Each uses the Material, not Material 3, Icon. The Column takes full height and
            // keeps 8dp free at its end.
            18 ->
                Column(modifier = Modifier.fillMaxHeight().padding(end = 8.dp)) {
                    // Padding is applied before the size, so the 16dp glyph sits inside a 24dp by
                    // 24dp box: 4 + 16 + 4 on each axis.
                    androidx.compose.material.Icon(
                        painter = painterResource(id = R.drawable.ic_radio_button_off),
                        contentDescription = stringResource(id = R.string.check_button_off_image_description),
                        tint = BaseNavy,
                        modifier = Modifier.padding(4.dp).width(16.dp).height(16.dp),
                    )
                }
            19 ->
                Column(modifier = Modifier.fillMaxHeight().padding(end = 8.dp)) {
                    androidx.compose.material.Icon(
                        painter = painterResource(id = R.drawable.ic_check_circle),
                        contentDescription = stringResource(id = R.string.check_button_off_image_description),
                        tint = DarkPink100,
                        modifier = Modifier.padding(4.dp).width(16.dp).height(16.dp),
                    )
                }
            20 ->
                Column(modifier = Modifier.fillMaxHeight().padding(end = 8.dp)) {
                    androidx.compose.material.Icon(
                        painter = painterResource(id = R.drawable.ic_clock),
                        contentDescription = stringResource(id = R.string.clock_image_description),
                        tint = DarkYellow100,
                        modifier = Modifier.padding(4.dp).width(16.dp).height(16.dp),
                    )
                }
            // Padding appears twice. The Row insets its child by 16dp, and the component adds
            // another 16dp inside its background. The attribution content therefore starts 32dp
            // from the Row's outer start edge, while the surface-coloured background begins at
            // 16dp.
            21 ->
                Row(modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp)) {
                    GoogleAttributionComponent(
                        type = GoogleTranslateComponentType.SMALL,
                        modifier =
                            Modifier
                                .fillMaxWidth()
                                .background(MaterialTheme.colorScheme.surface)
                                .padding(
                                    start = 16.dp,
                                    end = 16.dp,
                                    bottom = 16.dp,
                                ),
                    )
                }
            // Entry 21 reads MaterialTheme.colorScheme.surface for its background. Under this
            // theme the colour comes from ZenritoMarketplaceTheme; shown alone, entry 21 takes
            // whatever theme surrounds it.
            22 ->
                ZenritoMarketplaceTheme {
                    ComposablePreviewLambda(21).invoke(currentComposer, 0)
                }
            // Fixed prepaid state with a literal English message rather than a string resource;
            // the plain Modifier adds no layout change.
            23 ->
                BookingStatusMessageWithIcon(
                    isPrepaid = true,
                    message = "You have prepaid",
                    modifier = Modifier,
                )
            // Empty sheet slot content.
            24 -> {}
            // Like entry 24, this entry composes nothing, so the slot it fills stays empty.
            25 -> {}
            26 -> BottomSheetPreview()
            // Suggestion carousel card filled through named arguments. Its backing Card wraps an
            // empty JSON object, and onEvent is a remembered no-op.
            27 ->
                BrazeContentCard(
                    contentCard =
                        BrazeCard.BrazeCarouselCard(
                            cardId = "1",
                            title = "Fancy fresh nails again?",
                            description = "Juniper Beauty Bar is calling your name",
                            imageId = "https://placecats.com/400/400",
                            section = ContentCardSection.SUGGESTIONS,
                            isSuggestion = true,
                            metadata = "",
                            brazeCard = Card(JSONObject()),
                        ),
                    onEvent =
                        remember {
                            {}
                        },
                )
            // Loading skeleton: a full-width image placeholder followed by three text-line
            // placeholders, all aligned to the top start.
            28 ->
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    // aspectRatio derives height from width: at 360dp wide, the placeholder is 360
                    // / 1.7777778 ≈ 202.5dp tall.
                    Shimmer(
                        modifier =
                            Modifier
                                .fillMaxWidth()
                                .aspectRatio(1.7777778f),
                    )
                    // The inner column holds 16 + 4 + 14 + 4 + 14 = 52dp of bars and gaps, plus
                    // 16dp padding above and below, 84dp in total.
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                        modifier = Modifier.padding(16.dp),
                    ) {
                        // Bar widths of 220dp, full width and 150dp give a staggered line shape;
                        // each Spacer adds 4dp between bars.
                        Shimmer(modifier = Modifier.width(220.dp).height(16.dp))
                        Spacer(modifier = Modifier.size(4.dp))
                        Shimmer(modifier = Modifier.fillMaxWidth().height(14.dp))
                        Spacer(modifier = Modifier.size(4.dp))
                        Shimmer(modifier = Modifier.width(150.dp).height(14.dp))
                    }
                }
            else -> BrazeContentCardLoading()
        }
    }
}
