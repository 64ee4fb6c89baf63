package com.rokt.core.models

/**
 * Where the SDK's init request stands. message is what diagnostics report for that state.
 */
enum class InitState(val message: String) {
    NOT_INITIALIZED("Init has not completed yet"),
    INITIALZED("Init completed"),
    INIT_FAILED("Init failed"),
}
