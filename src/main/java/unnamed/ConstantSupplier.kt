/*
 * Returns a value picked by the integer given at construction, acting as a zero-argument provider.
 * The values are a Compose boolean state that starts at true, a shared cache strategy, a network
 * client wrapping a new OkHttp client, results of static calls on NotificationTrampolineActivity,
 * serializers for network diagnostic types, or the default navigation bar and rail overrides. Each
 * call to invoke evaluates its branch again, so variants 25 and 28 build a new object on every
 * call.
 */
package unnamed

import androidx.compose.material3.DefaultNavigationBarOverride
import androidx.compose.material3.DefaultNavigationRailOverride
import androidx.compose.material3.NavigationBarKt
import androidx.compose.material3.NavigationRailKt
import androidx.compose.runtime.mutableStateOf

import coil3.network.CacheStrategy
import coil3.network.okhttp.asNetworkClient

import com.braze.push.NotificationTrampolineActivity
import com.rokt.network.model.diagnostic.NetworkDiagnosticRequest
import com.rokt.network.model.diagnostic.NetworkSeverity

import kotlinx.serialization.internal.LinkedHashMapSerializer
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer

import okhttp3.OkHttpClient

/**
 * Supplies a fixed value selected by [variant].
 */
class ConstantSupplier(private val variant: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (variant) {
            28 -> mutableStateOf(true)
            27 -> CacheStrategy.DEFAULT
            26 -> CacheStrategy.DEFAULT
            25 -> OkHttpClient().asNetworkClient()
            24 -> NotificationTrampolineActivity.f()
            23 -> NotificationTrampolineActivity.e()
            22 -> NotificationTrampolineActivity.g()
            21 -> NotificationTrampolineActivity.b()
            20 -> NotificationTrampolineActivity.a()
            19 -> NotificationTrampolineActivity.d()
            // Builds an enum serializer for NetworkSeverity whose serial names are the three
            // listed strings, matched by position to NetworkSeverity.values(); the null arrays
            // mean no entry or class annotations.
            18 -> createAnnotatedEnumSerializer("com.rokt.network.model.diagnostic.NetworkSeverity", NetworkSeverity.values(), arrayOf("INFO", "WARNING", "ERROR"), arrayOf(null, null, null), null)
            17 -> CacheStrategy.DEFAULT
            // The companion is only the receiver of let and is ignored; the result is a map
            // serializer with string keys and string values.
            16 -> NetworkDiagnosticRequest.Companion.let { LinkedHashMapSerializer(StringSerializer, StringSerializer) }
            15 -> NetworkDiagnosticRequest.Companion.let { NetworkSeverity.serializer() }
            // NavigationRailKt.a is read as the let receiver and then discarded; only the default
            // override object is returned.
            14 -> NavigationRailKt.a.let { DefaultNavigationRailOverride }
            13 -> NavigationBarKt.a.let { DefaultNavigationBarOverride }
            // Variants 0 through 12 and any unlisted value return Unit, so callers get a non-null
            // placeholder, not null.
            12 -> Unit
            11 -> Unit
            10 -> Unit
            9 -> Unit
            8 -> Unit
            7 -> Unit
            6 -> Unit
            5 -> Unit
            4 -> Unit
            3 -> Unit
            2 -> Unit
            1 -> Unit
            0 -> Unit
            else -> Unit
        }
    }
}
