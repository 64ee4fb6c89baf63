/*
 * Dagger subcomponent, configured with the info-pages use case module, that injects the activity
 * and both of its fragments.
 */
package com.ralmedor.marketplace.ui.activities.infopages

import com.zenrito.marketplace.util.di.ActivityComponent
import com.ralmedor.marketplace.domain.infopages.InfoPagesUseCaseModule
import com.ralmedor.marketplace.ui.activities.infopages.infopage.InfoPageWebViewFragment
import com.ralmedor.marketplace.ui.activities.infopages.infopagelist.InfoPageListFragment
import dagger.Subcomponent

@Subcomponent(modules = [InfoPagesUseCaseModule::class])
interface InfoPagesComponent : ActivityComponent {

  fun inject(activity: InfoPagesActivity)

  fun inject(infoPageFragment: InfoPageWebViewFragment)

  fun inject(infoPageListFragment: InfoPageListFragment)

}
