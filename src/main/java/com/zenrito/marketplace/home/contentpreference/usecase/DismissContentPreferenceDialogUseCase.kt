/*
 * Marks the content-preference dialog as shown by writing true to the repository's shown flag.
 */
package com.zenrito.marketplace.home.contentpreference.usecase

import com.ralmedor.marketplace.data.local.ContentPreferenceRepository
import javax.inject.Inject

class DismissContentPreferenceDialogUseCase @Inject constructor(
    private val repo: ContentPreferenceRepository,
) {
    suspend operator fun invoke() {
        repo.setContentPreferenceDialogShownDataStore(true)
    }
}
