/*
 * Adapts notifyPlacementFailure to a plain (String) -> Unit callback by delegation.
 */
package com.rokt.roktsdk

internal class PlacementFailureCallback(
    private val receiver: RoktInternalImplementation,
) : ((String) -> Unit) by ({ message -> receiver.notifyPlacementFailure(message) })
