package com.rokt.roktsdk

/**
 * Lets the partner answer a first positive engagement with attributes to fulfil it.
 */
interface FulfillmentAttributes {
    fun sendAttributes(attributes: Map<String, String>)
}
