/*
 * A suspending pass-through that asks the info pages repository for pages matching the given types
 * string and returns its list unchanged.
 */
package com.zenrito.marketplace.domain.channels.usecase

import com.ralmedor.marketplace.data.entities.infopage.InfoPage
import com.ralmedor.marketplace.data.repositories.InfoPagesRepository

import javax.inject.Inject

class FetchInfoPagesUseCase @Inject constructor(
    private val infoPagesRepository: InfoPagesRepository
) {
    suspend fun execute(types: String): List<InfoPage> =
        infoPagesRepository.getInfoPages(types)
}
