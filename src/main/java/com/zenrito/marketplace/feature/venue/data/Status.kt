/*
 * Enumerates four states (loading, success, error and hidden) for venue data.
 */
package com.zenrito.marketplace.feature.venue.data

enum class Status {
    LOADING,
    SUCCESS,
    ERROR,
    HIDDEN
}
