/*
 * Forwards each URL string, with the stored isRoktTealium flag, to the view model's o method;
 * every value of signalType takes that same path.
 */
package unnamed

import com.rokt.roktux.viewmodel.layout.LayoutViewModel

class LayoutUrlAction(
    private val viewModel: LayoutViewModel,
    private val isRoktTealium: Boolean,
    private val signalType: Int,
) : (String) -> Unit {
    override fun invoke(url: String) {
        when (signalType) {
            0 -> viewModel.o(url, isRoktTealium)
            1 -> viewModel.o(url, isRoktTealium)
            2 -> viewModel.o(url, isRoktTealium)
            else -> viewModel.o(url, isRoktTealium)
        }
    }
}
