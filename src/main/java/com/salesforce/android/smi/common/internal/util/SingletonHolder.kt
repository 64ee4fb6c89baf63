package com.salesforce.android.smi.common.internal.util

open class SingletonHolder<out T : Any, in A>(creator: (A) -> T) {
    private val initialCreator: (A) -> T = creator

    private var creator: ((A) -> T)? = creator

    @Volatile
    private var instance: T? = null

    @Volatile
    private var instanceArg: A? = null

    /**
     * arg is used only when creating. While an instance exists, other args are ignored.
     */
    fun getInstance(arg: A): T {
        val checkInstance = instance
        if (checkInstance != null) {
            return checkInstance
        }

        // Re-checks under the lock so concurrent first callers create only one instance.
        return synchronized(this) {
            val checkInstance2 = instance
            if (checkInstance2 != null) {
                checkInstance2
            } else {
                val createdInstance = creator!!(arg)
                instance = createdInstance
                instanceArg = arg
                // Creation can run only once until destroyInstance restores the creator.
                creator = null
                createdInstance
            }
        }
    }

    /**
     * Destroy the held instance and restore the creator so a new one can be made
     */
    fun destroyInstance() : SingletonHolder<T, A> {
        synchronized(this) {
            instance = null
            creator = initialCreator
        }
        return this
    }

    /**
     * Returns the held instance, recreating it when [arg] differs from the argument it was created with.
     */
    fun getIdempotentInstance(arg: A): T {
        // Compared by equals. Nothing is destroyed before the first creation, when instanceArg is
        // still null.
        if (instanceArg != null && instanceArg != arg) {
            destroyInstance()
        }

        return getInstance(arg)
    }
}
