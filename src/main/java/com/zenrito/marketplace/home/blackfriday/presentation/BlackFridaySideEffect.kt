/*
 * One-shot events from the view model; the composable turns ShowToast into a short toast.
 */
package com.zenrito.marketplace.home.blackfriday.presentation

sealed interface BlackFridaySideEffect {
    data object ShowToast: BlackFridaySideEffect
}
