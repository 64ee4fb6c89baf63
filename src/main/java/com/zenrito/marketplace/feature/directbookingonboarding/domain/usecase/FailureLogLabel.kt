package com.zenrito.marketplace.feature.directbookingonboarding.domain.usecase

/**
 * Log label for a failure: the class's simple name, followed by the message if there is one.
 */
internal fun Throwable.toLogLabel(): String = "${this.javaClass.simpleName}${message?.let { ": $it" }.orEmpty()}"
