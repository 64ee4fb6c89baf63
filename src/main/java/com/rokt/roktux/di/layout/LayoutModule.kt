/*
 * Registers the layout's dependencies: interface bindings, new instances, and the constructor
 * values handed in by LayoutComponent. Resolution chains through the container. The view model
 * factory asks for ModelMapper, which resolves to ExperienceModelMapperImpl. That in turn asks for
 * DataBinding, which resolves to DataBindingImpl. Named registrations separate values that share a
 * type, such as the two dispatchers.
 */
package com.rokt.roktux.di.layout

import coil3.ImageLoader
import com.rokt.core.di.Factory
import com.rokt.core.di.Module
import com.rokt.modelmapper.data.DataBinding
import com.rokt.modelmapper.data.DataBindingImpl
import com.rokt.modelmapper.mappers.ExperienceModelMapperImpl
import com.rokt.modelmapper.mappers.ModelMapper
import com.rokt.modelmapper.model.txn.SelectResponse
import com.rokt.roktux.RoktViewState
import com.rokt.roktux.component.LayoutUiModelFactory
import com.rokt.roktux.event.RoktPlatformEvent
import com.rokt.roktux.event.RoktUxEvent
import com.rokt.roktux.validation.ValidationCoordinator
import com.rokt.roktux.viewmodel.layout.LayoutViewModel
import kotlinx.coroutines.CoroutineDispatcher

class LayoutModule(
    private val experience: String?,
    private val parsedExperience: SelectResponse?,
    private val location: String,
    private val startTimeStamp: Long,
    private val uxEvent: (RoktUxEvent) -> Unit,
    private val platformEvent: (List<RoktPlatformEvent>) -> Unit,
    private val viewStateChange: (RoktViewState) -> Unit,
    private val imageLoader: ImageLoader,
    private val handleUrlByApp: Boolean,
    private val currentOffer: Int,
    private val customStates: Map<String, Int>,
    private val offerCustomStates: Map<String, Map<String, Int>>,
    private val domainStates: Map<String, Int>,
    private val edgeToEdgeDisplay: Boolean,
    private val completedDevicePayCartItemIds: Set<String>,
    private val mainDispatcher: CoroutineDispatcher,
    private val ioDispatcher: CoroutineDispatcher,
) : Module() {
    /**
     * The two provide calls build no instance of their own. Each factory looks up the concrete
     * class in the component, so the interface yields whatever the concrete registration below
     * supplies.
     */
    init {
        // bind DataBinding with DataBindingImpl
        provide(DataBinding::class.java, Factory { component -> component.get(DataBindingImpl::class.java) }, null)

        // bind ModelMapper with ExperienceModelMapperImpl
        provide(
            ModelMapper::class.java,
            Factory { component -> component.get(ExperienceModelMapperImpl::class.java) },
            null,
        )

        provideModuleScoped(DataBindingImpl::class.java, null, false, Factory {
            DataBindingImpl()
        })

        provideModuleScoped(LayoutUiModelFactory::class.java, null, false, Factory {
            LayoutUiModelFactory()
        })

        provideModuleScoped(ValidationCoordinator::class.java, null, false, Factory {
            ValidationCoordinator()
        })

        // Both the raw and the parsed experience may be null. The mapper receives them together
        // with the DataBinding resolved through the interface binding above.
        provideModuleScoped(ExperienceModelMapperImpl::class.java, null, false, Factory { component ->
            ExperienceModelMapperImpl(experience, parsedExperience, component.get(DataBinding::class.java))
        })

        // This is the only String registration, keyed by LOCATION. The factory returns the
        // constructor's location rather than building anything.
        provideModuleScoped(String::class.java, LOCATION, false, Factory {
            location
        })

        // The IO and MAIN registrations share the CoroutineDispatcher type, so the name is what
        // tells them apart at lookup.
        provideModuleScoped(CoroutineDispatcher::class.java, IO, false, Factory {
            ioDispatcher
        })

        provideModuleScoped(CoroutineDispatcher::class.java, MAIN, false, Factory {
            mainDispatcher
        })

        // Forwards the module's state and callbacks unchanged, plus the ModelMapper resolved from
        // the component.
        provideModuleScoped(LayoutViewModel.RoktViewModelFactory::class.java, null, false, Factory { component ->
            LayoutViewModel.RoktViewModelFactory(
                startTimeStamp,
                uxEvent,
                platformEvent,
                viewStateChange,
                handleUrlByApp,
                currentOffer,
                customStates,
                offerCustomStates,
                domainStates,
                edgeToEdgeDisplay,
                completedDevicePayCartItemIds,
                component.get(ModelMapper::class.java),
            )
        })

        provideModuleScoped(ImageLoader::class.java, null, false, Factory {
            imageLoader
        })
    }

    /**
     * Qualifier names used when registering values of shared or common types.
     */
    companion object {
        const val LOCATION = "Location"
        const val IO = "IO"
        const val MAIN = "MAIN"
    }
}
