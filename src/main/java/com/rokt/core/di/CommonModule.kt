/*
 * Registers the shared SDK bindings: the context, the IO and Main dispatchers, the process
 * lifecycle, a diagnostic coroutine scope and several utility types. The interfaces
 * RoktLifeCycleObserver and FontFamilyStore are bound to factories that ask the component for
 * their implementation classes. Those implementations are registered separately, so each interface
 * resolves through its implementation's binding.
 */
package com.rokt.core.di

import android.content.Context

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner

import com.rokt.common.api.FontFamilyStore
import com.rokt.common.api.RoktLifeCycleObserver
import com.rokt.core.models.RoktSdkConfig
import com.rokt.core.utilities.AssetUtil
import com.rokt.core.utilities.FontFamilyStoreImpl
import com.rokt.core.utilities.PreferenceUtil
import com.rokt.core.utilities.RoktLifeCycleObserverImpl

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

internal class CommonModule(val context: Context) : Module() {
    companion object {
        const val MAIN = "MAIN"
        const val IO = "IO"
        const val DIAGNOSTIC = "DIAGNOSTIC"

        // Static lifeCycleObserver for caching instance of RoktLifeCycleObserverImpl
        private var lifeCycleObserver: RoktLifeCycleObserverImpl? = null

        /**
         * Synchronized so that concurrent first calls create just one observer. It is stored in
         * the companion, so every CommonModule shares it, and the context and lifecycle passed on
         * later calls are ignored.
         */
        @Synchronized
        private fun processLifeCycleObserver(
            context: Context,
            lifecycle: Lifecycle,
        ): RoktLifeCycleObserverImpl =
            lifeCycleObserver ?: RoktLifeCycleObserverImpl(context, lifecycle).also {
                lifeCycleObserver = it
            }
    }

    private val exceptionHandler = CommonExceptionHandler(CoroutineExceptionHandler.Key)

    init {
        provideModuleScoped<Context>(
            provider = {
                return@provideModuleScoped context
            },
        )

        // Named bindings let two CoroutineDispatcher entries coexist, so callers must request IO
        // or MAIN by name.
        provideModuleScoped<CoroutineDispatcher>(IO) { Dispatchers.IO }

        provideModuleScoped<CoroutineDispatcher>(MAIN) { Dispatchers.Main }

        provideModuleScoped<Lifecycle> {
            ProcessLifecycleOwner.get().lifecycle
        }

        // SupervisorJob keeps one failed diagnostic coroutine from cancelling its siblings, and
        // uncaught failures go to exceptionHandler.
        provideModuleScoped<CoroutineScope>(DIAGNOSTIC) {
            CoroutineScope(
                SupervisorJob() + Dispatchers.IO + exceptionHandler,
            )
        }

        provide(RoktLifeCycleObserver::class.java, RoktLifeCycleObserverFactory, null)

        provideModuleScoped<RoktLifeCycleObserverImpl> {
            // Both arguments are resolved by type from the Context and Lifecycle bindings
            // registered above.
            processLifeCycleObserver(get(), get())
        }

        provide(FontFamilyStore::class.java, FontFamilyStoreFactory, null)

        provideModuleScoped<FontFamilyStoreImpl>()

        provideModuleScoped<RoktSdkConfig>()

        provideModuleScoped<AssetUtil>()

        provideModuleScoped<PreferenceUtil>()
    }
}
