/*
 * Contract for switching the active channel by code, as a Completable.
 */
package com.zenrito.marketplace.domain.channels.usecase

import io.reactivex.Completable

interface ChangeChannelUseCase {

    fun execute(newChannelCode: String): Completable
}
