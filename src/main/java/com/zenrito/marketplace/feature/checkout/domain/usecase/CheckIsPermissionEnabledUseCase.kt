/*
 * Declares a check that answers whether a permission, given by its name, is enabled.
 */
package com.zenrito.marketplace.feature.checkout.domain.usecase

interface CheckIsPermissionEnabledUseCase {
    operator fun invoke(permission: String): Boolean
}
