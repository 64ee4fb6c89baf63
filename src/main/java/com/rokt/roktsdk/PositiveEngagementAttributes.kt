/*
 * Fulfillment attributes implementation that hands each attribute map to the wrapped view model.
 */
package com.rokt.roktsdk

class PositiveEngagementAttributes(
    private val viewModel: RoktViewModel
) : FulfillmentAttributes {
    override fun sendAttributes(attributes: Map<String, String>) {
        viewModel.sendAttributes(attributes)
    }
}
