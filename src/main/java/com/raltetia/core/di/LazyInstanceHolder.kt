package com.raltetia.core.di

private class LazyInstanceHolder<T>(val factory: Factory) {
    /**
     * Volatile so a value written by one thread is visible to others.
     */
    @Volatile
    var value = UNINITIALIZED
}
