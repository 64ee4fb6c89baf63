/*
 * Dispatches one argument to one of fifteen unrelated actions chosen by kind. Each case casts
 * target as its receiver and uses value as an integer parameter, such as a duration, key size,
 * list index or cache key. The cases cover review navigation, carousel transitions, layout events,
 * IME text edits, AES and HMAC key-generator setup, nested lazy prefetching, view-model factory
 * creation, list insertion and result caching. A kind paired with the wrong target or argument
 * type fails with ClassCastException. Kind 1 returns the built transform, kind 11 the factory and
 * kind 12 the addAll result; the others return Unit.
 */
package unnamed

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.layout.NestedPrefetchScope
import androidx.compose.foundation.text.input.TextFieldBuffer
import androidx.compose.foundation.text.input.internal.imeReplace
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.text.TextRange

import com.rokt.core.di.Component
import com.rokt.modelmapper.mappers.ModelMapper
import com.rokt.modelmapper.uimodel.DataImageTransition
import com.rokt.modelmapper.uimodel.LayoutSchemaUiModel
import com.rokt.roktux.viewmodel.layout.LayoutContract
import com.rokt.roktux.viewmodel.variants.MarketingViewModel
import com.ralmedor.core.util.Objects
import com.ralmedor.marketplace.data.entities.VenueListingFilters
import com.ralmedor.marketplace.data.entities.bookingdetails.Order
import com.ralmedor.marketplace.data.entities.listing.VenueListingSpecDiff
import com.ralmedor.marketplace.data.entities.venue.VenueListingResponse
import com.ralmedor.marketplace.domain.browse.VenueListingInteractor
import com.ralmedor.marketplace.domain.search.UnifiedSearchInteractor
import com.ralmedor.marketplace.navigation.CreateReviewNavigationEntity
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.BookingDetailsPresenter

import dev.whyoleg.cryptography.BinarySize.Companion.bits
import dev.whyoleg.cryptography.providers.jdk.algorithms.JdkAesCbc
import dev.whyoleg.cryptography.providers.jdk.algorithms.JdkAesCtr
import dev.whyoleg.cryptography.providers.jdk.algorithms.JdkAesEcb
import dev.whyoleg.cryptography.providers.jdk.algorithms.JdkAesGcm
import dev.whyoleg.cryptography.providers.jdk.algorithms.JdkHmac

import javax.crypto.KeyGenerator

import kotlin.ranges.coerceIn

import kotlinx.coroutines.CoroutineDispatcher

import timber.log.Timber

@Suppress("UNCHECKED_CAST")
class LambdaDispatcher2(val value: Int, val target: Any, val kind: Int) : Function1<Any?, Any?> {

    /**
     * Takes target before value and only reorders them, so both constructors build the same
     * dispatcher.
     */
    constructor(target: Any, value: Int, kind: Int) : this(value, target, kind)

    override fun invoke(p0: Any?): Any? {
        return when (kind) {
            0 -> {
                val presenter = target as BookingDetailsPresenter
                val order = p0 as Order
                val venue = order.venue
                // An order with no venue skips navigation entirely, so no review screen opens for
                // it.
                if (venue != null) {
                    val identifier = presenter.orderInteractor.orderIdentifier
                    val createReviewNavigationEntity =
                        CreateReviewNavigationEntity.from(
                            order,
                            identifier,
                            value
                        )
                    // If the presenter has no view, the built entity is discarded.
                    presenter.view?.navigateToCreateReview(createReviewNavigationEntity)
                }
                Unit
            }
            1 -> {
                val item = target as LayoutSchemaUiModel.DataImageCarouselUiModel
                val transitionType =
                    item.transition?.type
                // value is the duration in milliseconds for both halves of the transform. A null
                // transition, or any type other than FadeInOut, falls through to the horizontal
                // slide.
                if (transitionType == DataImageTransition.Type.FadeInOut) {
                    fadeIn(animationSpec = tween(value)) togetherWith fadeOut(
                        animationSpec = tween(
                            value
                        )
                    )

                } else {
                    // The slide halves add zero delay and FastOutSlowInEasing. Their start and end
                    // X offsets come from RoktModuleDispatcher kinds 9 and 10.
                    slideInHorizontally(
                        animationSpec = tween(
                            value,
                            0,
                            FastOutSlowInEasing
                        ),
                        initialOffsetX = RoktModuleDispatcher(9) as (Int) -> Int
                    ).togetherWith(
                        slideOutHorizontally(
                            animationSpec = tween(
                                value,
                                0,
                                FastOutSlowInEasing
                            ),
                            targetOffsetX = RoktModuleDispatcher(10) as (Int) -> Int
                        )
                    )
                }
            }
            2 -> {
                val onEvent = target as (LayoutContract.LayoutEvent) -> Unit
                val e = p0 as LayoutContract.LayoutEvent
                if (e is LayoutContract.LayoutEvent.ResponseOptionSelected) {
                    // Only when value is 1 is a ResponseOptionSelected event re-sent as a copy
                    // with its fourth field forced to true. Any other value or event type is
                    // forwarded unchanged.
                    if (value == 1) {
                        onEvent(e.copy(e.component1(), e.component2(), e.component3(), true))
                    } else {
                        onEvent(e)
                    }
                } else {
                    onEvent(e)
                }
                Unit
            }
            3 -> {
                val keystroke = target as String
                val buffer = p0 as TextFieldBuffer
                // An active IME composition is replaced first. Without one, the current selection
                // range is replaced; if the selection is collapsed, this is a plain insert.
                val range = buffer.composition
                if (range == null) {
                    imeReplace(buffer, buffer.selection.min, buffer.selection.max, keystroke)
                } else {
                    imeReplace(
                        buffer,
                        range.start,
                        range.end,
                        keystroke
                    )
                }
                // A positive value counts from the start of the inserted text, and zero or a
                // negative value counts from its end. Example with selection.min 8 after the
                // replace and keystroke "abc": value 2 gives 8+2-1=9, value 0 gives 8-3=5, value
                // -1 gives 4. The result is clamped to 0..length and collapsed to a cursor.
                val content = (if ((value > 0)) {
                    (buffer.selection.min + value) - 1
                } else {
                    (buffer.selection.min + value) - keystroke.length
                }).coerceIn(0, buffer.length)
                buffer.selection = TextRange(content)
                Unit
            }
            4 -> {
                val cbc = target as JdkAesCbc
                val nativeKey = p0 as KeyGenerator
                val keySize = value
                // value is the key size; Int.bits wraps it in a BinarySize and inBits unwraps it
                // for KeyGenerator.init, which is seeded from the algorithm's secureRandom. Kinds
                // 5 to 7 repeat this for CTR, ECB and GCM.
                nativeKey.init(keySize.bits.inBits, cbc.a.secureRandom)
            }
            5 -> {
                val ctr = target as JdkAesCtr
                val nativeKey = p0 as KeyGenerator
                val keySize = value
                nativeKey.init(keySize.bits.inBits, ctr.a.secureRandom)
            }
            6 -> {
                val ecb = target as JdkAesEcb
                val nativeKey = p0 as KeyGenerator
                val keySize = value
                nativeKey.init(keySize.bits.inBits, ecb.a.secureRandom)
            }
            7 -> {
                val gcm = target as JdkAesGcm
                val nativeKey = p0 as KeyGenerator
                val keySize = value
                nativeKey.init(keySize.bits.inBits, gcm.a.secureRandom)
            }
            8 -> {
                val hmac = target as JdkHmac
                val nativeKey = p0 as KeyGenerator
                val keySize = value
                // HMAC passes value to init directly, without the BinarySize round trip.
                nativeKey.init(keySize, hmac.a.secureRandom)
            }
            // The snapshot is made non-observable while onNestedPrefetch runs, and then
            // restored.
            9 -> {
                val state = target as LazyGridState
                val nestedPrefetchScope = p0 as NestedPrefetchScope
                val view = value
                val strategy = state.a
                // The read observer is captured before the switch so restoreNonObservable can put
                // back the same observer. The finally block restores it even if onNestedPrefetch
                // throws, so later reads are still tracked.
                val snapshot = Snapshot.currentThreadSnapshot
                val readObserver = snapshot?.readObserver
                val previousSnapshot = Snapshot.makeCurrentNonObservable(snapshot)
                try {
                    strategy.onNestedPrefetch(nestedPrefetchScope, view)
                } finally {
                    Snapshot.restoreNonObservable(
                        snapshot,
                        previousSnapshot,
                        readObserver
                    )
                }
                Unit
            }
            10 -> {
                // Same steps as kind 9, applied to the prefetch strategy of a LazyListState.
                val state = target as LazyListState
                val nestedPrefetchScope = p0 as NestedPrefetchScope
                val view = value
                val strategy = state.a
                val snapshot = Snapshot.currentThreadSnapshot
                val readObserver = snapshot?.readObserver
                val previousSnapshot = Snapshot.makeCurrentNonObservable(snapshot)
                try {
                    strategy.onNestedPrefetch(nestedPrefetchScope, view)
                } finally {
                    Snapshot.restoreNonObservable(
                        snapshot,
                        previousSnapshot,
                        readObserver
                    )
                }
                Unit
            }
            11 -> {
                val lpId = target as Map<*, *>
                val component = p0 as Component
                // The target map is passed as the last factory argument. The ModelMapper is
                // fetched with no qualifier and the CoroutineDispatcher under the "IO" qualifier.
                MarketingViewModel.MarketingViewModelFactory(
                    value,
                    component.get(ModelMapper::class.java, null),
                    component.get(
                        CoroutineDispatcher::class.java,
                        "IO"
                    ),
                    lpId
                )
            }
            12 -> {
                val elements = target as Collection<Any?>
                val it = p0 as MutableList<Any?>
                // Inserts all elements at index value, which must lie in 0..size or addAll throws
                // IndexOutOfBoundsException. Example: [a, b] with value 1 and elements [x] becomes
                // [a, x, b].
                it.addAll(value, elements)
            }
            13 -> {
                val interactor = target as UnifiedSearchInteractor
                val it = p0 as List<*>
                val type = value
                // value is passed as the type argument under which the result list is added to
                // resultCache.
                interactor.resultCache.add(type, it)
                Unit
            }
            else -> {
                val interactor = target as VenueListingInteractor
                val listing = p0 as VenueListingResponse
                val type = value
                val section = interactor.listingConfig
                // A mismatch between the sent spec and the returned spec is only logged with its
                // diff. Processing continues with the response's values.
                if (!Objects.equal(
                        section.getListingSpec(),
                        listing.getSpecification()
                    )
                ) {
                    Timber.Forest.i(
                        "Received different listing spec than the one sent! Diff is: %s",
                        VenueListingSpecDiff.create(
                            section.getListingSpec(),
                            listing.getSpecification()
                        )
                    )
                }
                // The treatment categories are overwritten from the response spec even when the
                // two specs match.
                section.setSelectedTreatmentCategories(listing.getSpecification().getTreatmentCategories())
                // Expanded search can only be switched on here and is never reset to false.
                if (listing.getExpandedSearch()) {
                    section.setExpandedSearch(true)
                }
                // Filters are copied only when the response carries them and they differ, so an
                // absent Optional leaves the existing filters untouched.
                if (listing.getFilters().isPresent() && !Objects.equal(
                        section.getListingFilters(),
                        listing.getFilters().get()
                    )
                ) {
                    section.setListingFilters(listing.getFilters().get() as VenueListingFilters, false)
                }
                // The response is cached only after the config updates, with value as the type
                // argument.
                interactor.pagedResultCache.add(type, listing)
                Unit
            }
        }
    }
}
