/*
 * Models the possible outcomes of resolving an app link: Onboarding, Finish and ForceUpgrade carry
 * no data, Failure carries an exception, and Launch and Review carry the resolved link.
 */
package com.ralmedor.marketplace.data.firebase.domain

import com.ralmedor.marketplace.ui.activities.launcher.AppLink

sealed class ResolutionResult<out T : AppLink> {
    object Onboarding : ResolutionResult<Nothing>()
    object Finish : ResolutionResult<Nothing>()
    class Failure(val exception: Exception) : ResolutionResult<Nothing>()
    data class Launch<out T : AppLink>(val output: T) : ResolutionResult<T>()
    data class Review<out T : AppLink>(val output: T) : ResolutionResult<T>()
    object ForceUpgrade : ResolutionResult<Nothing>()
}
