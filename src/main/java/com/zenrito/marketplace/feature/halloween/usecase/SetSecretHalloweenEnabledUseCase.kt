/*
 * Contract for turning on the secret Halloween switch, invoked like a function.
 */
package com.zenrito.marketplace.feature.halloween.usecase

interface SetSecretHalloweenEnabledUseCase {
    operator fun invoke()
}
