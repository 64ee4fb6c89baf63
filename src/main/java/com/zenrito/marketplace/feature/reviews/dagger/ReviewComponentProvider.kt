/*
 * Lets its implementer expose ReviewComponent's factory so screens can build the create-review
 * subcomponent.
 */
package com.zenrito.marketplace.feature.reviews.dagger

import kotlinx.coroutines.ExperimentalCoroutinesApi

interface ReviewComponentProvider {

    @ExperimentalCoroutinesApi
    fun reviewComponentFactory(): ReviewComponent.Factory
}
