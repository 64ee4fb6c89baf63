/*
 * Error handler that logs any Throwable through Timber at error level.
 */
package com.ralmedor.marketplace.ui.activities.home.browse

import timber.log.Timber

internal val LogSetContentPreferenceError: (Throwable) -> Unit = { e -> Timber.e(e)
}
