/*
 * Packs many unrelated one-argument callbacks into one class: the id fixed at construction picks a
 * branch, and invoke casts its argument to the type that branch expects, so a mismatched argument
 * throws ClassCastException. Branches either configure a builder in place and return Unit, build
 * an object from the argument, or derive a value from it. Ids 6 to 8 assemble data sources from
 * dependencies looked up in a Component, and ids 14 and 16 return Rx Observables. No state is kept
 * besides id.
 */
package unnamed

import androidx.compose.foundation.defaultOverscrollFactory
import androidx.compose.material3.DrawerValue
import androidx.compose.runtime.CompositionLocalAccessorScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavType

import com.rokt.core.di.Component
import com.rokt.core.models.PartnerAppConfig
import com.rokt.data.impl.repository.txn.SessionManager
import com.rokt.network.CacheDataService
import com.rokt.network.RoktNetworkDataSourceImpl
import com.rokt.network.api.RoktApi
import com.rokt.network.txn.CacheDataSourceImpl
import com.rokt.network.txn.EventsDataSourceImpl
import com.rokt.roktsdk.payment.PaymentMethodType
import com.ralmedor.core.util.optional.Optional
import com.ralmedor.marketplace.data.entities.bookingdetails.CancellationResult
import com.ralmedor.marketplace.data.entities.bookingdetails.Order
import com.ralmedor.marketplace.data.entities.bookingdetails.OrderItem
import com.ralmedor.marketplace.data.entities.bookingdetails.items.VoucherOrderItem
import com.ralmedor.marketplace.data.entities.bookingdetails.items.VoucherSetOrderItem

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

import rx.Observable

import timber.log.Timber

class DispatchFunction12(
    private val id: Int
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        return when (id) {
            // Ids 0, 3, 9, 21 to 26 and 28 do nothing beyond the cast and return Unit.
            0 -> {
                value as SemanticsPropertyReceiver
                Unit
            }
            1 -> {
                val receiver: SemanticsPropertyReceiver = value as SemanticsPropertyReceiver
                // Marks the node with the Tab role for accessibility services.
                receiver.role = Role.Tab
                Unit
            }
            2 -> {
                value as DrawerValue
                // Any DrawerValue, open or closed, is accepted.
                true
            }
            3 -> {
                value as SemanticsPropertyReceiver
                Unit
            }
            4 -> {
                val builder: JsonBuilder = value as JsonBuilder
                // Ids 4 and 5 are identical: unknown keys in incoming JSON are skipped instead of
                // failing decoding.
                builder.ignoreUnknownKeys = true
                Unit
            }
            5 -> {
                val builder: JsonBuilder = value as JsonBuilder
                builder.ignoreUnknownKeys = true
                Unit
            }
            6 -> {
                val component: Component = value as Component
                // The dispatcher is looked up under the "IO" qualifier, unlike the api, which is
                // looked up by type alone.
                val dispatcher: CoroutineDispatcher = component.get(CoroutineDispatcher::class.java, "IO")
                val api: RoktApi = component.get(RoktApi::class.java)
                RoktNetworkDataSourceImpl(dispatcher, api)
            }
            7 -> {
                val component: Component = value as Component
                val dispatcher: CoroutineDispatcher = component.get(CoroutineDispatcher::class.java, "IO")
                // This RoktApi comes from the txn api package and is a different type from the one
                // id 6 resolves.
                val api: com.rokt.network.txn.api.RoktApi =
                    component.get(com.rokt.network.txn.api.RoktApi::class.java)
                val manager: SessionManager = component.get(SessionManager::class.java)
                val config: PartnerAppConfig = component.get(PartnerAppConfig::class.java)
                EventsDataSourceImpl(dispatcher, api, manager, config)
            }
            8 -> {
                val component: Component = value as Component
                val service: CacheDataService = component.get(CacheDataService::class.java)
                val json: Json = component.get(Json::class.java)
                CacheDataSourceImpl(service, json)
            }
            9 -> {
                value as Long
                Unit
            }
            // x of a packed offset: the high 32 bits
            10 -> Float.fromBits(((value as Long) shr 32).toInt())
            // y of a packed offset: the low 32 bits
            11 -> Float.fromBits(((value as Long) and 0xffffffffL).toInt())
            12 -> {
                val builder: NavOptionsBuilder = value as NavOptionsBuilder
                // Avoids stacking a second copy of the destination when it is already at the top
                // of the back stack.
                builder.launchSingleTop = true
                Unit
            }
            13 -> {
                val builder: NavArgumentBuilder = value as NavArgumentBuilder
                builder.type = NavType.BoolType
                // A boolean argument that reads as true when the route leaves it out.
                builder.defaultValue = true
                Unit
            }
            14 -> {
                // Only the first item is inspected; an empty item list gives null here and ends in
                // the "Wrong AccountOrderItemType" error.
                val item: OrderItem? = (value as Order).items.firstOrNull()
                val observable: Observable<VoucherOrderItem> =
                    if (item != null && item.type == OrderItem.Type.EVOUCHER) {
                        // This cast happens while building the Observable, so data of another
                        // class throws right away rather than being emitted as an error.
                        val voucher: VoucherOrderItem? = (item.data as VoucherSetOrderItem).evouchers.firstOrNull()
                        if (voucher == null) {
                            // An empty voucher list becomes an error signal instead of an empty
                            // stream.
                            Observable.error(IllegalStateException("VoucherSet has no evouchers"))
                        } else {
                            Observable.just(voucher)
                        }
                    } else {
                        Observable.error(IllegalStateException("Wrong AccountOrderItemType"))
                    }
                observable
            }
            15 -> {
                val order: Order = value as Order
                CancellationResult.SUCCESS(order)
            }
            16 -> {
                value as Throwable
                // Any Throwable is swallowed: the caller gets a stream that emits one absent
                // Optional rather than the error.
                Observable.just(Optional.absent<Any>())
            }
            17 -> {
                // The cast accepts null, the only value a Void can hold.
                value as Void?
                Timber.i("startSmsRetrieverClient addOnSuccessListener")
                Unit
            }
            18 -> {
                val builder: NavArgumentBuilder = value as NavArgumentBuilder
                // A string argument that may be omitted, in which case it reads as null.
                builder.isNullable = true
                builder.defaultValue = null
                builder.type = NavType.StringType
                Unit
            }
            19 -> {
                val builder: NavArgumentBuilder = value as NavArgumentBuilder
                // Ids 19 and 20 are identical: a string argument with no default set.
                builder.type = NavType.StringType
                Unit
            }
            20 -> {
                val builder: NavArgumentBuilder = value as NavArgumentBuilder
                builder.type = NavType.StringType
                Unit
            }
            21 -> {
                value as SemanticsPropertyReceiver
                Unit
            }
            22 -> {
                value as SemanticsPropertyReceiver
                Unit
            }
            23 -> {
                value as SemanticsPropertyReceiver
                Unit
            }
            24 -> {
                value as SemanticsPropertyReceiver
                Unit
            }
            25 -> {
                value as SemanticsPropertyReceiver
                Unit
            }
            26 -> {
                value as SemanticsPropertyReceiver
                Unit
            }
            27 -> {
                val scope: CompositionLocalAccessorScope = value as CompositionLocalAccessorScope
                defaultOverscrollFactory(scope)
            }
            28 -> {
                value as Placeable.PlacementScope
                Unit
            }
            else -> {
                // Every id not matched above, including negative ones and those above 28, lands
                // here and returns the wire value.
                val type: PaymentMethodType = value as PaymentMethodType
                type.wireValue
            }
        }
    }
}
