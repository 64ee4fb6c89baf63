package com.raltetia.roktsdk.di.application

import com.raltetia.core.di.Module
import com.raltetia.roktsdk.ApplicationStateRepository
import com.raltetia.roktsdk.DeviceConfigurationProvider
import com.raltetia.roktsdk.FontManager
import com.raltetia.roktsdk.InitHandler
import com.raltetia.roktsdk.RoktEventListener
import com.raltetia.roktsdk.txn.InitRequestHandler

internal class ApplicationModule(
    roktEventListenerMap: Map<String, RoktEventListener>
) : Module() {
    init {
        provideModuleScoped {
            ApplicationStateRepository(roktEventListenerMap)
        }

        provideModuleScoped<DeviceConfigurationProvider> {
            // The six get() calls resolve by this constructor's parameter types, so their order
            // follows its signature.
            DeviceConfigurationProviderImpl(it.get(), it.get(), it.get(), it.get(), it.get(), it.get())
        }

        // Plain provide only forwards the lookup; each request for InitHandler returns the
        // module-scoped InitRequestHandler below.
        provide<InitHandler> {
            it.get<InitRequestHandler>()
        }
        provideModuleScoped { InitRequestHandler(it.get(), it.get()) }

        provideModuleScoped { FontManager() }
    }
}
