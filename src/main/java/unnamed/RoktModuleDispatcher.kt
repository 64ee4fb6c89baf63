/*
 * Provides one function object whose behaviour is fixed by the case index given at construction.
 * Each case casts its single argument to the type it expects, so an argument of the wrong type
 * throws ClassCastException. The cases fall into three groups. Some are factories that build SDK
 * repositories and stores from a dependency Component. Some adjust Compose semantics or pass
 * through integers, used as animation offsets. Others return fixed results. Case 1 builds new
 * instances of this class for its slide offsets.
 */
package unnamed

import android.content.Context
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.hideFromAccessibility
import androidx.compose.ui.semantics.horizontalScrollAxisRange
import androidx.compose.ui.semantics.isContainer
import com.rokt.common.api.RoktLifeCycleObserver
import com.rokt.core.di.Component
import com.rokt.core.models.PartnerAppConfig
import com.rokt.core.models.RoktSdkConfig
import com.rokt.core.utilities.TimeProvider
import com.rokt.data.api.DomainMapper
import com.rokt.data.api.RoktDiagnosticRepository
import com.rokt.data.api.RoktExperienceRepository
import com.rokt.data.api.RoktViewStateRepository
import com.rokt.data.impl.repository.RoktCoroutineApplicationScope
import com.rokt.data.impl.repository.RoktDiagnosticRepositoryImpl
import com.rokt.data.impl.repository.RoktFontRepositoryImpl
import com.rokt.data.impl.repository.RoktTimingsRepositoryImpl
import com.rokt.data.impl.repository.mapper.DomainMapperImpl
import com.rokt.data.impl.repository.txn.EventRepositoryImpl
import com.rokt.data.impl.repository.txn.InitRepositoryImpl
import com.rokt.data.impl.repository.txn.OfflineEventQueueStore
import com.rokt.data.impl.repository.txn.RealTimeEventStore
import com.rokt.data.impl.repository.txn.SessionManager
import com.rokt.data.impl.repository.txn.ViewStateRepositoryImpl
import com.rokt.modelmapper.uimodel.LayoutSchemaUiModel
import com.rokt.network.CacheDataService
import com.rokt.network.RoktNetworkDataSource
import com.rokt.network.txn.CacheDataSource
import com.rokt.network.txn.EventsDataSource
import com.rokt.network.txn.api.RoktApi
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

class RoktModuleDispatcher(val caseIndex: Int) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            // Returns the element only if it is a CoroutineDispatcher, otherwise null; an argument
            // that is not a context element throws.
            0 -> (p1 as CoroutineContext.Element) as? CoroutineDispatcher
            1 -> {
                p1 as AnimatedContentTransitionScope<*>
                // The enter offset comes from case 2, which negates the full height, so the
                // content slides in from above. Both directions use a medium-bouncy spring.
                slideInVertically(spring(dampingRatio = Spring.DampingRatioMediumBouncy), RoktModuleDispatcher(2) as (Int) -> Int) togetherWith
                    slideOutVertically(spring(dampingRatio = Spring.DampingRatioMediumBouncy), SwitchingFunction(5) as (Int) -> Int)
            }
            // Integer negation, for example 120 becomes −120; Int.MIN_VALUE overflows and stays
            // the same.
            2 -> -(p1 as Int)
            3 -> com.sdk.growthbook.utils.a(p1 as JsonBuilder)
            // Cases 4, 5, 7, 24 and 28 only check the receiver type and leave its semantics
            // unchanged.
            4 -> { p1 as SemanticsPropertyReceiver; Unit }
            5 -> { p1 as SemanticsPropertyReceiver; Unit }
            6 -> {
                // The first element is discarded. The casts fail when the image is not an
                // ImageUiModel or the text is null or not a String.
                val (_, image, text) = p1 as Triple<*, *, *>
                (image as LayoutSchemaUiModel.ImageUiModel) to (text as String)
            }
            7 -> { p1 as SemanticsPropertyReceiver; Unit }
            8 -> {
                (p1 as SemanticsPropertyReceiver).hideFromAccessibility()
                Unit
            }
            // Returns the Int unchanged, as does case 26.
            9 -> p1 as Int
            10 -> -(p1 as Int)
            // Every factory call builds a new instance. Dependencies are requested from the
            // component by class and, where given, by the name qualifier "IO", "MAIN" or
            // "DIAGNOSTIC".
            11 -> { val module = p1 as Component; InitRepositoryImpl(module.get(CoroutineDispatcher::class.java, "IO"), module.get(RoktApi::class.java), module.get(PartnerAppConfig::class.java), module.get(RoktSdkConfig::class.java)) }
            12 -> { val module = p1 as Component; ViewStateRepositoryImpl(module.get(CacheDataSource::class.java), module.get(RoktSdkConfig::class.java)) }
            13 -> { val module = p1 as Component; RoktDiagnosticRepositoryImpl(module.get(CoroutineDispatcher::class.java, "IO"), module.get(RoktNetworkDataSource::class.java), module.get(DomainMapper::class.java), module.get(SessionManager::class.java)) }
            14 -> { val module = p1 as Component; RoktTimingsRepositoryImpl(module.get(CoroutineDispatcher::class.java, "IO"), module.get(RoktNetworkDataSource::class.java), module.get(TimeProvider::class.java)) }
            15 -> { val module = p1 as Component; RoktFontRepositoryImpl(module.get(RoktNetworkDataSource::class.java)) }
            16 -> { val module = p1 as Component; RoktCoroutineApplicationScope(module.get(CoroutineDispatcher::class.java, "MAIN"), module.get(RoktDiagnosticRepository::class.java), module.get(CoroutineScope::class.java, "DIAGNOSTIC"), module.get(RoktLifeCycleObserver::class.java)) }
            17 -> { val module = p1 as Component; EventRepositoryImpl(module.get(CoroutineScope::class.java), module.get(CoroutineDispatcher::class.java, "IO"), module.get(EventsDataSource::class.java), module.get(RoktDiagnosticRepository::class.java), module.get(RoktExperienceRepository::class.java), module.get(RoktViewStateRepository::class.java), module.get(RealTimeEventStore::class.java), module.get(OfflineEventQueueStore::class.java)) }
            // The component is used only for the cast; case 21 works the same way.
            18 -> { p1 as Component; TimeProvider() }
            19 -> { val module = p1 as Component; RealTimeEventStore(module.get(SessionManager::class.java)) }
            20 -> { val module = p1 as Component; OfflineEventQueueStore(module.get(CacheDataService::class.java), module.get(Json::class.java), module.get(TimeProvider::class.java)) }
            21 -> { p1 as Component; DomainMapperImpl() }
            // The context only has to pass the cast; cases 22 and 23 both return an empty list.
            22 -> { p1 as Context; emptyList<Any?>() }
            23 -> { p1 as Context; emptyList<Any?>() }
            24 -> { p1 as SemanticsPropertyReceiver; Unit }
            25 -> {
                (p1 as SemanticsPropertyReceiver).isContainer = true
                Unit
            }
            26 -> p1 as Int
            27 -> {
                (p1 as SemanticsPropertyReceiver).isContainer = true
                Unit
            }
            28 -> { p1 as SemanticsPropertyReceiver; Unit }
            else -> {
                (p1 as SemanticsPropertyReceiver).horizontalScrollAxisRange = ScrollAxisRange(DefaultValueSupplier3(25) as () -> Float, DefaultValueSupplier3(25) as () -> Float)
                Unit
            }
        }
    }
}
