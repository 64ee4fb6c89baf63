package com.raltetia.data.impl.repository.di

import android.content.Context
import com.raltetia.core.di.Module
import com.raltetia.core.utilities.PreferenceUtil
import com.raltetia.core.utilities.TimeProvider
import com.raltetia.data.api.AttributeEnricher
import com.raltetia.data.api.DomainMapper
import com.raltetia.data.api.RoktDiagnosticRepository
import com.raltetia.data.api.RoktEventRepository
import com.raltetia.data.api.RoktExperienceRepository
import com.raltetia.data.api.RoktFontRepository
import com.raltetia.data.api.RoktInitRepository
import com.raltetia.data.api.RoktTimingsRepository
import com.raltetia.data.api.RoktViewStateRepository
import com.raltetia.data.impl.repository.RoktCoroutineApplicationScope
import com.raltetia.data.impl.repository.RoktDiagnosticRepositoryImpl
import com.raltetia.data.impl.repository.RoktFontRepositoryImpl
import com.raltetia.data.impl.repository.RoktTimingsRepositoryImpl
import com.raltetia.data.impl.repository.mapper.DomainMapperImpl
import com.raltetia.data.impl.repository.txn.EventRepositoryImpl
import com.raltetia.data.impl.repository.txn.InitRepositoryImpl
import com.raltetia.data.impl.repository.txn.LayoutRepositoryImpl
import com.raltetia.data.impl.repository.txn.OfflineEventQueueStore
import com.raltetia.data.impl.repository.txn.RealTimeEventStore
import com.raltetia.data.impl.repository.txn.SessionManager
import com.raltetia.data.impl.repository.txn.ViewStateRepositoryImpl
import kotlinx.coroutines.CoroutineScope

/**
 * Registers the data-layer types. Each interface binding resolves through its concrete class's
 * registration, so both lookups share whatever instance that registration yields.
 */
internal class DataModule(
    private val context: Context,
    roktTagId: String,
    attributeEnrichers: List<AttributeEnricher> = emptyList(),
) : Module() {

    init {
        provideModuleScoped {
            PreferenceUtil(
                context = context,
                timeProvider = get()
            )
        }
        provideModuleScoped { TimeProvider() }
        provideModuleScoped {
            // The DAOs, database and httpClient are not registered in this module, so they must
            // come from NetworkModule or the parent component.
            RealTimeEventStore(
                purchaseFinalizationDao = get(),
                cacheStoreRepository = get()
            )
        }

        provideModuleScoped {
            OfflineEventQueueStore(
                database = get(),
                eventDao = get()
            )
        }

        provideModuleScoped {
            DomainMapperImpl(get())
        }

        provide<DomainMapper> {
            get<DomainMapperImpl>()
        }

        // The session is keyed by the partner's roktTagId taken from PartnerAppConfig.
        provideModuleScoped {
            SessionManager(
                preferenceUtil = get(),
                roktTagId = roktTagId
            )
        }

        provide<RoktInitRepository> {
            get<InitRepositoryImpl>()
        }

        provideModuleScoped {
            // The two cache stores are optional. getOrNull passes null when nothing provides them,
            // so InitRepositoryImpl must work without caching.
            InitRepositoryImpl(
                httpClient = get(),
                preferenceUtil = get(),
                diagnosticUtil = get(),
                sessionManager = get(),
                roktInternalInitData = get(),
                deviceInfoData = get(),
                inMemoryCacheStore = getOrNull(),
                cacheStoreRepository = getOrNull(),
            )
        }

        provide<RoktExperienceRepository> {
            get<LayoutRepositoryImpl>()
        }

        provideModuleScoped {
            // The enrichers are passed as given, and they default to an empty list when the caller
            // supplies none.
            LayoutRepositoryImpl(
                loggingRepository = get(),
                diagnosticUtil = get(),
                requestLayoutUseCase = get(),
                sessionManager = get(),
                getNetworkConnection = get(),
                layoutRepository = get(),
                attributeEnrichers = attributeEnrichers,
            )
        }

        provide<RoktViewStateRepository> {
            get<ViewStateRepositoryImpl>()
        }

        provideModuleScoped {
            ViewStateRepositoryImpl(
                context = get(),
                viewStateUtil = get(),
                loggingRepository = get()
            )
        }

        provide<RoktDiagnosticRepository> {
            get<RoktDiagnosticRepositoryImpl>()
        }

        provideModuleScoped {
            RoktDiagnosticRepositoryImpl(
                diagnosticUtil = get()
            )
        }

        provide<RoktTimingsRepository> {
            get<RoktTimingsRepositoryImpl>()
        }

        provideModuleScoped {
            RoktTimingsRepositoryImpl(
                timeProvider = get()
            )
        }

        provide<RoktFontRepository> {
            get<RoktFontRepositoryImpl>()
        }

        provideModuleScoped {
            RoktFontRepositoryImpl(
                downloadFontUseCase = get()
            )
        }

        // Any request for a plain CoroutineScope gets RoktCoroutineApplicationScope, including
        // EventRepositoryImpl's applicationScope.
        provide<CoroutineScope> {
            get<RoktCoroutineApplicationScope>()
        }

        provideModuleScoped {
            RoktCoroutineApplicationScope()
        }

        provide<RoktEventRepository> {
            get<EventRepositoryImpl>()
        }

        provideModuleScoped {
            // sessionManager is resolved with getOrNull even though SessionManager is registered
            // above. keepEventsOnDestroyEnabled is not registered in this module, so resolution
            // fails unless another module supplies it.
            EventRepositoryImpl(
                globalFrequencyControlStore = get(),
                offlineEventQueueStore = get(),
                applicationScope = get(),
                realTimeEventStore = get(),
                loggingRepository = get(),
                sessionManager = getOrNull(),
                keepEventsOnDestroyEnabled = get()
            )
        }
    }
}
