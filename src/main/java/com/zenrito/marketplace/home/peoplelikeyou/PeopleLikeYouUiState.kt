/*
 * Pairs a status, HIDDEN by default, with a default-empty treatment list.
 */
package com.zenrito.marketplace.home.peoplelikeyou

import com.zenrito.marketplace.home.data.common.Status

data class PeopleLikeYouUiState(
    val status: Status = Status.HIDDEN,
    val treatments: List<PeopleLikeYouUiModel> = emptyList()
)
