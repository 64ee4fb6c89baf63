/*
 * Fragment showing a chain's venues in a vertical list; as a ChainVenueListingView, the presenter
 * pushes venues, the user location, progress state and the toolbar title into it, and asks it to
 * call or open a venue. onViewCreated builds the adapter and finds the toolbar before attaching
 * the presenter, because the bind and title methods use both.
 */
package com.ralmedor.marketplace.ui.activities.order.chainvenuelisting

import android.location.Location
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.balysv.materialmenu.MaterialMenuDrawable
import com.zenrito.marketplace.extensions.FragmentViewBindingDelegate
import com.zenrito.marketplace.util.Intents
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.databinding.BookingDetailsChainVenueListingBinding
import com.ralmedor.marketplace.ui.activities.venue.VenueActivity
import com.ralmedor.marketplace.ui.widget.toolbar.Toolbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ChainVenueListingFragment : Hilt_ChainVenueListingFragment(), ChainVenueListingView {

  private val bindingDelegate = FragmentViewBindingDelegate(BookingDetailsChainVenueListingBinding::class.java, this)
  private val binding by bindingDelegate
  private lateinit var adapter: ChainVenueListingAdapter
  private lateinit var toolbar: Toolbar
  @Inject
  lateinit var presenter: ChainVenueListingPresenter

  override fun callVenue(phone: String) {
    // Starts the intent built by Intents.call for the given number from this fragment's context.
    requireContext().startActivity(Intents.call(phone))
  }

  override fun bindUserLocation(location: Location) {
    adapter.setUserLocation(location)
  }

  override fun bindVenuesChain(venues: List<ChainVenueUiModel>) {
    adapter.setVenueList(venues)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    adapter = ChainVenueListingAdapter()

    binding.chainListingRecyclerView.layoutManager = LinearLayoutManager(context)
    binding.chainListingRecyclerView.adapter = adapter

    // The toolbar belongs to the host activity, not this fragment's layout; the !! throws if the
    // activity has none.
    toolbar = requireActivity().findViewById<Toolbar>(R.id.toolbar)!!
    toolbar.setNavigationOnClickListener {
      requireActivity().onBackPressed()
    }
    // Shows the X icon without animation; tapping it goes back through the activity.
    toolbar.setIconState(MaterialMenuDrawable.IconState.X, false)

    // Attaches last, with the view's lifecycle rather than the fragment's, once adapter and
    // toolbar exist.
    presenter.attachView(this, viewLifecycleOwner.lifecycle)
  }

  override fun showProgress(visible: Boolean) {
    binding.chainListingProgressBar.isVisible = visible
  }

  override fun updateToolBarText(venueName: String) {
    toolbar.title = venueName
  }

  override fun viewVenue(venueId: Long) {
    val context = requireContext()
    // Opens the venue screen for the given id.
    VenueActivity.launch(context, venueId)
  }
}
