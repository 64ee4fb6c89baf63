/*
 * Serializable holder for the message text of a required-input validation rule.
 */
package com.rokt.network.model

import kotlinx.serialization.Serializable

@Serializable
data class InputRequiredValidation(val message: String)
