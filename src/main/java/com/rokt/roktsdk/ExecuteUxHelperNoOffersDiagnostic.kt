/*
 * Posts the no-offers diagnostic for the placement name given at construction, suspending until
 * the repository call returns.
 */
package com.rokt.roktsdk

/**
 * Posts the no-offers diagnostic for a placement.
 */
internal class ExecuteUxHelperNoOffersDiagnostic(
    private val implementation: RoktInternalImplementation,
    private val placementName: String,
) {
                    suspend fun run() {
                        implementation.roktDiagnosticRepository.postNoOffersDiagnostic(
                            placementName,
                        )
                    }
}
