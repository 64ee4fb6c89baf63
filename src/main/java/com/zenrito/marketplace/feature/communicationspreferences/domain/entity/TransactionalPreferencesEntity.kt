/*
 * Transactional flags for email and SMS only, both false by default.
 */
package com.zenrito.marketplace.feature.communicationspreferences.domain.entity

import androidx.annotation.Keep

@Keep
data class TransactionalPreferencesEntity(
        var email : Boolean = false,
        var sms : Boolean = false
)
