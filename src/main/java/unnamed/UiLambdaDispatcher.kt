/*
 * Lets one Function1 class serve many UI and Rx callbacks, with `kind` choosing the branch and the
 * result type. The branches do four kinds of work: setting semantics flags, filling lazy lists
 * with skeleton items, resetting checkout discount views, and mapping discount data into
 * Observables. Several kinds only check the argument's type and return Unit.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.DismissValue
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.isContainer
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.verticalScrollAxisRange
import androidx.core.content.ContextCompat

import com.rokt.modelmapper.mappers.toBasicStateStylingBlock
import com.rokt.network.model.BasicStateStylingBlock
import com.zenrito.marketplace.extensions.gone
import com.zenrito.marketplace.extensions.visible
import com.zenrito.marketplace.home.deals.presentation.components.`ComposableSingletons$DealCardSkeletonKt`
import com.zenrito.marketplace.home.deals.presentation.components.`ComposableSingletons$DealCategorySkeletonKt`
import com.ralmedor.marketplace.data.entities.checkout.DiscountCodeCheckResponse
import com.ralmedor.marketplace.databinding.CheckoutDiscountItemBinding
import com.ralmedor.marketplace.domain.checkout.CheckoutFormDiscount
import com.ralmedor.marketplace.domain.checkout.DiscountStatus
import com.ralmedor.marketplace.ui.activities.checkout.checkout.discount.OrderDiscountLayout

import java.util.ArrayList

import kotlin.jvm.functions.Function1

import kotlinx.coroutines.debug.internal.DebugProbesImpl

import rx.Observable

class UiLambdaDispatcher(
    @JvmField val kind: Int
) :
    Function1<Any?, Any?> {
    /**
     * Results vary by kind: Unit, Boolean, String, List, Observable or a styling block. Callers
     * must expect the type their kind produces.
     */
    override fun invoke(elementName: Any?): Any? {
        return when (kind) {
            0 -> {
                // Kinds 0 to 2 only cast. An argument of another type throws ClassCastException.
                elementName as SemanticsPropertyReceiver
                Unit
            }

            1 -> {
                elementName as SemanticsPropertyReceiver
                Unit
            }

            2 -> {
                elementName as SemanticsPropertyReceiver
                Unit
            }

            3 -> {
                elementName as SemanticsPropertyReceiver
                elementName.isContainer = true
                Unit
            }

            4 -> {
                val p = elementName as SemanticsPropertyReceiver
                // The current value and the maximum value are both built as ScrollValueLambda with
                // 25.
                p.verticalScrollAxisRange = ScrollAxisRange(ScrollValueLambda(25), ScrollValueLambda(25))
                Unit
            }

            5 -> {
                val p = elementName as LazyListScope
                // Adds three skeleton deal cards.
                p.items(
                    3,
                    itemContent = `ComposableSingletons$DealCardSkeletonKt`.`lambda$990133608`
                )
                Unit
            }

            6 -> {
                val p = elementName as LazyListScope
                // Adds ten category skeleton items.
                p.items(
                    10,
                    itemContent = `ComposableSingletons$DealCategorySkeletonKt`.`lambda$_1382888919`
                )
                Unit
            }

            7 -> {
                elementName as Int
                Unit
            }

            8 -> {
                elementName as Int
                Unit
            }

            9 -> {
                elementName as Int
                Unit
            }

            10 -> {
                elementName as Int
                Unit
            }

            11 -> {
                // Returns the negation of `d` for the given owner.
                !DebugProbesImpl.d(elementName as DebugProbesImpl.CoroutineOwner<*>)
            }

            12 -> {
                val p = elementName as SemanticsPropertyReceiver
                p.isTraversalGroup = true
                Unit
            }

            13 -> {
                val p = elementName as SemanticsPropertyReceiver
                p.isTraversalGroup = true
                Unit
            }

            14 -> {
                val p = elementName as SemanticsPropertyReceiver
                p.isTraversalGroup = true
                Unit
            }

            15 -> {
                // Kinds 15 and 16 place nothing.
                elementName as Placeable.PlacementScope
                Unit
            }

            16 -> {
                elementName as Placeable.PlacementScope
                Unit
            }

            17 -> {
                val p = elementName as OrderDiscountLayout
                // Resets every discount item to its selectable look: teal background, veil hidden
                // and checkbox shown.
                p.hidePayDiscountMessage()
                val bindings: Iterator<CheckoutDiscountItemBinding> = p.discountLayoutMap.values.iterator()
                while (bindings.hasNext()) {
                    val binding = bindings.next()
                    binding.checkoutDiscountOff
                        .setBackgroundColor(
                            ContextCompat.getColor(
                                binding.root.context,
                                com.zenrito.marketplace.resources.R.color.baseTeal
                            )
                        )
                    binding.checkoutDiscountVeil.gone()
                    binding.checkoutDiscountItemCheckbox.visible()
                }
                Unit
            }

            // Emits each element of the list separately. Kinds 23 and 24 do the same.
            18 -> Observable.from(elementName as List<*>)

            19 -> {
                elementName as Throwable
                // Maps any error to an empty list, so the stream continues instead of failing.
                emptyList<Any?>()
            }

            20 -> {
                val responses = elementName as List<*>
                val withDiscount = ArrayList<Any?>()

                for (response in responses) {
                    // Keeps only responses that carry a discount. For example, three responses
                    // with one null discount give a list of two. An element of another type throws
                    // ClassCastException.
                    if ((response as DiscountCodeCheckResponse).discount != null) {
                        withDiscount.add(response)
                    }
                }

                Observable.just(withDiscount)
            }

            21 -> {
                val p = elementName as List<*>
                // The second DiscountStatus argument is always null here.
                Observable.just(DiscountStatus(p, null))
            }

            22 -> (elementName as CheckoutFormDiscount).code

            23 -> Observable.from(elementName as List<*>)

            24 -> Observable.from(elementName as List<*>)

            25 -> {
                elementName as DismissValue
                // Accepts every dismiss value.
                true
            }

            26 -> {
                val p = elementName as BasicStateStylingBlock<*>
                // Kinds 26, 27 and 28, and any other kind, differ only in the StylingTransform
                // number: 11, 9, 19 and 12 respectively.
                p.toBasicStateStylingBlock(StylingTransform(11))
            }

            27 -> {
                val p = elementName as BasicStateStylingBlock<*>
                p.toBasicStateStylingBlock(StylingTransform(9))
            }

            28 -> {
                val p = elementName as BasicStateStylingBlock<*>
                p.toBasicStateStylingBlock(StylingTransform(19))
            }

            else -> {
                val p = elementName as BasicStateStylingBlock<*>
                p.toBasicStateStylingBlock(StylingTransform(12))
            }
        }
    }
}
