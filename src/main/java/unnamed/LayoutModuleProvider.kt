/*
 * Builds or hands out the objects a LayoutModule provides, with kind choosing which one. The
 * Component argument resolves the remaining dependencies by type and, where given, a name
 * qualifier. Kinds 1 to 3, and any kind outside 0 to 4, return a stored module field unchanged.
 * Kinds 0 and 4 construct a new mapper or view-model factory on each call.
 */
package unnamed

import com.rokt.core.di.Component
import com.rokt.modelmapper.data.DataBinding
import com.rokt.modelmapper.mappers.ExperienceModelMapperImpl
import com.rokt.modelmapper.mappers.ModelMapper
import com.rokt.roktux.di.layout.LayoutModule
import com.rokt.roktux.validation.ValidationCoordinator
import com.rokt.roktux.viewmodel.layout.LayoutViewModel
import kotlinx.coroutines.CoroutineDispatcher

class LayoutModuleProvider(
    val module: LayoutModule,
    val kind: Int,
) : (Component) -> Any? {

    override fun invoke(c: Component): Any? = when (kind) {
        0 -> ExperienceModelMapperImpl(
            module.c,
            module.d,
            c.get(DataBinding::class.java, null),
        )
        1 -> module.e
        2 -> module.s
        3 -> module.r
        // The two CoroutineDispatcher lookups differ only by their IO and MAIN qualifiers, and the
        // location string is found by its Location qualifier. The argument order has to match the
        // factory constructor's parameter order.
        4 -> LayoutViewModel.RoktViewModelFactory(
            c.get(String::class.java, "Location"),
            module.f,
            module.g,
            module.h,
            module.i,
            c.get(ModelMapper::class.java, null),
            c.get(CoroutineDispatcher::class.java, "IO"),
            c.get(CoroutineDispatcher::class.java, "MAIN"),
            module.k,
            module.l,
            module.m,
            module.n,
            module.o,
            c.get(ValidationCoordinator::class.java, null),
            module.p,
            module.q,
        )
        else -> module.j
    }
}
