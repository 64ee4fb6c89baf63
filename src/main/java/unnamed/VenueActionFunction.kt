/*
 * Packs five unrelated callbacks into one Function1, chosen by kind: logging a failed rebooking
 * check, toggling a venue favourite, setting an item's placement delta, cutting a label gap out of
 * drawn content, and loading extended treatments for a basket. target is the object each branch
 * casts to, and venueId is either a venue id or two packed 32-bit values. A p1 of the wrong type
 * throws ClassCastException.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation
import androidx.compose.material.OutlinedTextFieldKt
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection

import com.ralmedor.marketplace.data.entities.favourites.VenueFavouriteAddRequestApiModel
import com.ralmedor.marketplace.data.entities.treatmentbasket.Basket
import com.ralmedor.marketplace.data.repositories.FavouritesRepositoryImpl
import com.ralmedor.marketplace.data.repositories.VenueRepository
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.BookingDetailsPresenter

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.IOException
import java.util.concurrent.TimeoutException

import retrofit2.HttpException

import timber.log.Timber

// kind picks the callback to run; for the drawing kinds venueId carries a packed offset or size
class VenueActionFunction private constructor(
    val kind: Int,
    val venueId: Long,
    val target: Any?
) : Function1<Any?, Any?> {
    /**
     * Always builds kind 3, whose venueId packs the gap width's float bits in the high 32 bits and
     * its height's float bits in the low 32 bits.
     */
    constructor(venueId: Long, target: PaddingValues) : this(3, venueId, target)
    constructor(target: Any, venueId: Long, kind: Int) : this(kind, venueId, target)

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val presenter = target as BookingDetailsPresenter
                val e = p1 as Throwable
                val msg = "Smart rebooking eligibility check failed for venue $venueId"
                // Timeouts, I/O errors and HTTP errors are logged as warnings with their text
                // only; any other throwable is logged as an error with its stack trace.
                if (e is TimeoutException || e is IOException || e is HttpException) {
                    Timber.w("$msg: $e")
                } else {
                    Timber.e(e, msg)
                }
                Unit
            }
            1 -> {
                val repository = target as FavouritesRepositoryImpl
                val isFavorite = p1 as Boolean
                // This branch returns the Rx chain, not Unit: a venue that is already a favourite
                // is deleted under its id prefixed with VN, and the chain then emits false.
                if (isFavorite) {
                    repository.marketplaceApi
                        .deleteFavourite("VN$venueId")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnComplete(RepositoryAction(repository, venueId, 1))
                        .andThen(Single.just(false))
                } else {
                    repository.marketplaceApi
                        .addFavourite(VenueFavouriteAddRequestApiModel(venueId))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSuccess(ConsumerDispatcher(FavouritesUpdater(repository, 2), 10))
                        .map(FunctionMapper(SwitchFunction12(18), 6))
                }
            }
            2 -> {
                val animation = target as LazyLayoutItemAnimation
                val animatable = p1 as Animatable<*, *>
                val startOffset = animatable.value as IntOffset
                // The high 32 bits are x and the low 32 bits are y, so 0x0000000A_00000014 gives
                // IntOffset(10, 20); the delta is the animatable's current value minus that
                // offset.
                animation.placementDelta = startOffset - IntOffset((venueId shr 32).toInt(), venueId.toInt())
                animation.c.invoke()
                Unit
            }
            3 -> {
                val padding = target as PaddingValues
                val drawScope = p1 as ContentDrawScope
                val paddingPx = with(drawScope) { OutlinedTextFieldKt.a.toPx() }
                // The width is a float taken from the high 32 bits; a zero, negative or NaN width
                // fails the check, skips clipping and just draws the content.
                val widthPx = java.lang.Float.intBitsToFloat((venueId shr 32).toInt())
                if (widthPx > 0f) {
                    // For example, start padding 16, paddingPx 4 and width 50 give left 12 and
                    // right 70, so the gap widens the label by paddingPx on each side.
                    val left = with(drawScope) { padding.calculateLeftPadding(drawScope.layoutDirection).toPx() } - paddingPx
                    val right = widthPx + left + 2 * paddingPx
                    // RTL mirrors the gap against the drawing width, and left is floored at 0 in
                    // both directions.
                    val clipLeft = when (drawScope.layoutDirection) {
                        LayoutDirection.Rtl -> drawScope.size.width - right
                        else -> left.coerceAtLeast(0f)
                    }
                    val clipRight = when (drawScope.layoutDirection) {
                        LayoutDirection.Rtl -> drawScope.size.width - left.coerceAtLeast(0f)
                        else -> right
                    }
                    val heightPx = java.lang.Float.intBitsToFloat((venueId and 0xFFFFFFFFL).toInt())
                    val underlineTop = -heightPx / 2
                    val underlineBottom = heightPx / 2
                    val drawContext = drawScope.drawContext
                    val saveScope = drawContext.size
                    // restoreCanvas in finally runs even if drawContent throws, and saveScope is
                    // the size read before the clip.
                    drawContext.canvas.save()
                    try {
                        // Cut the label's area out of what is drawn
                        drawContext.transform.clipRect(clipLeft, underlineTop, clipRight, underlineBottom, ClipOp.Difference)
                        drawScope.drawContent()
                    } finally {
                        StringFormatter.restoreCanvas(drawContext, saveScope)
                    }
                } else {
                    drawScope.drawContent()
                }
                Unit
            }
            else -> {
                // Requests extended treatments using the keys of the basket's itemOptions, then
                // maps the result through a wrapper that also holds the basket.
                val repository = target as VenueRepository
                val basket = p1 as Basket
                repository.getExtendedTreatments(venueId, basket.itemOptions.keys.toList())
                    .map(ActionWrapper(DispatchFunction3(basket, 29), 27))
            }
        }
    }
}
