/*
 * Sealed serializable hierarchy of input validation rules; its one case, Required, is tagged
 * "Required" when serialized and wraps its message.
 */
package com.rokt.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public sealed class InputValidation {
    @Serializable
    @SerialName("Required")
    data class Required(
        val value: InputRequiredValidation
    ) : InputValidation()
}
