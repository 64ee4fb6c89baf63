/*
 * Holds an invite URL; @Keep stops code shrinking from removing or renaming it.
 */
package com.ralmedor.marketplace.data.entities

import androidx.annotation.Keep

@Keep
data class RegistrationUrl(val inviteUrl: String)
