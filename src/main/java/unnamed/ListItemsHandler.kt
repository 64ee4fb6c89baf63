/*
 * Groups several one-argument callbacks that share the same `items` list, with `kind` choosing
 * which one runs. Kinds 0 and 5 test membership in the list. Kind 1 builds a LayoutRepositoryImpl
 * from a dependency Component, passing `items` as its last argument. Kind 2 sets accessibility
 * custom actions, and kind 3 pairs a discount check response with the list. Kind 4 and the default
 * branch add one lazy-list entry per item. Each branch casts its argument to the type it needs, so
 * passing the wrong type for a kind throws ClassCastException.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.customActions
import com.rokt.core.di.Component
import com.rokt.core.models.PartnerAppConfig
import com.rokt.core.models.RoktSdkConfig
import com.rokt.core.utilities.PreferenceUtil
import com.rokt.core.utilities.TimeProvider
import com.rokt.data.api.RoktTimingsRepository
import com.rokt.data.impl.repository.txn.LayoutRepositoryImpl
import com.rokt.data.impl.repository.txn.RealTimeEventStore
import com.rokt.data.impl.repository.txn.SessionManager
import com.rokt.network.txn.CacheDataSource
import com.rokt.network.txn.api.RoktApi
import com.zenrito.marketplace.feature.order.presentation.booking.slotselection.SlotSelectionItemsDefault1
import com.zenrito.marketplace.feature.order.presentation.booking.slotselection.SlotSelectionItemsDefault3
import com.zenrito.marketplace.feature.order.presentation.booking.slotselection.SlotSelectionItemsDefault4
import com.ralmedor.marketplace.data.entities.checkout.DiscountCodeCheckResponse
import com.ralmedor.marketplace.data.entities.menu.Treatment
import com.ralmedor.marketplace.ui.activities.browse.filters.quickFilters.presentation.QuickFiltersItemsDefault1
import com.ralmedor.marketplace.ui.activities.browse.filters.quickFilters.presentation.QuickFiltersItemsDefault3
import com.ralmedor.marketplace.ui.activities.browse.filters.quickFilters.presentation.QuickFiltersItemsDefault4
import kotlinx.coroutines.CoroutineDispatcher

// `kind` selects which list-based callback this instance runs.
class ListItemsHandler(
    private val items: List<Any?>,
    private val kind: Int,
) : (Any?) -> Any? {
    /**
     * Type erasure means the generic list cast and the composable lambda casts below cannot be
     * checked at run time.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // Kind 0 compares the treatment's id, not the treatment itself, so `items` must
                // hold ids. For example, items [3, 7] and a treatment with id 7 give true.
                val id = (p1 as Treatment).id
                return items.contains(id)
            }

            1 -> {
                // Each dependency is looked up by class, and the dispatcher is chosen by the "IO"
                // qualifier. Every result except the dispatcher is cast, so a binding of the wrong
                // type throws here.
                val component = p1 as Component
                return LayoutRepositoryImpl(
                    component.get(CoroutineDispatcher::class.java, "IO"),
                    component.get(RoktApi::class.java) as RoktApi,
                    component.get(SessionManager::class.java) as SessionManager,
                    component.get(
                        RealTimeEventStore::class.java,
                    ) as RealTimeEventStore,
                    component.get(
                        RoktTimingsRepository::class.java,
                    ) as RoktTimingsRepository,
                    component.get(PartnerAppConfig::class.java) as PartnerAppConfig,
                    component.get(
                        CacheDataSource::class.java,
                    ) as CacheDataSource,
                    component.get(RoktSdkConfig::class.java) as RoktSdkConfig,
                    component.get(PreferenceUtil::class.java) as PreferenceUtil,
                    component.get(TimeProvider::class.java) as TimeProvider,
                    items,
                )
            }

            // The list's elements are not checked by this cast, so a non-action entry fails only
            // later, when that element is used.
            2 -> {
                (p1 as SemanticsPropertyReceiver).customActions = items as List<CustomAccessibilityAction>;
                return Unit
            }

            // The cast allows null, so a null response goes straight into the pair's first slot.
            3 -> return Pair(p1 as DiscountCodeCheckResponse?, items)
            // Following LazyListScope.items(count, key, contentType, itemContent),
            // QuickFiltersItemsDefault3 supplies the per-index content type and
            // QuickFiltersItemsDefault4 the row content. With a null key, rows are tracked by
            // position, so inserting or removing items shifts row state.
            4 -> {
                // One row entry per item, without keys; the row content is wrapped as a tracked composable lambda.
                (p1 as LazyListScope).items(
                    items.size,
                    null,
                    QuickFiltersItemsDefault3(QuickFiltersItemsDefault1.INSTANCE, items),
                    composableLambdaInstance(
                        802480018,
                        true,
                        QuickFiltersItemsDefault4(items),
                    ) as @Composable LazyItemScope.(Int) -> Unit,
                )
                return Unit
            }

            // Kind 5 checks the argument itself, unlike kind 0, which extracts an id first.
            // Matching uses the elements' equals.
            5 -> return items.contains(p1)
            else -> {
                (p1 as LazyListScope).items(
                    items.size,
                    null,
                    SlotSelectionItemsDefault3(SlotSelectionItemsDefault1.INSTANCE, items),
                    composableLambdaInstance(
                        802480018,
                        true,
                        SlotSelectionItemsDefault4(items),
                    ) as @Composable LazyItemScope.(Int) -> Unit,
                )
                // Every kind other than 0 to 5 reaches this branch. It fills the list like kind 4,
                // but with the slot-selection classes.
                return Unit
            }
        }
    }
}
