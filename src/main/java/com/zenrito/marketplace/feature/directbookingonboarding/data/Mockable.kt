/*
 * Qualifier separating the optional DirectBookingApi override from the regular binding.
 */
package com.zenrito.marketplace.feature.directbookingonboarding.data

import javax.inject.Qualifier

@Qualifier
annotation class Mockable
