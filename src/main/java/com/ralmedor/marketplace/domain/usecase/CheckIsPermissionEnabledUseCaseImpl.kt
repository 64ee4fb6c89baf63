/*
 * Implements the checkout module's permission check by asking the injected Context, through the
 * hasGrantedPermission extension, whether the named permission is granted.
 */
package com.ralmedor.marketplace.domain.usecase

import android.content.Context
import com.zenrito.marketplace.feature.checkout.domain.usecase.CheckIsPermissionEnabledUseCase
import com.ralmedor.marketplace.ui.util.hasGrantedPermission
import javax.inject.Inject

class CheckIsPermissionEnabledUseCaseImpl @Inject constructor(
    val context: Context,
) : CheckIsPermissionEnabledUseCase {

    override fun invoke(permission: String): Boolean {
        return context.hasGrantedPermission(permission)
    }
}
