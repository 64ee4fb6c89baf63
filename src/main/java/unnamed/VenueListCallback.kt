package unnamed

import com.ralmedor.marketplace.ui.activities.browse.venuelist.VenueListFragment

// mode 0 loads more venues, any other mode opens the login screen
class VenueListCallback(
    val fragment: VenueListFragment,
    val mode: Int
) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> {
        // The mode is fixed at construction, so one instance always performs the same action.
        fragment.presenter.requestMoreItems()
        return
            }
            else -> {
        fragment.navigateToLogin()
        return
            }
        }
    }
}
