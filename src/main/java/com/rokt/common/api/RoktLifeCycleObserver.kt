package com.rokt.common.api

/**
 * Lets SDK parts react to the app's process lifecycle without observing it themselves.
 */
interface RoktLifeCycleObserver {
    fun registerResumeHandler(resumeHandler: ResumeLifecycleHandler)

    fun registerDestroyHandler(destroyHandler: DestroyLifecycleHandler)

    fun deregister(resumeHandler: ResumeLifecycleHandler)

    fun deregister(destroyHandler: DestroyLifecycleHandler)
}
