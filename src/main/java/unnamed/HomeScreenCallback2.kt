/*
 * Routes one value into a HomeScreenPresenter by kind: kind 0 casts it to Boolean and shows a
 * favourite notification if a view is attached, and any other kind casts it to Throwable and logs
 * it to crashlytics.
 */
package unnamed

import com.ralmedor.marketplace.ui.activities.home.HomeScreenPresenter

class HomeScreenCallback2(val presenter: HomeScreenPresenter, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        return when (kind) {
            0 -> {
                val favouritedElsewhere = p0 as Boolean
                val view = presenter.view
                // A null view drops the notification without error, and Unit is still returned.
                if (view != null) {
                    view.showFavouriteNotification(favouritedElsewhere)
                }
                Unit
            }
            else -> {
                val throwable = p0 as Throwable
                presenter.crashlytics.logException(throwable)
                Unit
            }
        }
    }
}
