/*
 * Routes each call of one two-argument function to one of thirty branches, chosen by the kind
 * fixed at construction. Arguments arrive untyped, and each branch casts them to the types it
 * expects, so a kind paired with the wrong arguments fails with a ClassCastException. Two private
 * helpers at the end carry the bodies of the DataStore acknowledgement branch and the lazy list
 * branch; every other branch is computed inline.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material.DismissState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material3.DrawerState
import androidx.compose.runtime.saveable.SaverScope
import androidx.datastore.core.Message

import com.sdk.growthbook.evaluators.GBConditionEvaluator
import com.zenrito.marketplace.home.deals.presentation.uimodel.DealCardUiState
import com.zenrito.marketplace.home.deals.presentation.uimodel.DealCategoryUiState
import com.ralmedor.marketplace.data.entities.checkout.DiscountCodeCheckResponse
import com.ralmedor.marketplace.domain.checkout.DiscountStatus

import java.util.concurrent.CancellationException

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CopyableThreadContextElement

import org.joda.money.Money

/**
 * Two-argument callbacks selected by [kind]: coroutine context folding, DataStore update
 * cancellation, list item keys, GrowthBook comparisons, money subtraction and saveable state.
 */
@OptIn(ExperimentalMaterialApi::class)
class DispatchFunction2(val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                // Used as a fold step: the context built so far arrives in p1 and the next element
                // in p2.
                val element = p2 as CoroutineContext.Element
                // A copyable thread-context element is added as its child copy, so the result does
                // not hold the parent's instance. Other elements go in unchanged, and plus
                // replaces any element with the same key.
                return (p1 as CoroutineContext).plus(
                    if (element is CopyableThreadContextElement<*>)
                        element.copyForChild()
                    else
                        element,
                )
            }

            // Fails the update's acknowledgement with the given cause, or with a new
            // CancellationException when the cause is null.
            1 -> return ack_completeExceptionally((p1 as Message.Update<*>).ack, p2 as Throwable?)

            // p1 is ignored here and in kind 3, so equal UI states always give equal keys.
            2 -> return (p2 as DealCardUiState).hashCode()

            3 -> return (p2 as DealCategoryUiState).hashCode()

            // Kinds 4, 5, 8, 11, 12 and 13 ignore both arguments and return Unit.
            4 -> return Unit

            5 -> return Unit

            6 -> {
                // Only the response half of the pair is read. The status message is null when the
                // response has no refusal reason.
                val first = (p1 as Pair<DiscountCodeCheckResponse, *>).first
                return DiscountStatus(
                    p2 as List<*>,
                    first.refusalReason?.message,
                )
            }

            7 -> return (p2 as DismissState).currentValue

            8 -> return Unit

            9 -> return (p2 as DrawerState).currentValue

            // Same as kind 9, but reads the Material 2 drawer state rather than the Material 3
            // one.
            10 -> return (p2 as androidx.compose.material.DrawerState).currentValue

            11 -> return Unit

            12 -> return Unit

            13 -> return Unit

            // Uses equals, so two nulls compare equal.
            14 -> return (p1 == p2)

            // Kinds 15 to 22 forward to GrowthBook evaluator helpers, alternating String and
            // Double arguments, and pass nulls through unchanged.
            15 -> return GBConditionEvaluator.f(p1 as String?, p2 as String?)

            16 -> return GBConditionEvaluator.a(p1 as Double?, p2 as Double?)

            17 -> return GBConditionEvaluator.e(p1 as String?, p2 as String?)

            18 -> return GBConditionEvaluator.h(p1 as Double?, p2 as Double?)

            19 -> return GBConditionEvaluator.b(p1 as String?, p2 as String?)

            20 -> return GBConditionEvaluator.g(p1 as Double?, p2 as Double?)

            21 -> return GBConditionEvaluator.d(p1 as String?, p2 as String?)

            22 -> return GBConditionEvaluator.c(p1 as Double?, p2 as Double?)

            23 -> return Pair(p1 as List<*>, p2 as List<*>)

            24 -> {
                // A null second amount returns the first unchanged. Joda Money's minus throws if
                // the two currencies differ.
                val m1 = p1 as Money
                val m2 = p2 as Money?
                return if (m2 != null) m1.minus(m2) else m1
            }

            // Every item spans exactly one grid cell, whatever the arguments.
            25 -> return GridItemSpan(1)

            26 -> {
                // Kinds 26 to 28 save a grid position in the same [index, offset] shape as the
                // list saver below. For example, item 3 scrolled by 40 px is saved as [3, 40].
                val s1 = (p2 as LazyGridState).firstVisibleItemScrollOffset
                return listOf((p2 as LazyGridState).firstVisibleItemIndex, s1)
            }

            27 -> {
                val s1 = (p2 as LazyGridState).firstVisibleItemScrollOffset
                return listOf((p2 as LazyGridState).firstVisibleItemIndex, s1)
            }

            28 -> {
                val s1 = (p2 as LazyGridState).firstVisibleItemScrollOffset
                return listOf((p2 as LazyGridState).firstVisibleItemIndex, s1)
            }

            else -> return saveLazyListState(p1 as SaverScope, p2 as LazyListState)
        }
    }
}

private fun ack_completeExceptionally(
    ack: CompletableDeferred<*>,
    cause: Throwable?,
) {
    ack.completeExceptionally(
        cause ?: CancellationException("DataStore scope was cancelled before updateData could complete")
    )
}

/**
 * The saver scope is not used; only the first visible index and its scroll offset are kept.
 */
private fun saveLazyListState(
    scope: SaverScope,
    it: LazyListState,
): Any? {
    val lazyListState = it
    return listOf(
        lazyListState.firstVisibleItemIndex,
        lazyListState.firstVisibleItemScrollOffset,
    )
}
