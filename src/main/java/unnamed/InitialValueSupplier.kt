/*
 * Returns a value chosen by descriptor on each call. The values include ordered fetcher and
 * decoder lists from the service-loader registry, serializers, fixed failure messages, ripple
 * configurations and Compose mutable states. Many descriptors, and any unmatched one, give Unit,
 * while 5 gives null. Mutable states are created anew on each call, so two invocations never share
 * one.
 */
package unnamed

import androidx.compose.material3.RippleConfiguration
import androidx.compose.runtime.mutableStateOf
import coil3.util.FetcherServiceLoaderTarget
import coil3.util.ServiceLoaderComponentRegistry
import com.rokt.core.models.RealTimeEvent
import com.rokt.roktux.utils.AnimationState
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import timber.log.Timber

class InitialValueSupplier(val descriptor: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (descriptor) {
            0 -> return Unit
            1 -> return Unit
            // Fetcher factories from the service loader, paired with their types; entries missing either are skipped.
            2 -> return ServiceLoaderComponentRegistry.fetchers.sortedByDescending { it.priority() }
                .mapNotNull { target ->
                    target as FetcherServiceLoaderTarget<Any>
                    // type() is read only when factory() is non-null.
                    target.factory()?.let { factory -> target.type()?.let { type -> factory to type } }
                }
            // Decoders use the same ordering, highest priority first, and the stable sort keeps
            // ties in registry order. Decoders with a null factory are dropped.
            3 -> return ServiceLoaderComponentRegistry.decoders.sortedByDescending { it.priority() }
                .mapNotNull { target -> target.factory() }
            4 -> return ListSerializer(RealTimeEvent.serializer())
            5 -> return null
            6 -> return Unit
            // Descriptors 7 to 10 return fixed message strings, each naming a quiet reflection
            // helper.
            7 -> return "Failed invokeMethodQuietly"
            8 -> return "Failed getMethodQuietly"
            9 -> return "Failed getDeclaredMethodQuietly"
            10 -> return "Failed constructObjectQuietly"
            11 -> return Unit
            12 -> {
                // Each call logs an info line under this tag and then returns Unit.
                Timber.tag("ReviewCelebrationScreen").i("ReviewCelebrationScreen disabled back button")
                return Unit
            }
            13 -> return mutableStateOf(null)
            14 -> return Unit
            15 -> return Unit
            16 -> return Unit
            17 -> return Unit
            18 -> return Unit
            19 -> return Unit
            20 -> return Unit
            21 -> return Unit
            22 -> return Unit
            23 -> return Unit
            // Descriptors 24 and 25 return default ripple configurations, from material3 and from
            // material respectively.
            24 -> return RippleConfiguration()
            25 -> return androidx.compose.material.RippleConfiguration()
            26 -> return MapSerializer(String.serializer(), String.serializer())
            27 -> return mutableStateOf(AnimationState.Show)
            28 -> return mutableStateOf(true)
        }
        // This return is reached for any descriptor not listed, such as 29 or a negative value.
        return Unit
    }
}
