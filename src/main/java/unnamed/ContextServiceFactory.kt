/*
 * Turns an input into a value chosen by kind: kind 0 formats a distance in metres as a short
 * string, and any other kind builds a cache data service from a dependency component.
 */
package unnamed

import android.content.Context

import com.rokt.core.di.Component
import com.rokt.network.CacheDataService
import com.ralmedor.marketplace.ui.formatters.Formatters

import kotlinx.coroutines.CoroutineDispatcher

public class ContextServiceConfig(
    val context: Context,
    val kind: Int,
) : Function1<Any?, Any?> {

    override fun invoke(input: Any?): Any? =
        when (kind) {
            0 -> {
                val distanceMetres = input as Float?
                val formatter = Formatters.distance(context)
                // input must be a non-null Float; null throws at !!, and the value is widened to
                // Double for the formatter.
                formatter.formatMetresToShort(distanceMetres!!.toDouble())
            }
            else -> {
                val component = input as Component
                // The dispatcher is looked up by its type and the name "IO".
                val dispatcher = component.get(CoroutineDispatcher::class.java, "IO")
                CacheDataService(context, dispatcher)
            }
        }
}
