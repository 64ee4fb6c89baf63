/*
 * Handles both outcomes of loading menu-item details for MenuItemDetailsPresenter. Kind 0 fills
 * the toolbar, rating and policies from the loaded ExtendedTreatment, and shows the attribution
 * banner when the translator is enabled. Other kinds show an error snackbar. Both branches do
 * nothing when the presenter has no view.
 */
package unnamed

import com.ralmedor.core.view.AndroidView
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.data.entities.menu.ExtendedTreatment
import com.ralmedor.marketplace.ui.activities.venue.menuitemdetails.MenuItemDetailsPresenter
import com.ralmedor.marketplace.ui.util.ErrorUiUtils
import rx.functions.Action1

// `kind` 0 handles a loaded treatment, anything else a loading error.
class MenuItemDetailsCallback2(
    private val presenter: MenuItemDetailsPresenter,
    private val kind: Int,
) : Action1<Any?> {
    override fun call(p1: Any?) {
        when (kind) {
            0 -> {
                val treatment = p1 as ExtendedTreatment
                if (presenter.hasView()) {
                    presenter.toolbarPresenter.safeUpdate(presenter) { toolbarView ->
                        toolbarView.populate(treatment)
                    }
                    // Each call reads view again with a safe call, so a view that goes away
                    // partway through is skipped instead of causing a crash.
                    presenter.view?.bindRating(treatment.reviewAggregates)
                    presenter.view?.bindPolicies(treatment)
                    if (presenter.textTranslator.isTranslatorEnabled()) {
                        presenter.view?.showGoogleAttributionBanner()
                    }
                }
            }

            else -> {
                val e = p1 as Throwable
                if (presenter.hasView()) {
                    // The snackbar action calls loadTreatmentDetails again. Casting the view to
                    // AndroidView throws if the view is of another type.
                    ErrorUiUtils.showErrorSnackbar(
                        presenter.view as AndroidView,
                        R.string.menu_item_error_loading,
                        { presenter.loadTreatmentDetails() },
                    )
                }
            }
        }
    }
}
