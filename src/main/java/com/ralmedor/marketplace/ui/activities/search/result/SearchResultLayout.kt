/*
 * Shows paged search results in a vertical RecyclerView and asks its presenter for more as the
 * user nears the end. Dagger injection in init supplies the presenter. onFinishInflate then binds
 * the views and attaches the adapter, divider and scroll listener. The presenter pushes each batch
 * through addSearchResult, which appends the entities and toggles the adapter's loading footer.
 */
package com.ralmedor.marketplace.ui.activities.search.result

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralmedor.core.DaggerService
import com.ralmedor.core.view.PresentedFrameLayout
import com.ralmedor.marketplace.databinding.SearchResultLayoutBinding
import com.ralmedor.marketplace.ui.activities.search.SearchAdapter
import com.ralmedor.marketplace.ui.activities.search.VenueItemDivider
import com.ralmedor.marketplace.ui.activities.search.entities.SearchViewEntity

import kotlin.math.max

class SearchResultLayout constructor(context: Context, attrs: AttributeSet) :
    PresentedFrameLayout<SearchResultPresenter>(context, attrs), SearchResultView {

    /**
     * Injection is skipped in the layout editor preview, so the presenter is only set in a running
     * app.
     */
    init {
        if (!isInEditMode) {
            val component = DaggerService.getDaggerComponent<SearchResultScreen.SearchResultComponent>(getContext())
            component.inject(this)
        }
    }

    lateinit var binding: SearchResultLayoutBinding
    private val searchAdapter: SearchAdapter = SearchAdapter(true)

    override fun onFinishInflate() {
        // The lateinit binding is only assigned here, so reading it before inflation finishes
        // throws.
        binding = SearchResultLayoutBinding.bind(this)
        super.onFinishInflate()
        binding.searchResultRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.searchResultRecyclerView.setHasFixedSize(false)
        binding.searchResultRecyclerView.adapter = searchAdapter
        binding.searchResultRecyclerView.addItemDecoration(
            VenueItemDivider(binding.searchResultRecyclerView.context)
        )
        // Property initializers run at construction, so this listener already exists by the time
        // inflation finishes.
        binding.searchResultRecyclerView.addOnScrollListener(endlessScrollListener)
    }

    override fun addSearchResult(searchResult: List<SearchViewEntity>, doneLoading: Boolean) {
        searchAdapter.apply {
            addEntities(searchResult)
            // The footer stays visible while more pages may follow; doneLoading true hides it.
            showLoadingFooter = !doneLoading
        }
    }

    // Asks for the next page once the list is scrolled to within five items of its end
    private val endlessScrollListener: RecyclerView.OnScrollListener =
        object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = (recyclerView.layoutManager as LinearLayoutManager?) ?: return
                // With 40 items the threshold is 35, so a first visible position of 30 with 6
                // children gives 36 and triggers a request. With fewer than 5 items the threshold
                // is 0, so any scroll asks for more. This fires on every scroll event, and the
                // presenter's requesting flag drops repeat calls.
                if (layoutManager.findFirstVisibleItemPosition() + layoutManager.childCount
                    >= max(layoutManager.itemCount - 5, 0)
                ) {
                    presenter.requestMoreItems()
                }
            }
        }

    companion object
}
