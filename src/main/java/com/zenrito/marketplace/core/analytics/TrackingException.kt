/*
 * Signals a tracking failure, passing only a message through to Exception.
 */
package com.zenrito.marketplace.core.analytics

class TrackingException(message: String) : Exception(message)
