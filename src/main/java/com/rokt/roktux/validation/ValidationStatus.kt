package com.rokt.roktux.validation

/**
 * The result of one registered validation.
 */
enum class ValidationStatus {
    VALID,
    INVALID,
}
