/*
 * Adapts 29 unrelated one-argument callbacks, from UI layout and accessibility to location,
 * paging, file watching and order cancellation, to a single function type. Each instance fixes a
 * case number when it is built, together with up to two captured values. Every call passes one
 * argument to the case chosen by that number, which casts the captured values and the argument to
 * the types it expects. Some cases build further callbacks, such as case 6 creating case 5 click
 * handlers or case 14 chaining other indexed wrappers, so the case numbers must stay stable.
 */
package unnamed

import android.content.Context
import android.location.Location
import android.net.Uri
import androidx.collection.MutableScatterSet
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredItemProvider
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredLineProvider
import androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider
import androidx.compose.foundation.lazy.layout.ObservableScopeInvalidator
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material3.ModalBottomSheetKt
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.composer.linkbuffer.changelist.Operations
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.collapse
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.dismiss
import androidx.compose.ui.semantics.expand
import androidx.compose.ui.semantics.hideFromAccessibility
import androidx.lifecycle.LifecycleOwner
import androidx.media3.exoplayer.ExoPlayer
import at.bluesource.choicesdk.maps.common.LatLng
import at.bluesource.choicesdk.maps.common.Map
import com.rokt.modelmapper.uimodel.LayoutSchemaUiModel
import com.rokt.roktsdk.ApplicationStateRepository
import com.rokt.roktsdk.ui.`RoktScreenKt$RoktScreen$lambda$12$lambda$11$$inlined$onDispose$1`
import com.rokt.roktux.`RoktLayoutKt$RoktLayout$13$1$observer$1`
import com.rokt.roktux.`RoktLayoutKt$RoktLayout$lambda$70$lambda$69$$inlined$onDispose$1`
import com.rokt.roktux.RoktUx
import com.rokt.roktux.component.ProgressIndicatorComponent
import com.rokt.roktux.event.DevicePayResult
import com.rokt.roktux.event.RoktPlatformEventsWrapper
import com.rokt.roktux.viewmodel.layout.LayoutContract
import com.rokt.roktux.viewmodel.layout.LayoutViewModel
import com.rokt.roktux.viewmodel.layout.OfferUiState
import com.zenrito.marketplace.core.analytics.UserEvents
import com.zenrito.marketplace.feature.profile.presentation.ProfileViewModel
import com.zenrito.marketplace.home.keepbrowsing.domain.RecentSearch
import com.zenrito.marketplace.home.keepbrowsing.domain.RecentSearchHistory
import com.zenrito.marketplace.home.peoplelikeyou.PeopleLikeYouUiState
import com.zenrito.marketplace.home.peoplelikeyou.presentation.components.`PeopleLikeYouCardGridKt$PeopleLikeYouCardGrid$lambda$3$lambda$2$$inlined$items$default$1`
import com.zenrito.marketplace.home.peoplelikeyou.presentation.components.`PeopleLikeYouCardGridKt$PeopleLikeYouCardGrid$lambda$3$lambda$2$$inlined$items$default$3`
import com.zenrito.marketplace.home.peoplelikeyou.presentation.components.`PeopleLikeYouCardGridKt$PeopleLikeYouCardGrid$lambda$3$lambda$2$$inlined$items$default$4`
import com.zenrito.marketplace.livestream.presentation.landing.`LivestreamLandingScreenKt$LivestreamLandingScreen$2$1$listener$1`
import com.zenrito.marketplace.livestream.presentation.landing.`LivestreamLandingScreenKt$LivestreamLandingScreen$lambda$9$lambda$8$$inlined$onDispose$1`
import com.ralmedor.core.util.optional.Optional
import com.ralmedor.marketplace.core.shared.components.loyaltycounter.LoyaltyActionCardData
import com.ralmedor.marketplace.core.shared.components.loyaltycounter.LoyaltyActionCardsType
import com.ralmedor.marketplace.data.entities.bookingdetails.Order
import com.ralmedor.marketplace.data.entities.cancellation.CancelRequest
import com.ralmedor.marketplace.data.entities.listing.Category
import com.ralmedor.marketplace.data.entities.search.LocationResponse
import com.ralmedor.marketplace.domain.order.OrderInteractor
import com.ralmedor.marketplace.domain.search.UnifiedSearchSpec
import com.ralmedor.marketplace.location.LocationServiceException
import com.ralmedor.marketplace.ui.activities.browse.location.LocationSearchPresenter
import com.ralmedor.marketplace.ui.activities.browse.map.MapFragment
import com.ralmedor.marketplace.ui.activities.search.entities.SearchLocationViewEntity
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking
import org.threeten.bp.Instant

// Single-argument lambda whose body is selected by [index]; [first] and [second] are the values it captures.
class IndexedLambdaDispatcher(
    val index: Int,
    val first: Any?,
    val second: Any?,
) : (Any?) -> Any? {

    /**
     * Builds the case 18 dispatcher, capturing the progress indicator model as first and the offer
     * state as second; the component argument is not stored.
     */
    constructor(
        progressIndicator: LayoutSchemaUiModel.ProgressIndicatorUiModel,
        component: ProgressIndicatorComponent,
        offerUiState: OfferUiState,
    ) : this(18, progressIndicator, offerUiState)

    /**
     * All casts happen inside the chosen case, so pairing an index with the wrong captured values
     * or argument fails with ClassCastException only when invoked, not when built. Most cases
     * return Unit, but cases 1, 2, 4, 12, 13, 14, 21, 26 and the fallback return a value that
     * their caller consumes.
     */
    override fun invoke(p1: Any?): Any? {
        return when (index) {
            // Case 0 answers a device-pay selection: it sends a result event tied to the offer id
            // of the captured selection event, so the result reaches the same cart item.
            0 -> {
                val viewModel = first as LayoutViewModel
                val selected = second as LayoutContract.LayoutEvent.CartItemDevicePaySelected
                val result = p1 as DevicePayResult
                val offerId = selected.offerId
                viewModel.setEvent(LayoutContract.LayoutEvent.CartItemDevicePayResultReceived(offerId, result))
                Unit
            }

            // Case 1 pairs each item on a grid line with its child constraints; the argument is
            // the line index.
            1 -> {
                val provider = first as LazyGridSpanLayoutProvider
                val lineProvider = second as LazyGridMeasuredLineProvider
                val lineConfig = provider.getLineConfiguration(p1 as Int)
                // The running offset advances by each item's span, so items get consecutive lanes.
                // For example, spans 2 and 1 with first item 5 give (5, constraints at 0 spanning
                // 2) and (6, constraints at 2 spanning 1).
                var currentLineIndex = 0
                var currentItemIndex = lineConfig.firstItemIndex
                lineConfig.spans.map { span ->
                    val spanValue = span.currentLineSpan
                    (
                        currentItemIndex++ to
                            lineProvider.childConstraints(
                                currentLineIndex,
                                spanValue,
                            )
                        ).also { currentLineIndex += spanValue }
                }
            }

            // Case 2 measures one grid item on its own, always at lane 0, with constraints sized
            // to its span.
            2 -> {
                val lineProvider = first as LazyGridMeasuredLineProvider
                val itemProvider = second as LazyGridMeasuredItemProvider
                val index = p1 as Int
                val spans = lineProvider.spanOf(index)
                itemProvider.getAndMeasure(
                    index,
                    0,
                    spans,
                    lineProvider.childConstraints(0, spans),
                )
            }

            // Case 3 stacks placeables vertically, each at x 0 and y from the offset with the same
            // index. The offsets array must be at least as long as the list.
            3 -> {
                Unit.apply {
                    val placeables = first as ArrayList<Placeable>
                    val offsets = second as IntArray
                    with(p1 as Placeable.PlacementScope) {
                        for (index in 0 until placeables.size) {
                            placeables[index].placeRelative(0, offsets[index])
                        }
                    }
                }
            }

            // Case 4 registers a player listener when the disposable effect starts and returns the
            // disposal object built from the same player and listener.
            4 -> {
                val player = first as ExoPlayer
                val mutState = second as MutableState<*>
                val scope = p1 as DisposableEffectScope
                // The listener receives the captured state, and the same instance is handed to the
                // disposal object so that object refers to the exact listener that was added.
                val playerLogListener = `LivestreamLandingScreenKt$LivestreamLandingScreen$2$1$listener$1`(mutState)
                player.addListener(playerLogListener)
                `LivestreamLandingScreenKt$LivestreamLandingScreen$lambda$9$lambda$8$$inlined$onDispose$1`(
                    player,
                    playerLogListener,
                )
            }

            // Case 5 is the click handler for one location result; the clicked response is ignored
            // in favour of the captured entity's location.
            5 -> {
                Unit.apply {
                    val presenter = first as LocationSearchPresenter
                    val entity = second as SearchLocationViewEntity
                    p1 as LocationResponse
                    val location = entity.location
                    // The location is saved to recent searches, then the listing spec is rebuilt
                    // with only its location replaced, before the screen goes back.
                    presenter.recentSearchesRepository.addRecentLocation(location)
                    presenter.listingConfig.setListingSpec(
                        presenter.listingConfig.listingSpec.buildUpon().location(location.toLocationSpec()).build(),
                        true,
                    )
                    // Navigating back needs an attached view; when none is attached, the
                    // repository and spec updates still take place.
                    presenter.view?.navigateBack()
                }
            }

            // Case 6 handles one page of location results and moves the paging state forward.
            6 -> {
                val presenter = first as LocationSearchPresenter
                val spec = second as UnifiedSearchSpec
                val locations = p1 as List<SearchLocationViewEntity>
                // A short page marks the end. With page size 20, a page of 12 sets endReached; a
                // full page of 20 leaves it false even if the next page turns out empty.
                presenter.endReached = locations.size < presenter.searchSpec.pageSpec.pageSize
                if (presenter.view != null) {
                    // Only an empty first page counts as no results; an empty later page goes
                    // through addSearchResult as an empty append.
                    val isFirstPage = presenter.searchSpec.pageSpec.page == 0
                    if (isFirstPage && locations.isEmpty()) {
                        presenter.trackingFactory.interactionTracker.track(
                            UserEvents.WhereScreen.NoResultsSearch,
                            spec.query,
                        )
                        presenter.view?.showNoResultsView(presenter.searchSpec.query)
                    } else {
                        presenter.view?.addSearchResult(
                            locations.map {
                                // Each result is copied with a case 5 dispatcher that captures the
                                // presenter and that specific entity, so a click reports its own
                                // location.
                                it.copy(
                                    onLocationClick = IndexedLambdaDispatcher(5, presenter, it)
                                        as (LocationResponse) -> Unit,
                                )
                            },
                            isFirstPage,
                            presenter.endReached,
                        )
                    }
                }
                // The page advances even when no view is attached, so the next request skips the
                // page just received.
                if (!presenter.endReached) {
                    presenter.searchSpec = presenter.searchSpec.nextPage()
                }
                Unit
            }

            // Case 7 completes a location flow with at most one value: the fresh location if
            // present, else the captured last known one, else an error.
            7 -> {
                val producerScope = first as ProducerScope<Location>
                val lastLocation = second as Location?
                val it = p1 as Location?
                if (it != null) {
                    producerScope.trySend(it).isSuccess
                    // Closing right after the send ends the flow, so collectors get a single
                    // location followed by completion.
                    producerScope.close()
                } else if (lastLocation != null) {
                    producerScope.trySend(lastLocation).isSuccess
                    producerScope.close()
                } else {
                    // With both locations null, the flow closes with LocationServiceUnavailable,
                    // which collectors see as a failure.
                    producerScope.close(LocationServiceException.LocationServiceUnavailable)
                }
                Unit
            }

            // Case 8 runs when the map is ready after a locate-me request: it tracks the click
            // with the current zoom and then keeps the captured position visible.
            8 -> {
                val fragment = first as MapFragment
                val currentPosition = second as Location
                val googleMap = p1 as Map
                fragment.venueBrowseTrackingUseCase.trackLocateMeClick(fragment.zoomLevel())
                fragment.keepPositionVisible(googleMap, LatLng(currentPosition.latitude, currentPosition.longitude))
                Unit
            }

            // Case 9 scales the sheet in a graphics layer while it animates.
            9 -> {
                val state = first as SheetState
                val anim = second as Animatable<Float, *>
                val graphicsLayer = p1 as GraphicsLayerScope
                val centerCoordinatesX = 0.5f
                with(graphicsLayer) {
                    val sheetHeight = state.anchoredDraggableState.offset
                    val height = size.height
                    // A NaN offset or height, or a zero height, would make the pivot below NaN or
                    // infinite, so the layer is left unchanged in those frames.
                    if (!sheetHeight.isNaN() && !height.isNaN() && height != 0f) {
                        // Both scale factors come from the animation's current value.
                        val value = anim.value
                        scaleX = ModalBottomSheetKt.b(this, value)
                        scaleY = ModalBottomSheetKt.c(this, value)
                        // The pivot is centred horizontally; vertically it sits at (offset +
                        // height) / height of the layer. An offset of 300 on a 1000 px layer gives
                        // 1.3, below the layer's bottom edge.
                        transformOrigin =
                            TransformOrigin(
                                centerCoordinatesX,
                                (sheetHeight + height) / height,
                            )
                    }
                }
                Unit
            }

            // Case 10 adds sheet semantics actions, only while the sheet is visible; a hidden
            // sheet gets none.
            10 -> {
                val sheetState = first as ModalBottomSheetState
                val scope = second as CoroutineScope
                val it = p1 as SemanticsPropertyReceiver
                if (sheetState.isVisible) {
                    // Dismiss is always offered for a visible sheet; expand is added when it rests
                    // half expanded, otherwise collapse only if a half-expanded state exists.
                    it.dismiss(action = androidx.compose.material.k(sheetState, scope, 0))
                    if (sheetState.anchoredDraggableState.currentValue == ModalBottomSheetValue.HalfExpanded) {
                        it.expand(action = androidx.compose.material.k(sheetState, scope, 1))
                    } else if (sheetState.hasHalfExpandedState) {
                        it.collapse(action = androidx.compose.material.k(sheetState, scope, 2))
                    }
                }
                Unit
            }

            // Case 11 filters file-change names: it emits only when the reported name equals the
            // captured file's name, so a null name or any other file is ignored.
            11 -> {
                val file = first as File
                val producerScope = second as ProducerScope<Unit>
                val fileName = (p1 as String?)
                if (fileName == file.name) {
                    // trySendBlocking can block the calling thread until the channel accepts the
                    // signal.
                    producerScope.trySendBlocking(Unit)
                }
                Unit
            }

            // Cases 12 and 13 pass the argument and the captured string to the matching operations
            // buffer and return its result.
            12 -> (first as Operations).b(p1, second as String)

            13 -> (first as androidx.compose.runtime.composer.gapbuffer.changelist.Operations).b(p1, second as String)

            // Case 14 cancels an order with the captured reason and an absent optional, using the
            // interactor's own order identifier; the argument is not read.
            14 -> {
                val interactor = first as OrderInteractor
                val reason = second as String
                val order = p1 as Order
                // The returned stream runs the interactor's handlers 5, 6 and 7 as a side effect,
                // a follow-up mapping and an error fallback, each wrapped with its own index from
                // 14 to 16.
                interactor.api.cancelOrder(interactor.orderIdentifier, CancelRequest(reason, Optional.absent()))
                    .doOnNext(IndexedRxFunction(IndexedReceiverLambda(interactor, 5), 14))
                    .flatMap(IndexedRxFunction(IndexedReceiverLambda(interactor, 6), 15))
                    .onErrorResumeNext(IndexedRxFunction(IndexedReceiverLambda(interactor, 7), 16))
            }

            // Case 15 places the captured items through case 4 of the value lambda inside the
            // motion frame of reference.
            15 -> {
                val invalidationState = first as MutableState<Unit>
                val items = second as ArrayList<*>
                (p1 as Placeable.PlacementScope).withMotionFrameOfReferencePlacement(
                    IndexedValueLambda(4, items) as (Placeable.PlacementScope.() -> Unit),
                )
                // Attaching the invalidator after placement links this placement block to the
                // captured state, so a later write to that state re-runs it.
                ObservableScopeInvalidator(invalidationState).attachToScope()

                Unit
            }

            // Case 16 adds one lazy list item per treatment, with no keys, so items are identified
            // by position.
            16 -> {
                val uiState = first as PeopleLikeYouUiState
                val onClick = second as Function2<*, *, *>
                val scope = p1 as LazyListScope
                val treatments = uiState.treatments
                val itemContentType =
                    `PeopleLikeYouCardGridKt$PeopleLikeYouCardGrid$lambda$3$lambda$2$$inlined$items$default$1`.INSTANCE
                // The content type and the content lambda both read the same treatments list by
                // index, so the item count and both lookups agree.
                scope.items(
                    count = treatments.size,
                    key = null,
                    contentType = `PeopleLikeYouCardGridKt$PeopleLikeYouCardGrid$lambda$3$lambda$2$$inlined$items$default$3`(
                        itemContentType,
                        treatments,
                    ),
                    itemContent = composableLambdaInstance(
                        802480018,
                        true,
                        `PeopleLikeYouCardGridKt$PeopleLikeYouCardGrid$lambda$3$lambda$2$$inlined$items$default$4`(
                            treatments,
                            onClick,
                        ),
                    ) as @Composable LazyItemScope.(Int) -> Unit,
                )
                Unit
            }

            // Case 17 handles a tap on a loyalty action card; types other than redeem and review
            // are ignored.
            17 -> {
                val viewModel = first as ProfileViewModel
                val selectedCardId = second as MutableState<String?>
                val item = p1 as LoyaltyActionCardData
                when (item.type) {
                    LoyaltyActionCardsType.REDEEM_TW_REWARD -> {
                        // For a redeem card, the view model is told first and the card id is then
                        // stored as the selected one; a review card sends venue, order and amount
                        // without changing the selection.
                        viewModel.onRedeemActionCard(item.amount)
                        selectedCardId.value = item.id
                    }

                    LoyaltyActionCardsType.REVIEW_TW_REWARD -> viewModel.onReviewActionCard(
                        item.venueName,
                        item.venueId,
                        item.orderId,
                        item.amount,
                    )

                    else -> {} // do nothing
                }
                Unit
            }

            // Case 18 sets the semantics of the offer progress indicator: the model's
            // accessibilityHidden flag chooses between hiding it and describing it.
            18 -> {
                val indicator = second as OfferUiState
                (p1 as SemanticsPropertyReceiver).apply {
                    with(first as LayoutSchemaUiModel.ProgressIndicatorUiModel) {
                        if (accessibilityHidden) {
                            hideFromAccessibility()
                        } else {
                            // The indexes are formatted as given, so current 2 and last 5 read
                            // "Offer 2 of 5"; no offset is applied.
                            contentDescription = String.format(
                                "Offer %d of %d",
                                indicator.currentOfferIndex,
                                indicator.lastOfferIndex,
                            )
                        }
                    }
                }
                Unit
            }

            // Case 19 records a state write on the captured composition and also adds the written
            // object to the optional set; when the set is null, only the composition sees it.
            19 -> {
                (first as ControlledComposition).apply {
                    val writtenValues = second as MutableScatterSet<Any?>?
                    recordWriteOf(p1 as Any)
                    writtenValues?.add(p1)
                }
                Unit
            }

            // Case 20 finishes recomposer shutdown; the argument is the throwable the completion
            // reported, if any.
            20 -> {
                val parentCoroutineCause = first as Recomposer
                val shutDownCause = second as Throwable?
                val it = p1 as Throwable?
                synchronized(parentCoroutineCause.d) {
                    // A non-cancellation completion error is attached as suppressed to the
                    // captured shutdown cause. With no captured cause, null is stored and the
                    // completion error is dropped.
                    val cause = shutDownCause?.also { cause ->
                        if (it != null && it !is CancellationException) {
                            cause.addSuppressed(it)
                        }
                    }
                    // The cause and the ShutDown state are written inside one synchronized block,
                    // so code holding the same lock sees both together.
                    parentCoroutineCause.f = cause
                    parentCoroutineCause.w.value = Recomposer.State.ShutDown
                }
                Unit
            }

            // Case 21 passes the current list, the captured search and its timestamp to
            // RecentSearchHistory.add and returns whatever that call returns.
            21 -> {
                val search = first as RecentSearch
                val timestamp = second as Instant
                RecentSearchHistory.add(p1 as List<RecentSearch>, search, timestamp)
            }

            // Case 22 acts only on a non-null uri, calling the selection callback before the
            // completion callback; null does nothing.
            22 -> {
                val onUriSelected = first as (Uri) -> Unit
                val onDone = second as () -> Unit
                val uri = p1 as Uri?
                if (uri != null) {
                    onUriSelected(uri)
                    onDone()
                }
                Unit
            }

            // Case 23 always hides the dialog first, then runs the confirm callback only when the
            // result is true.
            23 -> {
                val onConfirm = first as () -> Unit
                val showDialog = second as MutableState<Boolean>
                val confirmed = p1 as Boolean
                showDialog.value = false
                if (confirmed) {
                    onConfirm()
                }
                Unit
            }

            // Case 24 forwards the clicked position with the captured category.
            24 -> {
                val onCategoryClick = first as (Category, Int) -> Unit
                val category = second as Category
                val position = p1 as Int
                onCategoryClick(category, position)
                Unit
            }

            // Case 25 turns a tapped link into a UrlSelected event and takes the open-links
            // setting from the captured rich text model.
            25 -> {
                val onEvent = first as (LayoutContract.LayoutEvent) -> Unit
                val richText = second as LayoutSchemaUiModel.RichTextUiModel
                val url = p1 as String
                val openLinks = richText.openLinks
                onEvent(LayoutContract.LayoutEvent.UrlSelected(url, openLinks))
                Unit
            }

            // Case 26 adds a lifecycle observer bound to the captured state when the effect starts
            // and returns the disposal object built from the same owner and observer.
            26 -> {
                val lifecycleOwner = first as LifecycleOwner
                val mutState = second as MutableState<*>
                val scope = p1 as DisposableEffectScope
                val observer = `RoktLayoutKt$RoktLayout$13$1$observer$1`(mutState)
                lifecycleOwner.lifecycle.addObserver(observer)
                `RoktLayoutKt$RoktLayout$lambda$70$lambda$69$$inlined$onDispose$1`(lifecycleOwner, observer)
            }

            // Case 27 wraps the received events with the integration config read from the captured
            // context before passing them on.
            27 -> {
                val onEvents = first as (RoktPlatformEventsWrapper) -> Unit
                val context = second as Context
                val events = p1 as List<Nothing>
                onEvents(RoktPlatformEventsWrapper(RoktUx.getIntegrationConfig(context), events))
                Unit
            }

            // Case 28 reports an external URL failure; the captured effect must be
            // OpenUrlExternal, or the cast throws.
            28 -> {
                val effect = first as LayoutContract.LayoutEffect
                val mutState = second as MutableState<Any?>
                val error = p1 as Throwable?
                mutState.value = null
                val external = effect as LayoutContract.LayoutEffect.OpenUrlExternal
                external.onError.invoke(external.id, error)
                Unit
            }

            else -> {
                // Any index other than 0 to 28 ends up here and returns a disposal object for the
                // captured repository and tag.
                val repository = first as ApplicationStateRepository
                val tag = second as String
                p1 as DisposableEffectScope
                `RoktScreenKt$RoktScreen$lambda$12$lambda$11$$inlined$onDispose$1`(repository, tag)
            }
        }
    }
}
