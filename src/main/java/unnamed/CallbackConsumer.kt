/*
 * Adapts one Consumer2 callback to one of two receivers, chosen by kind. Kind 0 translates a split
 * info list through the embedding compat object and forwards it to the embedding callback. Any
 * other kind passes the value to the window area controller, then pushes a list snapshot from it
 * into a coroutine channel.
 */
package unnamed

import androidx.window.area.WindowAreaControllerImpl
import androidx.window.area.WindowAreaInfo
import androidx.window.embedding.EmbeddingCompat
import androidx.window.embedding.EmbeddingInterfaceCompat
import androidx.window.extensions.embedding.SplitInfo
import androidx.window.reflection.Consumer2
import kotlinx.coroutines.channels.ProducerScope

@Suppress("UNCHECKED_CAST")
class CallbackConsumer(
    private val kind: Int,
    private val target: Any?,
    private val collaborator: Any?,
) : Consumer2 {
    override fun accept(p0: Any?) {
        when (kind) {
            0 ->
                (target as EmbeddingInterfaceCompat.EmbeddingCallbackInterface).onSplitInfoChanged(
                    (collaborator as EmbeddingCompat).b.translate(p0 as List<SplitInfo>),
                )
            else -> {
                val controller = target as WindowAreaControllerImpl
                val producer = collaborator as ProducerScope<List<WindowAreaInfo>>
                controller.c(p0 as Int?)
                // trySend never suspends; if the channel is full or closed, this snapshot is
                // dropped instead of blocking the callback.
                producer.channel.trySend(controller.i.values.toList())
            }
        }
    }
}
