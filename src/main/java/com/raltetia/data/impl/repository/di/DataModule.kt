package com.raltetia.data.impl.repository.di

import android.content.Context
import com.raltetia.core.di.CommonModule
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
            )
        }
        provideModuleScoped { TimeProvider() }
        provideModuleScoped {
            RealTimeEventStore(
                sessionManager = get(),
            )
        }

        provideModuleScoped {
            OfflineEventQueueStore(
                cacheDataService = get(),
                json = get(),
                timeProvider = get(),
            )
        }

        provideModuleScoped {
            DomainMapperImpl()
        }

        provide<DomainMapper> {
            get<DomainMapperImpl>()
        }

        // The session is keyed by the partner's roktTagId taken from PartnerAppConfig.
        provideModuleScoped {
            SessionManager(
                timeProvider = get(),
                preferenceUtil = get(),
                roktTagId = roktTagId
            )
        }

        provide<RoktInitRepository> {
            get<InitRepositoryImpl>()
        }

        provideModuleScoped {
            InitRepositoryImpl(
                ioDispatcher = get(CommonModule.IO),
                api = get(),
                appConfig = get(),
                sdkConfig = get(),
            )
        }

        provide<RoktExperienceRepository> {
            get<LayoutRepositoryImpl>()
        }

        provideModuleScoped {
            // The enrichers are passed as given, and they default to an empty list when the caller
            // supplies none.
            LayoutRepositoryImpl(
                ioDispatcher = get(CommonModule.IO),
                api = get(),
                sessionManager = get(),
                realTimeEventStore = get(),
                timingsRepository = get(),
                appConfig = get(),
                cacheDataSource = get(),
                sdkConfig = get(),
                preferenceUtil = get(),
                timeProvider = get(),
                attributeEnrichers = attributeEnrichers,
            )
        }

        provide<RoktViewStateRepository> {
            get<ViewStateRepositoryImpl>()
        }

        provideModuleScoped {
            ViewStateRepositoryImpl(
                cacheDataSource = get(),
                sdkConfig = get(),
            )
        }

        provide<RoktDiagnosticRepository> {
            get<RoktDiagnosticRepositoryImpl>()
        }

        provideModuleScoped {
            RoktDiagnosticRepositoryImpl(
                ioDispatcher = get(CommonModule.IO),
                datasource = get(),
                domainMapper = get(),
                sessionManager = get(),
            )
        }

        provide<RoktTimingsRepository> {
            get<RoktTimingsRepositoryImpl>()
        }

        provideModuleScoped {
            RoktTimingsRepositoryImpl(
                ioDispatcher = get(CommonModule.IO),
                networkDataSource = get(),
                timeProvider = get(),
            )
        }

        provide<RoktFontRepository> {
            get<RoktFontRepositoryImpl>()
        }

        provideModuleScoped {
            RoktFontRepositoryImpl(
                datasource = get(),
            )
        }

        // Any request for a plain CoroutineScope gets RoktCoroutineApplicationScope, including
        // EventRepositoryImpl's applicationScope.
        provide<CoroutineScope> {
            get<RoktCoroutineApplicationScope>()
        }

        provideModuleScoped {
            RoktCoroutineApplicationScope(
                mainDispatcher = get(CommonModule.MAIN),
                diagnosticRepository = get(),
                diagnosticScope = get(CommonModule.DIAGNOSTIC),
                lifeCycleObserver = get(),
            )
        }

        provide<RoktEventRepository> {
            get<EventRepositoryImpl>()
        }

        provideModuleScoped {
            EventRepositoryImpl(
                roktCoroutineApplicationScope = get(),
                ioDispatcher = get(CommonModule.IO),
                datasource = get(),
                roktDiagnosticRepository = get(),
                experienceRepository = get(),
                viewStateRepository = get(),
                realTimeEventStore = get(),
                offlineEventQueueStore = get(),
            )
        }
    }
}
