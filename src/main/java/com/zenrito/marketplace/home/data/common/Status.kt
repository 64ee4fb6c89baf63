package com.zenrito.marketplace.home.data.common

/**
 * Load state shared by the home sections. HIDDEN means the section renders nothing.
 */
enum class Status {
    LOADING,
    SUCCESS,
    ERROR,
    HIDDEN
}
