/*
 * Contract for reading a locally saved email as a non-null String.
 */
package com.zenrito.marketplace.core.forgotpassword.domain.usecases

interface RequestLocalSavedEmailUseCase {

    fun retrieveEmail(): String
}
