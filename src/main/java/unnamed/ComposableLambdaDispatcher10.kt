/*
 * Renders a single preview composable picked by the constructor's lambdaIndex, with no other
 * state. The Compose runtime, or any caller, passes the Composer and the changed-flags Int to
 * invoke. invoke builds a composable lambda whose when reads the immutable lambdaIndex, casts that
 * lambda to a two-argument function, and runs it at once with p1 and p2. The cast works because a
 * composable lambda is called at runtime as a function of a Composer and an Int. If p1 is not a
 * Composer or p2 is not an Int, the cast throws ClassCastException before anything is drawn.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Surface as MaterialSurface
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.zenrito.marketplace.core.compose.ui.components.`ComposableSingletons$ExpandableItemListViewKt` as CoreExpandableItemListViewSingletons
import com.zenrito.marketplace.core.compose.ui.components.`ComposableSingletons$FiltersKt`
import com.zenrito.marketplace.core.compose.ui.components.ExpandableItem
import com.zenrito.marketplace.core.compose.ui.components.ExpandableItemListView as CoreExpandableItemListView
import com.zenrito.marketplace.core.compose.ui.components.NewVenueFilter
import com.zenrito.marketplace.core.compose.ui.components.SwitchFilter
import com.zenrito.marketplace.core.compose.ui.components.TopRatedFilter
import com.zenrito.marketplace.data.model.ExpandableItemModel
import com.zenrito.marketplace.feature.doublepoints.presentation.login.`ComposableSingletons$DoublePointsAuthenticationScreenKt`
import com.zenrito.marketplace.feature.doublepoints.presentation.login.DoublePointsAuthenticationScreen
import com.zenrito.marketplace.feature.doublepoints.presentation.login.DoublePointsAuthenticationUIState
import com.zenrito.marketplace.home.directbooking.presentation.`ComposableSingletons$DirectBookingWidgetKt`
import com.zenrito.marketplace.resources.R
import com.zenrito.ui.atoms.iconography
import com.zenrito.ui.components.FlashMessagePreview
import com.zenrito.ui.components.zenritoTopAppBarColors
import com.ralmedor.marketplace.core.shared.components.`ComposableSingletons$ExpandableItemListViewKt` as SharedExpandableItemListViewSingletons
import com.ralmedor.marketplace.core.shared.components.ExpandableItemListView
import com.ralmedor.marketplace.ui.activities.browse.filters.quickFilters.presentation.FilterChip
import com.ralmedor.marketplace.ui.activities.home.favourites.FavouritesEmptyScreen
import com.ralmedor.marketplace.ui.activities.home.favourites.FavouritesHeader
import com.ralmedor.marketplace.ui.dialogs.`ComposableSingletons$EnableLocationSharePermissionDialogContainerKt`
import com.ralmedor.marketplace.ui.dialogs.EnableLocationSharePermissionContainer

// Runs one of several preview composables, chosen by lambdaIndex.
class ComposableLambdaDispatcher10(val lambdaIndex: Int) : Function2<Any?, Any?, Any?> {
    /**
     * p1 must be the Composer and p2 the Int changed flags, as composableLambdaInstance passes them.
     * Any lambdaIndex outside 0..28, including negatives, falls through to FlashMessagePreview.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The body is a composable lambda run with the given composer.
        val content: @Composable () -> Unit = {
        when (lambdaIndex) {
            // Indexes 0, 4 and 9 wrap stored preview content in the material3 Surface.
            0 -> { Surface(content = `ComposableSingletons$DirectBookingWidgetKt`.widgetPreviewContent) }
            // The painter and the content description are both read from resources while
            // composing, so a missing id fails only when this index is rendered.
            1 -> { Image(painter = painterResource(R.drawable.ic_loyalty_tw_rewards_logo), contentDescription = stringResource(R.string.loyalty_tw_rewards_image_description)) }
            // Takes both the icon and its description from the arrowBack entry of the theme's
            // iconography. The tint is the top app bar's navigation icon colour, so the preview
            // follows the active colour scheme.
            2 -> { Icon(imageVector = MaterialTheme.iconography.arrowBack.imageVector, contentDescription = MaterialTheme.iconography.arrowBack.contentDescription, tint = MaterialTheme.colorScheme.zenritoTopAppBarColors.topAppBarColors().navigationIconContentColor) }
            // remember keeps the same SnackbarHostState across recompositions of this preview;
            // without it each recomposition would create a fresh host state. The six empty lambdas
            // fill every callback parameter with no-ops.
            3 -> { DoublePointsAuthenticationScreen(DoublePointsAuthenticationUIState("25$"), remember { SnackbarHostState() }, {}, {}, {}, {}, {}, {}) }
            4 -> { Surface(content = `ComposableSingletons$DoublePointsAuthenticationScreenKt`.authenticationScreenPreviewContent) }
            // The single callback is a no-op, so interacting with the preview has no effect.
            5 -> { EnableLocationSharePermissionContainer({}) }
            // MaterialSurface is the older material Surface aliased at import, used by indexes 6,
            // 10, 12, 24, 26 and 28, while the material3 Surface serves 0, 4 and 9.
            6 -> { MaterialSurface(content = `ComposableSingletons$EnableLocationSharePermissionDialogContainerKt`.permissionContainerPreviewContent) }
            // Three models are passed and the third repeats the second exactly, so the list shows
            // two identical rows. This index uses the shared component, index 8 the core one of
            // the same name.
            7 -> { ExpandableItemListView(itemList = listOf(ExpandableItemModel("title1", "body for the faq1"), ExpandableItemModel("title2", "body for the faq2"), ExpandableItemModel("title2", "body for the faq2"))) }
            // Same three-item data as index 7, rendered with the core variant imported under an
            // alias.
            8 -> { CoreExpandableItemListView(itemList = listOf(ExpandableItemModel("title1", "body for the faq1"), ExpandableItemModel("title2", "body for the faq2"), ExpandableItemModel("title2", "body for the faq2"))) }
            9 -> { Surface(content = SharedExpandableItemListViewSingletons.expandableItemListPreviewContent) }
            10 -> { MaterialSurface(content = CoreExpandableItemListViewSingletons.expandableItemListPreviewContent) }
            // Arguments are positional: 16.dp, a title, a body, the flag true and a no-op
            // callback.
            11 -> { ExpandableItem(16.dp, "title 1", "body for the faq 1", true, {}) }
            12 -> { MaterialSurface(content = CoreExpandableItemListViewSingletons.expandableItemPreviewContent) }
            // Empty composable content
            13 -> { }
            // Takes no arguments, so it renders with the component's own defaults.
            14 -> { FavouritesHeader() }
            // Indexes 15 and 16 make the identical call, so they render the same preview.
            15 -> { FavouritesEmptyScreen({}) }
            16 -> { FavouritesEmptyScreen({}) }
            // Indexes 17 and 18 differ only in highlighted, so comparing them isolates the
            // highlighted style.
            17 -> { FilterChip(onClick = {}, labelTextRes = R.string.filters_apply_filters, highlighted = false) }
            18 -> { FilterChip(onClick = {}, labelTextRes = R.string.filters_apply_filters, highlighted = true) }
            // Icon-only chip; indexes 19 and 20 differ only in selectedCount, 2 versus 0.
            19 -> { FilterChip(onClick = {}, iconRes = R.drawable.ic_browse_filter_all, selectedCount = 2) }
            20 -> { FilterChip(onClick = {}, iconRes = R.drawable.ic_browse_filter_all, selectedCount = 0) }
            // Indexes 21 and 22 combine an icon and a label and toggle highlighted.
            21 -> { FilterChip(onClick = {}, iconRes = R.drawable.ic_browse_view_map_icon, labelTextRes = R.string.filters_apply_filters, highlighted = false) }
            22 -> { FilterChip(onClick = {}, iconRes = R.drawable.ic_browse_view_map_icon, labelTextRes = R.string.filters_apply_filters, highlighted = true) }
            // Shown unchecked and not loading, stretched to full width with height fitted to its
            // content.
            23 -> { SwitchFilter(Modifier.fillMaxWidth().wrapContentHeight(), painterResource(R.drawable.ic_filter_top_rated_icon), label = stringResource(R.string.filters_top_rated), checked = false, isLoading = false) }
            24 -> { MaterialSurface(content = `ComposableSingletons$FiltersKt`.switchFilterPreviewContent) }
            // Index 25 passes false and index 27 passes true as the second argument, each with the
            // same full-width, wrap-height modifier.
            25 -> { TopRatedFilter(Modifier.fillMaxWidth().wrapContentHeight(), false) }
            26 -> { MaterialSurface(content = `ComposableSingletons$FiltersKt`.topRatedFilterPreviewContent) }
            27 -> { NewVenueFilter(Modifier.fillMaxWidth().wrapContentHeight(), true) }
            28 -> { MaterialSurface(content = `ComposableSingletons$FiltersKt`.newVenueFilterPreviewContent) }
            else -> { FlashMessagePreview() }
        }
        }
        (content as (Composer, Int) -> Unit).invoke(p1 as Composer, p2 as Int)
        // Returns Unit on every path; the only output is what the content lambda adds to the
        // composition.
        return Unit
    }
}
