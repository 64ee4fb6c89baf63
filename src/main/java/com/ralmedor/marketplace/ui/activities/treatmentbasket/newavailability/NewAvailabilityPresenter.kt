/*
 * Presenter for the new-availability layout, scoped to the screen's Dagger component. On load it
 * updates the shared toolbar presenter with an ActionConsumer2 built from 10.
 */
package com.ralmedor.marketplace.ui.activities.treatmentbasket.newavailability

import android.os.Bundle
import com.ralmedor.core.Scoped
import com.ralmedor.core.container.BetterViewPresenter
import com.ralmedor.marketplace.ui.widget.toolbar.ToolbarPresenter
import javax.inject.Inject
import unnamed.ActionConsumer2

@Scoped(NewAvailabilityScreen.Component::class)
class NewAvailabilityPresenter @Inject constructor(
    private val toolbar: ToolbarPresenter,
) : BetterViewPresenter<NewAvailabilityLayout>() {

    /**
     * Runs the base presenter's loading first, then updates the toolbar on every load.
     */
    override fun onLoad(savedInstanceState: Bundle?) {
        super.onLoad(savedInstanceState)
        toolbar.update(ActionConsumer2(10))
    }
}
