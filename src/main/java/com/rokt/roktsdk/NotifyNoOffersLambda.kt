/*
 * Suspend lambda that posts a no-offers diagnostic for the captured session id when invoked.
 */
package com.rokt.roktsdk

internal class NotifyNoOffersLambda(private val viewModel: RoktViewModel, private val sessionId: String) : suspend () -> Unit {
    override suspend fun invoke() {
        postNoOffersDiagnostic(viewModel.diagnosticRepository, sessionId)
    }
}
