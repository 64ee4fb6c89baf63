/*
 * Error callback taking a string and a throwable. It calls o on the layout view model with the
 * stored key and refresh flag, then passes the throwable to handleError.
 */
package unnamed

import com.rokt.roktux.viewmodel.layout.LayoutViewModel

class ViewModelErrorHandler(
    private val viewModel: LayoutViewModel,
    private val key: String,
    private val refresh: Boolean,
    private val kind: Int
) : Function2<String, Throwable, Unit>
{
    // Every kind handles the error the same way.
    override fun invoke(unusedVar: String, e: Throwable)
    {
        viewModel.o(key, refresh)
        viewModel.handleError(e)
    }
}
