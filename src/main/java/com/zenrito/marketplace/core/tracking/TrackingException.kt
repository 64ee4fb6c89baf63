/*
 * Plain Exception subclass carrying just a message, with no cause.
 */
package com.zenrito.marketplace.core.tracking

class TrackingException(message: String) : Exception(message)
