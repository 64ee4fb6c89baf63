/*
 * Entry point the presentation layer calls to delete the profile.
 */
package com.zenrito.marketplace.feature.deleteprofile.domain.usecase

import com.zenrito.marketplace.feature.base.arch.Result
import kotlin.Unit

interface DeleteProfileUseCase {

    suspend fun execute(): Result<Unit>
}
