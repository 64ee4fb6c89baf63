/*
 * Registers application-wide services: a state repository over the event-listener map, device
 * configuration, a font manager and init-request handling. Their constructor arguments come from
 * it.get() lookups, typed by each constructor's parameters.
 */
package com.rokt.roktsdk.di.application

import com.rokt.core.di.Module
import com.rokt.roktsdk.ApplicationStateRepository
import com.rokt.roktsdk.DeviceConfigurationProvider
import com.rokt.roktsdk.FontManager
import com.rokt.roktsdk.InitHandler
import com.rokt.roktsdk.RoktEventListener
import com.rokt.roktsdk.txn.InitRequestHandler

internal class ApplicationModule(
    roktEventListenerMap: Map<String, RoktEventListener>
) : Module() {
    init {
        provideModuleScoped {
            ApplicationStateRepository(roktEventListenerMap)
        }

        provideModuleScoped<DeviceConfigurationProvider> {
            DeviceConfigurationProviderImpl(it.get(), it.get(), it.get(), it.get(), it.get(), it.get())
        }

        // InitHandler resolves to whatever the InitRequestHandler registration yields. The lookup
        // happens only when this lambda runs, so it can be registered above that provider.
        provide<InitHandler> {
            it.get<InitRequestHandler>()
        }
        provideModuleScoped { InitRequestHandler(it.get(), it.get()) }

        provideModuleScoped { FontManager() }
    }
}
