/*
 * Reacts to the stages of loading menu item details for a presenter, picked by kind. Kind 0
 * receives a Disposable and shows the progress dialog, kind 1 binds the mapped details and may
 * show the attribution banner, and any other kind logs the Throwable and shows a generic error
 * snackbar. Each step fetches the presenter's view again and skips the call when the view is null.
 */
package unnamed

import com.zenrito.marketplace.feature.venue.menuitemdetails.domain.model.MenuItemDetails
import com.zenrito.marketplace.resources.R
import com.ralmedor.marketplace.ui.activities.order.menudetails.MenuItemDetailsPresenter
import com.ralmedor.marketplace.ui.activities.order.menudetails.MenuItemDetailsUiMapper
import io.reactivex.disposables.Disposable
import timber.log.Timber

class MenuItemDetailsCallback(
    private val presenter: MenuItemDetailsPresenter,
    private val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // The Disposable is cast but never used.
                val disposable = value as Disposable?
                val view = presenter.getView()
                if (view != null) view.showProgressDialog(true)
            }
            1 -> {
                val menuItem = value as MenuItemDetails
                val p = presenter
                val view = p.getView()
                if (view != null) {
                    view.bindMenuItemDetails(MenuItemDetailsUiMapper.map(menuItem))
                }
                // The banner is shown only while the translator is enabled, and the view is
                // fetched again for it.
                if (p.textTranslator.isTranslatorEnabled()) {
                    val view2 = p.getView()
                    if (view2 != null) {
                        view2.showGoogleAttributionBanner()
                    }
                }
            }
            else -> {
                val error = value as Throwable?
                Timber.e(error)
                val view = presenter.getView()
                view?.showErrorSnackbar(R.string.error_generic, ErrorSnackbarHandler(presenter, 11))
            }
        }
    }
}
