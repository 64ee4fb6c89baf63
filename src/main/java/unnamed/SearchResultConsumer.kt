/*
 * Sends search results to the presenter's view. Mode 0 expects a bare list and passes it on with
 * the current loading flag. Other modes expect a Pair of an optional list and an optional loading
 * flag.
 */
package unnamed

import androidx.core.util.Pair
import com.ralmedor.marketplace.ui.activities.search.result.SearchResultPresenter
import kotlin.jvm.functions.Function1

class SearchResultConsumer(
    private val presenter: SearchResultPresenter, private val mode: Int
) : Function1<Any?, Unit?> {
    override fun invoke(items: Any?) {
        when (mode) {
            0 -> {
                if (presenter.hasView()) {
                    presenter.view.addSearchResult(
                        items as List<*>, presenter.loading
                    )
                }
            }

            else -> {
                val pair = items as Pair<*, *>
                // A null second keeps the old loading value, and a non-null second replaces it
                // before the list is sent.
                presenter.loading =
                    if (pair.second != null) (pair.second as Boolean) else presenter.loading
                // A Pair with a null first only updates loading and sends nothing.
                if (presenter.hasView() && pair.first != null) {
                    presenter.view.addSearchResult(
                        pair.first as List<*>, presenter.loading
                    )
                }
            }
        }
    }
}
