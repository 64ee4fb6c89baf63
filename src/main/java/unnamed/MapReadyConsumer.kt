/*
 * Lets an RxJava Consumer deliver each emitted item to an OnMapReadyCallback as a Map.
 */
package unnamed

import at.bluesource.choicesdk.maps.common.Map
import at.bluesource.choicesdk.maps.common.OnMapReadyCallback
import io.reactivex.rxjava3.functions.Consumer

class MapReadyConsumer(private val callback: OnMapReadyCallback) : Consumer<Any> {
    override fun accept(p1: Any) {
        callback.onMapReady(p1 as Map)
    }
}
