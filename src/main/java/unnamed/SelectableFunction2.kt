/*
 * Packs many small two-argument functions into one class, picking the behaviour from an integer
 * code fixed at construction. Each branch casts its two untyped arguments to the types it expects
 * and returns one result, so a caller must pair a code with matching arguments or the cast throws
 * ClassCastException. The branches fall into groups: saver bodies that read a state object's
 * current value or offsets, view lookups by id on several hosts, pair builders, a
 * coroutine-context string fold, and, in the default branch, a composable preview body.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.app.DialogFragment
import android.view.View
import androidx.compose.material.AnchoredDraggableState
import androidx.compose.material.BackdropScaffoldState
import androidx.compose.material.BottomDrawerState
import androidx.compose.material.BottomSheetState
import androidx.compose.material3.BottomAppBarState
import androidx.compose.material3.carousel.CarouselPagerState
import androidx.compose.material3.carousel.CarouselState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.zenrito.marketplace.home.bookagain.presentation.BookAgainCard
import com.zenrito.ui.components.ActionIndicatorPreview
import com.ralmedor.marketplace.data.entities.Venue
import com.ralmedor.marketplace.data.entities.checkout.CheckoutResponse
import com.ralmedor.marketplace.domain.checkout.CheckoutInteractor
import com.ralmedor.marketplace.domain.checkout.mappers.TreatmentOrderSummaryMapper
import kotlin.coroutines.CoroutineContext

/**
 * operation is read on every call and never changes, so one instance acts as a single fixed
 * function of two arguments.
 */
class SelectableFunction2(private val operation: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(value1: Any?, value2: Any?): Any? {
        // Any code outside 0 to 28, negative ones included, runs the composable branch at the end.
        when (operation) {
            0 -> {
                // Only the state's currentValue becomes the saved value; the scope is cast only to
                // check its type.
                val scope = value1 as SaverScope
                val it = value2 as AnchoredDraggableState<*>
                return it.currentValue
            }

            1 -> {
                val scope = value1 as SaverScope
                val it = value2 as androidx.compose.material3.internal.AnchoredDraggableState<*>
                return it.currentValue
            }

            2 -> {
                val scope = value1 as SaverScope
                val it = value2 as androidx.compose.foundation.gestures.AnchoredDraggableState<*>
                return it.currentValue
            }

            // Codes 2, 3 and 4 run the same body, so they return the same value for the same
            // state.
            3 -> {
                val scope = value1 as SaverScope
                val it = value2 as androidx.compose.foundation.gestures.AnchoredDraggableState<*>
                return it.currentValue
            }

            4 -> {
                val scope = value1 as SaverScope
                val it = value2 as androidx.compose.foundation.gestures.AnchoredDraggableState<*>
                return it.currentValue
            }

            // The entry is destructured and its key returned; code 6 returns the value of the same
            // kind of entry.
            5 -> {
                val it = value1 as Int
                val (key, value) = value2 as Map.Entry<*, *>
                return key
            }

            6 -> {
                val it = value1 as Int
                val (key, value) = value2 as Map.Entry<*, *>
                return value
            }

            // Backdrop, drawer and sheet states (codes 7, 11 and 12) save the currentValue of
            // their inner anchoredDraggableState.
            7 -> {
                val scope = value1 as SaverScope
                val it = value2 as BackdropScaffoldState
                return it.anchoredDraggableState.currentValue
            }

            // The result is the card's hashCode, independent of the Int index in value1.
            8 -> {
                val it = value1 as Int
                val i = value2 as BookAgainCard
                return i.hashCode()
            }

            9 -> {
                val list = value1 as List<*>
                val defaultLink = value2 as String
                return list to defaultLink
            }

            // Saves three floats in a fixed order, heightOffsetLimit, heightOffset, contentOffset;
            // anything restoring the list must read the same positions.
            10 -> {
                val scope = value1 as SaverScope
                val it = value2 as BottomAppBarState
                val companion: BottomAppBarState.Companion = BottomAppBarState.Companion
                return listOf<Float>(
                    it.heightOffsetLimit,
                    it.heightOffset,
                    it.contentOffset
                )
            }

            11 -> {
                val scope = value1 as SaverScope
                val it = value2 as BottomDrawerState
                return it.anchoredDraggableState.currentValue
            }

            12 -> {
                val scope = value1 as SaverScope
                val it = value2 as BottomSheetState
                return it.anchoredDraggableState.currentValue
            }

            13 -> {
                // findViewById returns null when no view in the item has this id.
                val holder = value1 as RecyclerView.ViewHolder
                val id = value2 as Int
                val itemView = holder.itemView
                return itemView.findViewById<View>(id)
            }

            14 -> {
                val fragment = value1 as Fragment
                val id = value2 as Int
                // The !! throws NullPointerException when the fragment has no view, whereas codes
                // 15, 17 and 20 return null in that case.
                val view = fragment.view!!
                return view.findViewById<View>(id)
            }

            15 -> {
                // Searches the dialog first and falls back to the fragment's own view only when
                // the dialog is absent or lacks the id; null means neither holds it.
                val fragment = value1 as DialogFragment
                val id = value2 as Int
                val dialog = fragment.getDialog()
                if (dialog != null) {
                    val v = dialog.findViewById<View>(id)
                    if (v != null) {
                        return v
                    }
                }
                val view = fragment.getView()
                return if (view != null) view.findViewById<View>(id) else null
            }

            16 -> {
                val view = value1 as View
                val id = value2 as Int
                return view.findViewById<View>(id)
            }

            17 -> {
                val fragment = value1 as android.app.Fragment
                val id = value2 as Int
                val view = fragment.getView()
                return if (view != null) view.findViewById<View>(id) else null
            }

            18 -> {
                val activity = value1 as Activity
                val id = value2 as Int
                return activity.findViewById<View>(id)
            }

            19 -> {
                val dialog = value1 as Dialog
                val id = value2 as Int
                return dialog.findViewById<View>(id)
            }

            20 -> {
                // Same search order as code 15, for the androidx DialogFragment.
                val fragment = value1 as androidx.fragment.app.DialogFragment
                val id = value2 as Int
                val dialog = fragment.getDialog()
                if (dialog != null) {
                    val v = dialog.findViewById<View>(id)
                    if (v != null) {
                        return v
                    }
                }
                val view = fragment.getView()
                return if (view != null) view.findViewById<View>(id) else null
            }

            21 -> {
                val row = value1 as Int
                val column = value2 as Int
                // Returns Unit for every row and column pair.
                return Unit
            }

            22 -> {
                val scope = value1 as SaverScope
                val it = value2 as CarouselPagerState
                val companion: CarouselPagerState.Companion = CarouselPagerState.Companion
                // The page offset fraction is clamped to -0.5..0.5 before saving, so 0.7 is stored
                // as 0.5 and -0.9 as -0.5.
                return listOf<Any?>(
                    it.currentPage,
                    it.currentPageOffsetFraction.coerceIn(-0.5f, 0.5f),
                    it.O.value
                )
            }

            23 -> {
                val scope = value1 as SaverScope
                val it = value2 as CarouselState
                // Unlike code 22, the offset fraction is stored without clamping.
                return listOf<Any?>(
                    it.a.currentPage,
                    it.a.currentPageOffsetFraction,
                    it.a.pageCount
                )
            }

            // Pairs any two values, nulls included, without casting.
            24 -> {
                val first = value1
                val second = value2
                return first to second
            }

            25 -> {
                val transaction = value1 as CheckoutResponse
                val venue = value2 as Venue
                return TreatmentOrderSummaryMapper.create(transaction, venue)
            }

            // Codes 26 and 27 build the same pair of Stripe and checkout responses.
            26 -> {
                val stripeResponse = value1 as CheckoutInteractor.StripeResponse
                val checkoutResponse = value2 as CheckoutResponse
                return Pair(stripeResponse, checkoutResponse)
            }

            27 -> {
                val stripeResponse = value1 as CheckoutInteractor.StripeResponse
                val checkoutResponse = value2 as CheckoutResponse
                return Pair(stripeResponse, checkoutResponse)
            }

            28 -> {
                val acc = value1 as String
                val element = value2 as CoroutineContext.Element
                // Joins context elements for a fold: an empty accumulator yields the element's
                // text alone, so elements A then B give "A" and then "A, B" with no leading
                // separator.
                return if (acc.length == 0) element.toString() else acc + ", " + element
            }

            else -> {
                val composer = value1 as Composer
                val changed = value2 as Int
                // shouldExecute gets whether the low two bits of changed are not 2, plus bit 0;
                // for changed = 2 it gets false and 0, and when it returns false the else branch
                // skips the group.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Trace start and end are each guarded by isTraceInProgress, so they stay
                    // paired around the preview call.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            23561162,
                            changed,
                            -1,
                            "com.zenrito.marketplace.shared.ui.theme.preview.ui.components.ComposableSingletons\$ActionIndicatorsKt.lambda\$23561162.<anonymous> (ActionIndicators.kt:13)"
                        )
                    }
                    // The preview is composable, so it is run through its compiled (Composer, Int) form.
                    val preview: @Composable () -> Unit = { ActionIndicatorPreview() }
                    @Suppress("UNCHECKED_CAST")
                    val previewWithComposer = preview as (Composer, Int) -> Unit
                    // 0 is passed as the changed value for the inner preview call.
                    previewWithComposer(composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
