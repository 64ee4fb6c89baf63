/*
 * Forwards a Facebook login to the Facebook repository with the given Context and returns its
 * result unchanged, with no extra handling or tracking.
 */
package com.zenrito.marketplace.feature.authentication.domain

import android.content.Context
import com.zenrito.marketplace.feature.authentication.data.FacebookRepository
import com.zenrito.marketplace.feature.authentication.data.LoginWithFacebookResult
import javax.inject.Inject

class LoginWithFacebookUseCase @Inject constructor(
    private val facebookRepository: FacebookRepository
) {

    suspend fun execute(context: Context): LoginWithFacebookResult = facebookRepository.loginWithFacebook(context)
}
