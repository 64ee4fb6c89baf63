/*
 * Forwards each placement failure message to the view model's notifyPlacementFailure method.
 */
package com.rokt.roktsdk

internal class NotifyPlacementFailureFunction(private val viewModel: RoktViewModel) : Function1<String, Unit> {
  override fun invoke(message: String) {
    viewModel.notifyPlacementFailure(message)
  }
}
