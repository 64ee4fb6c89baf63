/*
 * Two one-off deals events: request location permission, or launch settings.
 */
package com.zenrito.marketplace.home.deals.presentation

sealed class DealsSideEffect {
    data object RequestLocationPermission : DealsSideEffect()
    data object LaunchSettings : DealsSideEffect()
}
