/*
 * Carries up to three optional location specs: current, search and country.
 */
package com.zenrito.marketplace.home.deals.data

import androidx.annotation.Keep

@Keep
data class DealsLocationRequest(
    val current: DealsLocationSpecRequest?,
    val search: DealsLocationSpecRequest?,
    val country: DealsLocationSpecRequest?,
)
