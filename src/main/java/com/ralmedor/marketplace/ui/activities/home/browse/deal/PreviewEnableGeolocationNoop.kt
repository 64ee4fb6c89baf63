/*
 * Callback that takes no input and does nothing when invoked.
 */
package com.ralmedor.marketplace.ui.activities.home.browse.deal

internal object PreviewEnableGeolocationNoop : () -> Unit {
    override fun invoke() = Unit
}
