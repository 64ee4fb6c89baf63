/*
 * Passes each extension window-area status to controller.d, then offers a new list copied from
 * controller.i's values to the channel. trySend never suspends inside the callback.
 */
package unnamed

import androidx.window.area.WindowAreaControllerImpl
import androidx.window.area.WindowAreaInfo
import androidx.window.extensions.area.ExtensionWindowAreaStatus
import androidx.window.reflection.Consumer2

import kotlinx.coroutines.channels.ProducerScope

class WindowAreaStatusConsumer(val controller: WindowAreaControllerImpl, val producer: ProducerScope<List<WindowAreaInfo>>) : Consumer2<ExtensionWindowAreaStatus> {

    override fun accept(value: ExtensionWindowAreaStatus) {
        controller.d(value)
        producer.channel.trySend(controller.i.values.toList())
    }

}
