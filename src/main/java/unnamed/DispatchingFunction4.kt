/*
 * Routes a single four-argument function type to one of fourteen branches chosen by an integer
 * kind: Compose list and carousel placeholder items, booking-list rows, a promos header, a tuple
 * builder, a selection-behaviour constructor and a log sink. Each composable item is a private
 * lambda value, and DispatchingFunction4.invoke passes its four raw arguments to the one kind
 * selects via invokeAsFunction4. Arguments are cast unchecked, so callers must pass the types
 * their kind expects.
 */
package unnamed

import android.content.Context
import android.util.Log

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl
import androidx.compose.foundation.text.selection.SelectedTextType
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.carousel.CarouselItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.unit.dp

import com.rokt.roktsdk.logging.RoktLogLevel
import com.zenrito.marketplace.feature.rewards.presentation.offerCardSkeleton
import com.zenrito.marketplace.home.contentcards.suggestions.presentation.components.BrazeContentCardLoading
import com.zenrito.marketplace.home.deals.presentation.components.`ComposableSingletons$DealCategorySkeletonKt`
import com.zenrito.marketplace.home.deals.presentation.components.DealCardSkeleton
import com.zenrito.marketplace.home.peoplelikeyou.presentation.components.PeopleLikeYouCardSkeleton
import com.zenrito.marketplace.home.trendingtreatments.presentation.components.TrendingTreatmentCardSkeleton
import com.zenrito.marketplace.resources.R
import com.ralmedor.core.util.optional.Optional
import com.ralmedor.marketplace.data.entities.bookingdetails.Order
import com.ralmedor.marketplace.data.entities.checkout.CheckoutResponse
import com.ralmedor.marketplace.ui.activities.home.mybookings.views.MyAccountNoBookingsViewHolder
import com.ralmedor.marketplace.ui.activities.home.mybookings.views.compose.MyAccountEventHeaderView
import com.ralmedor.marketplace.ui.activities.home.mybookings.views.compose.previewPastBookingRow
import com.ralmedor.marketplace.ui.activities.home.mybookings.views.compose.previewUpcomingBookingCard

import kotlin.coroutines.CoroutineContext

/**
 * The Int index is ignored, so every slot shows the same loading placeholder.
 */
private val brazeCardLoadingItem: @Composable LazyItemScope.(Int) -> Unit = {
    BrazeContentCardLoading()
}

/**
 * A 16dp-wide spacer follows each skeleton, leaving a horizontal gap after every card.
 */
private val dealCardSkeletonItem: @Composable LazyItemScope.(Int) -> Unit = {
    DealCardSkeleton()
    Spacer(Modifier.width(16.dp))
}

/**
 * Wraps the shared skeleton content in a surface with 20dp rounded corners; one content lambda
 * instance serves every item.
 */
private val dealCategorySkeletonItem: @Composable LazyItemScope.(Int) -> Unit = {
    Surface(
        shape = RoundedCornerShape(20.dp),
        content = `ComposableSingletons$DealCategorySkeletonKt`.surfaceContent
    )
}

/**
 * The first Int picks the row and the second is ignored: index 0 is the "Upcoming" header and
 * every later index an upcoming card, so three items give one header and two cards.
 */
private val upcomingBookingsItem: @Composable (Int, Int) -> Unit = { index, _ ->
    if (index == 0) {
        MyAccountEventHeaderView("Upcoming")
    } else {
        previewUpcomingBookingCard()
    }
}

/**
 * Fixed layout by index: 0 the "Upcoming" header, 1 one upcoming card, 2 the "Past" header, 3
 * onward past rows; six items therefore show three past rows.
 */
private val allBookingsItem: @Composable (Int, Int) -> Unit = { index, _ ->
    when (index) {
        0 -> MyAccountEventHeaderView("Upcoming")
        1 -> previewUpcomingBookingCard()
        2 -> MyAccountEventHeaderView("Past")
        else -> previewPastBookingRow()
    }
}

/**
 * Both arguments are ignored, so every index renders the empty-bookings view.
 */
private val noBookingsItem: @Composable (Int, Int) -> Unit = { _, _ ->
    MyAccountNoBookingsViewHolder()
}

private val peopleLikeYouSkeletonItem: @Composable LazyItemScope.(Int) -> Unit = {
    PeopleLikeYouCardSkeleton()
}

/**
 * The carousel scope is kept in scope for the card content lambda; the unchecked cast gives that
 * remembered lambda the ColumnScope content type Card takes.
 */
@Suppress("UNCHECKED_CAST")
private val popularNearYouCarouselItem: @Composable CarouselItemScope.(Int) -> Unit = {
    val scope = this
    Column {
        Card(
            content = rememberComposableLambda(-1388169531, true, ScopeCapturingFunction(scope, 8))
                as @Composable ColumnScope.() -> Unit
        )
    }
}

private val rewardsOfferSkeletonItem: @Composable LazyItemScope.(Int) -> Unit = {
    offerCardSkeleton()
}

private val trendingTreatmentSkeletonItem: @Composable LazyItemScope.(Int) -> Unit = {
    TrendingTreatmentCardSkeleton()
}

/**
 * A remembered flag, starting false, sets the shadow to 0dp when false and 2dp when true. Because
 * background comes before padding, the surface-variant fill spans the full width including the
 * 16dp padding. The positioning callback is remembered with that same state object, so one
 * instance survives recomposition.
 */
@Suppress("UNCHECKED_CAST")
private val availablePromosHeader: @Composable LazyItemScope.(Int) -> Unit = {
    val state = remember { mutableStateOf(false) }
    val title = stringResource(R.string.my_account_available_promos)
    val modifier = Modifier
        .testTag("TEST_TAG_VOUCHER_FILLED_LIST_HEADER")
        .shadow((if (state.value) 2 else 0).dp)
        .background(MaterialTheme.colorScheme.surfaceVariant)
        .fillMaxWidth()
        .padding(16.dp)
    val onPositioned = remember { StateCapturingFunction1(state, 8) } as (LayoutCoordinates) -> Unit
    Text(
        text = title,
        modifier = modifier.onGloballyPositioned(onPositioned),
        style = MaterialTheme.typography.titleMedium
    )
}

// Composable lambdas compile to functions that also take the Composer and the change flags,
// so they are invoked here with all four raw arguments.
@Suppress("UNCHECKED_CAST")
private fun Any.invokeAsFunction4(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? =
    (this as (Any?, Any?, Any?, Any?) -> Any?).invoke(p1, p2, p3, p4)

/**
 * Behaviour is fixed at construction by kind, letting one class stand in for many different
 * four-argument lambdas.
 */
class DispatchingFunction4(@JvmField val kind: Int) : (Any?, Any?, Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // Kinds 0 to 12 have their own branch; any other value, negatives included, falls to
        // logging, where p1 must be a RoktLogLevel or the cast throws ClassCastException.
        return when (kind) {
            // Packs the checkout response and order with a pair of the two Optionals into one
            // Triple; nothing is drawn.
            0 -> Triple(
                p1 as CheckoutResponse,
                p2 as Order,
                Pair(p3 as Optional<*>, p4 as Optional<*>)
            )
            // Kinds 1 to 11 hand the four arguments unchanged to the matching composable lambda
            // and return its result.
            1 -> brazeCardLoadingItem.invokeAsFunction4(p1, p2, p3, p4)
            2 -> dealCardSkeletonItem.invokeAsFunction4(p1, p2, p3, p4)
            3 -> dealCategorySkeletonItem.invokeAsFunction4(p1, p2, p3, p4)
            4 -> upcomingBookingsItem.invokeAsFunction4(p1, p2, p3, p4)
            5 -> allBookingsItem.invokeAsFunction4(p1, p2, p3, p4)
            6 -> noBookingsItem.invokeAsFunction4(p1, p2, p3, p4)
            7 -> peopleLikeYouSkeletonItem.invokeAsFunction4(p1, p2, p3, p4)
            8 -> popularNearYouCarouselItem.invokeAsFunction4(p1, p2, p3, p4)
            9 -> rewardsOfferSkeletonItem.invokeAsFunction4(p1, p2, p3, p4)
            10 -> trendingTreatmentSkeletonItem.invokeAsFunction4(p1, p2, p3, p4)
            11 -> availablePromosHeader.invokeAsFunction4(p1, p2, p3, p4)
            // Arguments map in order to coroutine context, Android context, selected text type and
            // locale list; a wrong type at any position throws.
            12 -> PlatformSelectionBehaviorsImpl(
                p1 as CoroutineContext,
                p2 as Context,
                p3 as SelectedTextType,
                p4 as LocaleList
            )
            else -> {
                val level = p1 as RoktLogLevel
                val tag = p2 as String
                val message = p3 as String
                // The throwable may be null and is handed to the Log call as is.
                val throwable = p4 as Throwable?
                when (level) {
                    RoktLogLevel.VERBOSE -> Log.v(tag, message, throwable)
                    RoktLogLevel.DEBUG -> Log.d(tag, message, throwable)
                    RoktLogLevel.INFO -> Log.i(tag, message, throwable)
                    RoktLogLevel.WARNING -> Log.w(tag, message, throwable)
                    RoktLogLevel.ERROR -> Log.e(tag, message, throwable)
                    // NONE writes nothing.
                    RoktLogLevel.NONE -> Unit
                }
                // Unit is returned for every level, whether or not anything was logged.
                Unit
            }
        }
    }
}
