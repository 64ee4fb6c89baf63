/*
 * Suspending logout action, called with function-call syntax after the profile is deleted.
 */
package com.zenrito.marketplace.feature.deleteprofile.domain.usecase

import kotlin.Unit

interface LogoutUseCase {
    suspend operator fun invoke()
}
