/*
 * Forwards each received partner event to the view model's dispatchPartnerEvent method.
 */
package com.rokt.roktsdk

internal class DispatchPartnerEventFunction(private val viewModel: RoktViewModel) : Function1<RoktEvent, Unit> {
  override fun invoke(event: RoktEvent) {
    viewModel.dispatchPartnerEvent(event)
  }
}
