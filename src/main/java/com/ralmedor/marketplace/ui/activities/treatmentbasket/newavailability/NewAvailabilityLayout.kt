/*
 * Hosts the new-availability Compose screen inside a view-based screen container. The constructor
 * injects the navigator and the view model from the screen's Dagger component, except in edit
 * mode. onFinishInflate then binds the inflated layout and installs the composable content. This
 * means both injected fields must already be set when inflation finishes.
 */
package com.ralmedor.marketplace.ui.activities.treatmentbasket.newavailability

import android.content.Context
import android.util.AttributeSet
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.compose.rememberNavController
import com.zenrito.marketplace.feature.availability.presentation.AvailabilityNavigator
import com.zenrito.marketplace.feature.availability.presentation.AvailabilityScreenDirection
import com.zenrito.marketplace.feature.availability.presentation.AvailabilityViewModel
import com.ralmedor.core.DaggerService
import com.ralmedor.core.view.AndroidView
import com.ralmedor.core.view.PresentedFrameLayout
import com.ralmedor.marketplace.databinding.NewAvailabilityScreenBinding
import javax.inject.Inject

class NewAvailabilityLayout(
    context: Context,
    attrs: AttributeSet,
) : PresentedFrameLayout<NewAvailabilityPresenter>(context, attrs), AndroidView {

    /**
     * Set by the inject call in init, and read only when the composable content is built; reading
     * it before injection throws.
     */
    @Inject lateinit var availabilityNavigator : AvailabilityNavigator

    @Inject internal lateinit var viewModel : AvailabilityViewModel

    private lateinit var binding : NewAvailabilityScreenBinding

    init {
        // Layout previews run in edit mode, where no Dagger component is available, so both
        // lateinit fields stay unset there.
        if (!isInEditMode) {
            DaggerService.getDaggerComponent<NewAvailabilityScreen.Component>(context).inject(this)
        }
    }

    override fun onFinishInflate() {
        binding = NewAvailabilityScreenBinding.bind(this)
        super.onFinishInflate()

        binding.composeView.apply {
            // The composition survives the view detaching from its window and is disposed only
            // when the view tree's lifecycle owner is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Each new state emission recomposes the screen with the latest value; the view
                // model's side effects go to the navigator.
                AvailabilityScreenDirection(rememberNavController(), viewModel, availabilityNavigator)
            }
        }
    }
}
