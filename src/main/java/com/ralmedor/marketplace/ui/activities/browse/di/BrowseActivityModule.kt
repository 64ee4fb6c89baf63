/*
 * Exposes the Boolean passed at construction as a BrowseScope binding, so it is provided once per
 * browse subcomponent.
 */
package com.ralmedor.marketplace.ui.activities.browse.di

import com.ralmedor.marketplace.domain.browse.BrowseScope

import dagger.Module
import dagger.Provides

@Module
class BrowseActivityModule(val shouldClearTreatment: Boolean) {

    @Provides
    @BrowseScope
    fun provideShouldClearTreatment() = shouldClearTreatment
}
