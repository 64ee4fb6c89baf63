package com.rokt.core.di

import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

abstract class Module {

    /**
     * Keyed by type plus name, so one type can have several named entries.
     */
    private val factories = mutableMapOf<Pair<Class<*>, String?>, Factory<*>>()

    private val lock = ReentrantLock()

    fun <T> provide(type: Class<T>, factory: Factory<T>, name: String? = null) {
        // A later call with the same type and name replaces the earlier factory.
        factories[type to name] = factory
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> provideModuleScoped(type: Class<T>, name: String? = null, lazy: Boolean = false, factory: Factory<T>) {
        lock.withLock {
            val cachedFactory: Factory<T> = if (lazy) {
                LazyFactory(LazyInstanceHolder(factory))
            } else {
                // Created on first request, then reused.
                var instance: Any? = UNINITIALIZED
                val instanceLock = Any()
                Factory { component ->
                    synchronized(instanceLock) {
                        if (instance === UNINITIALIZED) {
                            instance = factory.get(component)
                        }
                        instance as T
                    }
                }
            }
            factories[type to name] = cachedFactory
        }
    }

    inline fun <reified T> Module.provide(name: String? = null, noinline factory: Component.(Component) -> T) =
        this.provide(T::class.java, Factory { component -> component.factory(component) }, name)

    // The provider sees the component both as receiver and as its argument, so get() and it.get()
    // both resolve through it.
    inline fun <reified T> Module.provideModuleScoped(name: String? = null, lazy: Boolean = false, noinline provider: Component.(Component) -> T) =
        this.provideModuleScoped(T::class.java, name, lazy, Factory { component -> component.provider(component) })

    // Same as provideModuleScoped with the default name: one instance per module.
    inline fun <reified T> Module.singleton(noinline provider: Component.(Component) -> T) =
        this.provideModuleScoped(T::class.java, null, false, Factory { component -> component.provider(component) })

    // Builds T with its constructor, resolving each parameter by type from the component.
    inline fun <reified T> Module.provideModuleScoped(name: String? = null) =
        this.provideModuleScoped(T::class.java, name, false, constructorFactory(T::class.java))

    @Suppress("UNCHECKED_CAST")
    fun <T> constructorFactory(type: Class<T>): Factory<T> = Factory { component ->
        val constructor = type.declaredConstructors.maxBy { it.parameterCount }
        constructor.isAccessible = true
        constructor.newInstance(*constructor.parameterTypes.map { component.get(it) }.toTypedArray()) as T
    }

    // Registers R so that it resolves to the instance provided for P.
    inline fun <reified R, reified P : R> Module.bind(name: String? = null) =
        this.provide(R::class.java, Factory<R> { component -> component.get(P::class.java) }, name)

    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(type: Class<T>, name: String? = null): Factory<T>? {
        // Returns null when nothing is registered under exactly this type and name.
        return factories[type to name] as Factory<T>?
    }
}
