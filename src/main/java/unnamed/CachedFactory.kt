package unnamed

import com.rokt.core.di.Component
import com.rokt.core.di.Factory
import com.rokt.core.di.FactoryKt
import kotlin.jvm.internal.Ref

/**
 * Wraps factory so that, after the first get, every caller sharing this cache ref receives the
 * same instance.
 */
class CachedFactory(private val cache: Ref.ObjectRef<Any?>, private val factory: Factory) : Factory {
    override fun get(p1: Component): Any? {
        // Creates the value on first use and returns the cached one afterwards
        if (cache.element === FactoryKt.getUNINITIALIZED()) cache.element = factory.get(p1)
        return cache.element
    }
}
