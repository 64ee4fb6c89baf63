/*
 * Callback with no parameters whose invocation has no effect.
 */
package com.ralmedor.marketplace.ui.activities.home.browse.deal

internal object PreviewEnableGeolocationWithLastSearchLocationNoop : () -> Unit {
    override fun invoke() = Unit
}
