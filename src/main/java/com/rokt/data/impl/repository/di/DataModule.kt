/*
 * Registers the data layer's repositories, stores, mapper and application coroutine scope when the
 * module is built. Each concrete class is registered once through provideModuleScoped, and each
 * public interface is bound with provide to a lookup of that concrete class. Constructor arguments
 * are filled by type through get(), and get(CommonModule.IO), MAIN or DIAGNOSTIC picks a named
 * dispatcher or scope. Types this module never registers, such as api, json, sdkConfig and the
 * data sources, have to be supplied by the enclosing component's other modules or its parent
 * components.
 */
package com.rokt.data.impl.repository.di

import android.content.Context
import com.rokt.core.di.CommonModule
import com.rokt.core.di.Module
import com.rokt.core.utilities.PreferenceUtil
import com.rokt.core.utilities.TimeProvider
import com.rokt.data.api.AttributeEnricher
import com.rokt.data.api.DomainMapper
import com.rokt.data.api.RoktDiagnosticRepository
import com.rokt.data.api.RoktEventRepository
import com.rokt.data.api.RoktExperienceRepository
import com.rokt.data.api.RoktFontRepository
import com.rokt.data.api.RoktInitRepository
import com.rokt.data.api.RoktTimingsRepository
import com.rokt.data.api.RoktViewStateRepository
import com.rokt.data.impl.repository.RoktCoroutineApplicationScope
import com.rokt.data.impl.repository.RoktDiagnosticRepositoryImpl
import com.rokt.data.impl.repository.RoktFontRepositoryImpl
import com.rokt.data.impl.repository.RoktTimingsRepositoryImpl
import com.rokt.data.impl.repository.mapper.DomainMapperImpl
import com.rokt.data.impl.repository.txn.EventRepositoryImpl
import com.rokt.data.impl.repository.txn.InitRepositoryImpl
import com.rokt.data.impl.repository.txn.LayoutRepositoryImpl
import com.rokt.data.impl.repository.txn.OfflineEventQueueStore
import com.rokt.data.impl.repository.txn.RealTimeEventStore
import com.rokt.data.impl.repository.txn.SessionManager
import com.rokt.data.impl.repository.txn.ViewStateRepositoryImpl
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

    /**
     * All registration happens here at construction. roktTagId and attributeEnrichers are plain
     * constructor parameters rather than properties, so they reach the factories only because the
     * lambdas capture them.
     */
    init {
        provideModuleScoped {
            PreferenceUtil(
                context = context,
            )
        }
        provideModuleScoped { TimeProvider() }
        provideModuleScoped {
            // The SessionManager it receives is resolved by type from the registration further
            // down, which is keyed by roktTagId.
            RealTimeEventStore(
                sessionManager = get(),
            )
        }

        provideModuleScoped {
            // cacheDataService and json are not registered in this module, so the enclosing
            // component must provide them. timeProvider comes from the TimeProvider registration
            // above.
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
            // IO is a qualifier for a named dispatcher, not a type, so it must match the name used
            // where that dispatcher is registered.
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
            // This TimeProvider comes from the same registration that SessionManager,
            // OfflineEventQueueStore and LayoutRepositoryImpl resolve.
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
            // Three different qualifiers apply here: MAIN for the dispatcher, DIAGNOSTIC for a
            // separate scope, and no qualifier for diagnosticRepository and lifeCycleObserver,
            // which are resolved by type alone.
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
            // This is the widest consumer in the module. Its realTimeEventStore comes from the
            // same registration LayoutRepositoryImpl uses, and experienceRepository and
            // viewStateRepository come from the interface bindings above. Changing any of those
            // registrations therefore changes what event handling sees.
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
