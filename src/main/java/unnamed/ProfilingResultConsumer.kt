/*
 * Forwards each ProfilingResult to the producer's channel via trySend, which never suspends and
 * drops results the channel refuses.
 */
package unnamed

import android.os.ProfilingResult
import kotlinx.coroutines.channels.ProducerScope
import java.util.function.Consumer

class ProfilingResultConsumer(
    @JvmField val producer: ProducerScope<ProfilingResult>,
) : Consumer<ProfilingResult> {

    override fun accept(result: ProfilingResult) {
        producer.trySend(result)
    }
}
