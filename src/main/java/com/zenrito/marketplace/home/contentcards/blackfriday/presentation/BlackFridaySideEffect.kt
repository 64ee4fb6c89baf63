/*
 * Declares one-shot effects for the Black Friday card, and ShowToast carries no data.
 */
package com.zenrito.marketplace.home.contentcards.blackfriday.presentation

internal sealed interface BlackFridaySideEffect {
    data object ShowToast : BlackFridaySideEffect
}
