/*
 * Forwards a resolvable Smartlock error to the presenter's view; if view is null, the error is
 * dropped and Unit is returned.
 */
package com.ralmedor.marketplace.ui.activities.home.browse

import com.google.android.gms.common.api.ResolvableApiException

internal class SmartlockResolveFailure(
    private val presenter: HomePagePresenter
) : (ResolvableApiException) -> Unit {
    override fun invoke(exception: ResolvableApiException) =
        presenter.view?.resolveSmartlockError(exception) ?: Unit
}
