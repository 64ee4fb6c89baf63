/*
 * No-argument callback for the venue menu presenter. Kind 0 starts Google login. Any other kind
 * opens the terms of use info page.
 */
package unnamed

import com.ralmedor.marketplace.data.entities.infopage.InfoPageType
import com.ralmedor.marketplace.ui.activities.infopages.InfoPagesActivity
import com.ralmedor.marketplace.ui.activities.venue.menu.VenueMenuPresenter

class VenueMenuCallback(
    private val presenter: VenueMenuPresenter,
    private val kind: Int
) : Function0<Unit>
{
    override fun invoke()
    {
        when (kind)
        {
            0 ->
            {
                presenter.loginWithGoogle()
            }

            else ->
            {
                // presenter.view must be set when this runs, because its context starts the info
                // pages activity.
                InfoPagesActivity.launch(
                    presenter.view
                        .context,
                    InfoPageType.TERMS_OF_USE
                )
            }
        }
    }
}
