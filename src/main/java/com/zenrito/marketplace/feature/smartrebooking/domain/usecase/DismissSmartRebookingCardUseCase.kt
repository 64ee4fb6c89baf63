/*
 * Thin wrapper that marks the smart rebooking card dismissed through the repository; the call is
 * synchronous, not suspending.
 */
package com.zenrito.marketplace.feature.smartrebooking.domain.usecase

import com.zenrito.marketplace.feature.smartrebooking.domain.repository.SmartRebookingRepository
import javax.inject.Inject

class DismissSmartRebookingCardUseCase @Inject constructor(
    private val repository: SmartRebookingRepository
) {
    operator fun invoke() = repository.dismissCard()
}
