/*
 * Dagger subcomponent that combines the screen's module with the home-card preference module. It
 * injects both the activity and its fragment.
 */
package com.ralmedor.marketplace.ui.activities.settings.contentpref

import com.ralmedor.core.Scoped
import com.ralmedor.marketplace.domain.mytreatwell.HomeCardPreferenceModule
import dagger.Subcomponent

@Scoped(ContentPreferenceComponent::class)
@Subcomponent(modules = [ContentPreferenceModule::class, HomeCardPreferenceModule::class])
interface ContentPreferenceComponent {
    fun inject(target: ContentPreferenceActivity)
    fun inject(target: ContentPreferenceFragment)
}
