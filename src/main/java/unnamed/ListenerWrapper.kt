/*
 * Bundles unrelated single-argument callbacks into one Function1 class whose behaviour is picked
 * by an integer kind fixed at construction. Each call casts the captured target and the incoming
 * argument to the types its branch expects, so a wrong pairing of kind, target and input fails
 * with ClassCastException. Some branches return a value, such as a state object, a view, a key or
 * a measured item, and others return Unit. Branch 1 creates a second wrapper of kind 2 around the
 * layer it records, so those two branches work together across the record and draw phases.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.location.Location
import androidx.compose.foundation.internal.throwIllegalStateException
import androidx.compose.foundation.lazy.LazyListMeasuredItemProvider
import androidx.compose.foundation.lazy.LazyListPrefetchStrategy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridPrefetchStrategy
import androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasureResult
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan
import androidx.compose.material3.IndicatorLineNode
import androidx.compose.material3.LocalShapes
import androidx.compose.material3.fromToken
import androidx.compose.material3.tokens.FilledTextFieldTokens
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.addOutline
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.hideFromAccessibility
import androidx.compose.ui.unit.Dp
import androidx.core.os.bundleOf
import androidx.datastore.core.MultiProcessCoordinator
import androidx.media3.common.Player
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import coil3.Image
import coil3.transform.Transformation
import com.google.android.gms.analytics.HitBuilders
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener
import com.rokt.modelmapper.uimodel.HeightUiModel
import com.rokt.modelmapper.uimodel.LayoutSchemaUiModel
import com.rokt.modelmapper.uimodel.ModifierProperties
import com.rokt.modelmapper.uimodel.StateBlock
import com.zenrito.marketplace.core.analytics.TrackingException
import com.zenrito.marketplace.core.analytics.UserEvent
import com.zenrito.marketplace.core.analytics.trackers.InteractionTracker
import com.zenrito.marketplace.onboarding.presentation.location.LocationPermissionViewModel
import com.zenrito.marketplace.resources.R
import com.ralmedor.marketplace.data.entities.listing.GeoCode
import com.ralmedor.marketplace.domain.mytreatwell.bookingViewTypes
import com.ralmedor.marketplace.huawei.location.HuaweiLocationProvider
import com.ralmedor.marketplace.location.LocationServiceException
import com.ralmedor.marketplace.location.LocationServiceImpl
import com.ralmedor.marketplace.ui.activities.browse.location.LocationSearchFragment
import com.ralmedor.marketplace.ui.activities.browse.map.MapPresenter
import com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountfeed.MyAccountFeedBookingsFragment
import com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountfeed.MyAccountState
import com.ralmedor.marketplace.ui.activities.infopages.InfoPagesActivity
import com.ralmedor.marketplace.ui.activities.infopages.infopage.InfoPageUiModel
import com.ralmedor.marketplace.ui.activities.infopages.infopagelist.InfoPageListFragment
import dev.whyoleg.cryptography.providers.jdk.algorithms.JdkHmac
import dev.whyoleg.cryptography.providers.jdk.algorithms.`JdkHmac$keyWrapper$1$1`
import java.io.File
import java.util.Locale
import javax.crypto.SecretKey
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import timber.log.Timber

// Runs one of several lambda bodies, chosen by [kind], against the captured [target].
class ListenerWrapper(val target: Any?, val kind: Int) : Function1<Any?, Any?> {

    /**
     * Dispatches on kind. Generic casts such as the Pair and StateBlock ones check only the raw
     * class at runtime, so a wrong element type shows up later, where the element is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? {
        // Any kind not matched below, including negative values, falls through to the else branch
        // that handles account booking states.
        return when (kind) {
            0 -> {
                val provider = target as HuaweiLocationProvider
                val activity = input as Activity
                // Passes the incoming activity to the provider's availability helper and drops
                // whatever that call returns.
                provider.servicesAvailability.makeServicesAvailable(activity)
                Unit
            }
            1 -> {
                // A null producer means no tint: the layer still records and draws the content,
                // just without a colour filter.
                val colorProducer = target as ColorProducer?
                val scope = input as CacheDrawScope
                // Records the content once into a layer obtained from the cache scope, so later
                // draws replay the layer instead of running drawContent again. The tint is set as
                // the layer's colour filter, so it covers everything recorded.
                val layer = scope.obtainGraphicsLayer()
                with(scope) { layer.record { drawContent() } }
                if (colorProducer != null) {
                    layer.colorFilter = ColorFilter.tint(colorProducer())
                }
                // Drawing is handed to a kind-2 wrapper that holds this same local layer.
                scope.onDrawWithContent(ListenerWrapper(layer, 2) as ContentDrawScope.() -> Unit)
            }
            2 -> {
                val layer = target as GraphicsLayer
                val scope = input as ContentDrawScope
                // Replays the layer recorded by kind 1 into the current draw scope.
                scope.drawLayer(layer)
                Unit
            }
            3 -> {
                val image = target as LayoutSchemaUiModel.ImageUiModel
                val receiver = input as SemanticsPropertyReceiver
                val alt = image.alt
                // Images with no alt text, or with alt made only of whitespace such as "  ", are
                // hidden from accessibility. Any other alt leaves semantics untouched.
                if (alt == null || alt.isBlank()) {
                    receiver.hideFromAccessibility()
                }
                Unit
            }
            // Returns the captured image and ignores the input.
            4 -> target as Image
            5 -> {
                // Each call uses the counter's value before incrementing it. With a counter
                // starting at 0 and transformations keyed "a" then "b", the calls give "0:a" then
                // "1:b", so the shared IntRef keeps positions distinct across calls.
                val counter = target as Ref.IntRef
                val transformation = input as Transformation
                "${counter.element++}:${transformation.cacheKey}"
            }
            6 -> {
                val node = target as IndicatorLineNode
                val scope = input as CacheDrawScope
                // The Dp read from node.m is converted to pixels with the scope's density. Any
                // other type there throws ClassCastException.
                val thickness = with(scope) { (node.m.value as Dp).toPx() }
                val shapePath = Path()
                // When node.l is null, the shape falls back to the filled text field container
                // shape taken from the current LocalShapes value.
                val shape = node.l
                shapePath.addOutline(
                    (shape ?: node.currentValueOf(LocalShapes).fromToken(FilledTextFieldTokens.ContainerShape))
                        .createOutline(scope.size, scope.layoutDirection, scope)
                )
                val linePath = Path()
                // A strip of the given thickness along the bottom edge. For a 56px-tall box and a
                // 2px thickness, it spans y 54 to 56 across the full width.
                linePath.addRect(
                    Rect(0.0f, scope.size.height - thickness, scope.size.width, scope.size.height)
                )
                // Intersecting the strip with the outline clips the line to the shape, so rounded
                // bottom corners trim the line's ends.
                val indicatorPath = linePath.and(shapePath)
                scope.onDrawWithContent(DualTargetWrapper(26, indicatorPath, node) as ContentDrawScope.() -> Unit)
            }
            7 -> {
                val fragment = target as InfoPageListFragment
                val page = input as InfoPageUiModel
                (fragment.requireActivity() as InfoPagesActivity).loadSinglePage(page)
                Unit
            }
            8 -> {
                val tracker = target as InteractionTracker
                val (event, value) = input as Pair<UserEvent, Any?>
                // Validation only logs. A missing required value or an unexpected extra value is
                // reported to the exception logger and to Timber, and the event is still tracked
                // below.
                if (event.requiresValue && value == null) {
                    val exception = TrackingException("You must provide value for $event action")
                    tracker.exceptionLogger.logException(exception)
                    Timber.e(exception)
                } else if (!event.requiresValue && value != null) {
                    val exception = TrackingException("No value is needed for $event action")
                    tracker.exceptionLogger.logException(exception)
                    Timber.e(exception)
                }
                Timber.i("InteractionTracker tracking event = $event $value")
                if (tracker.isTrackingEnabled) {
                    if (tracker.isTrackingEnabled) {
                        // The bundle's value key starts as the action. It is overwritten with the
                        // supplied value only when there is no label and the event requires a
                        // value. A label always takes precedence and goes under item_id instead.
                        val bundle = bundleOf(
                            "screen_name" to event.screen.screen,
                            "item_category" to event.category,
                            "value" to event.action
                        )
                        if (event.label != null) {
                            bundle.putString("item_id", event.label)
                        } else if (event.requiresValue && value != null) {
                            bundle.putString("value", value.toString())
                        }
                        // The event name joins category and action with dashes turned into
                        // underscores, so category "my-account" with action "tap-save" becomes
                        // "my_account_tap_save".
                        tracker.firebaseAnalytics.logEvent(
                            event.category.replace('-', '_') + "_" + event.action.replace('-', '_'),
                            bundle
                        )
                    }
                    if (tracker.isTrackingEnabled) {
                        // This hit uses the screen name as its category. Its label follows the
                        // same rule as the bundle: the label first, otherwise the value.
                        val builder = HitBuilders.EventBuilder()
                            .setCategory(event.screen.screen)
                            .setAction(event.action)
                        // customDimensions must be non-null whenever tracking is enabled, or this
                        // throws NullPointerException. Each entry destructures into an index and
                        // its dimension value.
                        for ((index, dimension) in tracker.customDimensions!!) {
                            builder.setCustomDimension(index, dimension)
                        }
                        if (event.label != null) {
                            builder.setLabel(event.label)
                        } else if (event.requiresValue && value != null) {
                            builder.setLabel(value.toString())
                        }
                        tracker.analyticsTracker.send(builder.build())
                    }
                }
                Unit
            }
            9 -> {
                val hmac = target as JdkHmac
                val key = input as SecretKey
                // Wraps the incoming key together with the captured algorithm instance.
                `JdkHmac$keyWrapper$1$1`(hmac, key)
            }
            10 -> {
                val height = target as HeightUiModel
                val block = input as StateBlock<ModifierProperties>
                // Only the default properties get the captured height; the pressed properties pass
                // through unchanged.
                StateBlock(block.default.copy(height = height), block.pressed)
            }
            // Maps an item index to the index of the grid line that contains it.
            11 -> (target as LazyGridSpanLayoutProvider).getLineIndexOfItem(input as Int)
            12 -> {
                val state = target as LazyGridState
                // The delta is negated on the way in and the result negated on the way out. A
                // caller's +10 becomes onScroll(-10), and if that returns -7 the caller sees 7.
                val delta = input as Float
                -state.onScroll(-delta)
            }
            13 -> {
                val prefetchStrategy = target as LazyGridPrefetchStrategy
                val list = input as List<*>
                // Reads the first two list entries as numbers and passes them as the first visible
                // item index and its scroll offset. A list shorter than two throws
                // IndexOutOfBoundsException, and a non-number entry throws ClassCastException.
                LazyGridState((list[0] as Number).toInt(), (list[1] as Number).toInt(), prefetchStrategy)
            }
            // Measures the item at the given index and returns the result.
            14 -> (target as LazyListMeasuredItemProvider).getAndMeasure(input as Int)
            15 -> {
                val state = target as LazyListState
                // Applies the same sign inversion as kind 12, here to list state.
                val delta = input as Float
                -state.onScroll(-delta)
            }
            16 -> {
                val prefetchStrategy = target as LazyListPrefetchStrategy
                val list = input as List<*>
                // Uses the same two-entry layout as kind 13, building list state with the captured
                // prefetch strategy.
                LazyListState((list[0] as Number).toInt(), (list[1] as Number).toInt(), prefetchStrategy)
            }
            // Returns the captured span for every call, ignoring the input.
            17 -> target as StaggeredGridItemSpan
            18 -> {
                val state = target as LazyStaggeredGridState
                // The drag is inverted before use, as in kinds 12 and 15, and the consumed amount
                // is inverted again on return.
                var delta = -(input as Float)
                var consumed = 0.0f
                var measureResult: LazyStaggeredGridMeasureResult? = null
                val measureResultState = state.d
                // A negative delta is applied only when the grid can scroll forward, and a
                // positive one only when it can scroll backward. Otherwise nothing is consumed and
                // 0 is returned. A zero delta always passes this check.
                if ((!(delta < 0.0f) || state.canScrollForward) && (!(delta > 0.0f) || state.canScrollBackward)) {
                    // state.p must be within 0.5 of zero on entry; a larger leftover throws
                    // IllegalStateException.
                    if (!(abs(state.p) <= 0.5f)) {
                        throwIllegalStateException("entered drag with non-zero pending scroll")
                    }
                    state.p += delta
                    // Amounts of 0.5 or less stay in state.p without touching layout. Larger ones
                    // are rounded, so 3.7 becomes a shift of 4.
                    if (abs(state.p) > 0.5f) {
                        val pending = state.p
                        val scrollDelta = pending.roundToInt()
                        // Tries to shift the current measure result without a new measure pass. A
                        // null result sends the code to the remeasure path below.
                        val scrolledResult = (measureResultState.value as LazyStaggeredGridMeasureResult)
                            .copyWithScrollDeltaWithoutRemeasure(scrollDelta, !state.a)
                        if (scrolledResult != null) {
                            // When state.b is set, it must also shift successfully. Otherwise
                            // measureResult stays null and the remeasure path is taken.
                            val approachResult = state.b
                            if (approachResult != null) {
                                val scrolledApproach = approachResult.copyWithScrollDeltaWithoutRemeasure(scrollDelta, true)
                                if (scrolledApproach != null) {
                                    state.b = scrolledApproach
                                    measureResult = scrolledResult
                                }
                            } else {
                                measureResult = scrolledResult
                            }
                        } else {
                            measureResult = scrolledResult
                        }
                        // With a shifted result, the state is updated in place and its scope
                        // invalidated. In both branches, state.a receives the difference between
                        // the rounded-from amount and what state.p now holds.
                        if (measureResult != null) {
                            state.applyMeasureResult(measureResult, state.a, true)
                            state.w.invalidateScope()
                            state.a(pending - state.p, measureResult)
                        } else {
                            // state.i may be null, in which case no remeasure is forced.
                            state.i?.forceRemeasure()
                            state.a(pending - state.p, measureResultState.value as LazyStaggeredGridMeasureResult)
                        }
                    }
                    // Anything left in state.p beyond 0.5 counts as unconsumed: it is subtracted
                    // from the delta and cleared. For a delta of 3.7 with 3.7 still left, the call
                    // consumes 0.
                    if (!(abs(state.p) <= 0.5f)) {
                        delta -= state.p
                        state.p = 0.0f
                    }
                    consumed = delta
                }
                -consumed
            }
            19 -> {
                val listener = target as YouTubePlayerListener
                val youTubePlayer = input as YouTubePlayer
                // Registers the captured listener on the player passed in.
                youTubePlayer.addListener(listener)
                Unit
            }
            20 -> {
                val player = target as Player
                val context = input as Context
                val view = PlayerView(context)
                view.player = player
                // Playback controls are hidden. Zoom mode fills the view by scaling the video and
                // cropping whichever dimension overflows.
                view.useController = false
                view.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
                view
            }
            21 -> {
                val viewModel = target as LocationPermissionViewModel
                val grants = input as Map<*, *>
                // Either fine or coarse location counts as granted. A missing key, or any value
                // other than true, counts as denied.
                viewModel.onLocationPermissionResult(
                    grants["android.permission.ACCESS_FINE_LOCATION"] == true ||
                        grants["android.permission.ACCESS_COARSE_LOCATION"] == true
                )
                Unit
            }
            22 -> {
                val fragment = target as LocationSearchFragment
                val query = input as String
                val normalizedQuery = query.lowercase(Locale.ROOT)
                // Only the first three characters of the localized label are compared,
                // case-insensitively. If the label began with "abc", the query "ABCdef" would
                // match. A label shorter than three characters throws
                // StringIndexOutOfBoundsException.
                val prefix = fragment.getString(R.string.location_search_near_me).substring(0, 3).lowercase(Locale.ROOT)
                val matchesPrefix = normalizedQuery.startsWith(prefix)
                // The original query, not the lowercased copy, is passed on together with the
                // match flag.
                fragment.presenter.searchForLocation(query to matchesPrefix)
                Unit
            }
            23 -> {
                val service = target as LocationServiceImpl
                val error = input as LocationServiceException
                // Emits the error as a failed Result without suspending; the returned success flag
                // is ignored.
                service.locationResults.tryEmit(Result.failure(error))
                Unit
            }
            24 -> {
                val channel = target as ProducerScope<Location>
                val location = input as Location?
                if (location != null) {
                    channel.trySend(location).isSuccess
                    channel.close()
                } else {
                    channel.close(LocationServiceException.LocationServiceUnavailable)
                }
                Unit
            }
            25 -> {
                val presenter = target as MapPresenter
                val location = input as Location
                // Nothing is bound when no view is attached.
                if (presenter.hasView()) {
                    val view = presenter.view
                    if (view != null) {
                        val geoCode = GeoCode.create(location.latitude, location.longitude)
                        // The listing spec must carry a location here, or this throws
                        // NullPointerException. Its radius is bound together with a geocode built
                        // from the user's coordinates.
                        val locationSpec = presenter.listingSpecProvider.listingSpec.location!!
                        view.bindSearchLocation(geoCode, locationSpec.radiusInKm)
                    }
                    // Runs even when the view read above was null, because the safe call tolerates
                    // it.
                    presenter.view?.bindUserLocation(location)
                }
                Unit
            }
            26 -> {
                val drawScope = target as ContentDrawScope
                // Draws the layout's own content into the captured scope; the input is ignored.
                drawScope.drawContent()
                Unit
            }
            // Returns the match group at the given index, which is null for a group that did not
            // take part in the match.
            27 -> (target as MatchGroupCollection)[input as Int]
            28 -> {
                val scope = target as CoroutineScope
                val file = input as File
                // Builds a coordinator for the given file on the captured scope's coroutine
                // context.
                MultiProcessCoordinator(scope.coroutineContext, file)
            }
            else -> {
                val fragment = target as MyAccountFeedBookingsFragment
                // Progress and refresh indicators are turned off for error and success and turned
                // on for loading. Only success pushes new booking rows, built from state.data,
                // before refresh is cleared.
                when (val state = input as MyAccountState) {
                    is MyAccountState.Error -> {
                        fragment.showProgress(false)
                        fragment.presenter.updateRefreshState(false)
                    }
                    is MyAccountState.Loading -> {
                        fragment.showProgress(true)
                        fragment.presenter.updateRefreshState(true)
                    }
                    is MyAccountState.Success -> {
                        fragment.showProgress(false)
                        fragment.presenter.updateBookings(bookingViewTypes(state.data))
                        fragment.presenter.updateRefreshState(false)
                    }
                }
                Unit
            }
        }
    }
}
