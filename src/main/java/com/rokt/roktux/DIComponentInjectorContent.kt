/*
 * Resolves a LayoutViewModel for the given component and renders LayoutContent with it. Inside the
 * scope opened for viewModel.component, it takes a ViewModelProvider.Factory from that component,
 * reads the current ViewModelStoreOwner and asks that owner's store for the LayoutViewModel. The
 * store hands back the same instance across recompositions and to any caller using the same owner.
 * The dependencies, modifier, color mode and content lambda pass straight through to
 * LayoutContent.
 */
package com.rokt.roktux

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.rokt.core.composablescoped.WithComposableScopedViewModelStoreOwner
import com.rokt.roktux.viewmodel.component.DIComponentViewModel
import com.rokt.roktux.viewmodel.layout.LayoutViewModel
import kotlinx.collections.immutable.ImmutableMap

internal class DIComponentInjectorContent(
    private val viewModel: DIComponentViewModel,
    private val dependencies: ImmutableMap<String, Any?>,
    private val modifier: Modifier,
    private val colorMode: ColorMode,
    private val content: @Composable (targetElementId: String) -> Unit
) {
    @Composable
    operator fun invoke() {
        WithComposableScopedViewModelStoreOwner(viewModel.component) {
            val factory: ViewModelProvider.Factory =
                viewModel.component.get(LayoutViewModel.RoktViewModelFactory::class.java)
            // Throws IllegalStateException with this message when no owner is in scope, instead of
            // building a view model with no store to keep it in.
            val owner = checkNotNull(LocalViewModelStoreOwner.current) {
                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
            }
            val extras = if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
            val layoutViewModel = viewModel<LayoutViewModel>(
                viewModelStoreOwner = owner,
                factory = factory,
                extras = extras
            )

            LayoutContent(
                layoutViewModel = layoutViewModel,
                dependencies = dependencies,
                modifier = modifier,
                colorMode = colorMode,
                content = content
            )
        }
    }
}
