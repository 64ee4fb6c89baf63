/*
 * Pairs one input field key with the validators applied to it.
 */
package com.rokt.network.model

import kotlinx.serialization.Serializable

/**
 * validateOnChange stays null when omitted from serialized input.
 */
@Serializable
data class ValidatorFieldConfig(
    val validationFieldKey: String,
    val validators: List<InputValidation>,
    val validateOnChange: Boolean? = null
)
