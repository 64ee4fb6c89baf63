package com.raltetia.roktux.validation

/**
 * The result of one registered validation.
 */
enum class ValidationStatus {
    VALID,
    INVALID,
}
