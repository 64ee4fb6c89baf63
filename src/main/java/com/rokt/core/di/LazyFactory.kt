/*
 * Wraps a LazyInstanceHolder as a Factory that builds the value on the first get and returns the
 * cached value afterwards.
 */
package com.rokt.core.di

class LazyFactory<T>(private val holder: LazyInstanceHolder<T>) : Factory<T> {
    @Suppress("UNCHECKED_CAST")
    override fun get(component: Component): T {
        // Double-checked locking so the factory runs at most once.
        if (holder.value === UNINITIALIZED) {
            synchronized(holder) {
                // Checked again under the lock because another thread may have set the value while
                // this one waited.
                if (holder.value === UNINITIALIZED) {
                    holder.value = holder.factory.get(component)
                }
            }
        }
        return holder.value as T
    }
}
