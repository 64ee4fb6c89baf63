/*
 * Dagger subcomponent, scoped to itself, that injects FullScreenImageViewFragment; the activity
 * returns it as its ActivityComponent.
 */
package com.ralmedor.marketplace.ui.widget.fullscreenimageview

import com.zenrito.marketplace.util.di.ActivityComponent
import com.ralmedor.core.Scoped
import dagger.Subcomponent

@Subcomponent
@Scoped(FullScreenImageViewComponent::class)
interface FullScreenImageViewComponent : ActivityComponent {

    fun inject(target: FullScreenImageViewFragment)
}
