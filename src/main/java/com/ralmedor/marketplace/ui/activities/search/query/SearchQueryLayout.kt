/*
 * Shows the search list for the query screen. It injects itself from the screen's scoped
 * component, wires its RecyclerView to the adapter once inflation finishes, and lets the presenter
 * push result lists and progress state through the view interface. The soft keyboard is hidden
 * when the view leaves the window or when the list is scrolled down past a small distance.
 */
package com.ralmedor.marketplace.ui.activities.search.query

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralmedor.core.DaggerService
import com.ralmedor.core.view.PresentedFrameLayout
import com.ralmedor.marketplace.databinding.SearchQueryLayoutBinding
import com.ralmedor.marketplace.ui.activities.search.SearchAdapter
import com.ralmedor.marketplace.ui.activities.search.VenueItemDivider
import com.ralmedor.marketplace.ui.activities.search.entities.SearchViewEntity
import com.ralmedor.marketplace.ui.util.SoftKeyboardUtils
import com.ralmedor.marketplace.ui.util.Views

class SearchQueryLayout(context: Context, attrs: AttributeSet) : PresentedFrameLayout<SearchQueryPresenter>(context, attrs), SearchQueryView {

    /**
     * The RecyclerView shares this adapter from onFinishInflate on, and bindSearchResult replaces
     * its entities.
     */
    internal val adapter = SearchAdapter(false)

    /**
     * Set only in onFinishInflate, so onDetachedFromWindow, showProgress and the scroll listener
     * must not run before inflation finishes, or the lateinit read throws.
     */
    private lateinit var binding: SearchQueryLayoutBinding

    init {
        // Injection is skipped in the layout editor preview (isInEditMode), so the view can render
        // there without the screen's component.
        if (!isInEditMode) {
            (DaggerService.getDaggerComponent<SearchQueryScreen.SearchQueryComponent>(context)).inject(this)
        }
    }

    override fun bindSearchResult(searchResult: List<SearchViewEntity>) {
        adapter.setEntities(searchResult)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        SoftKeyboardUtils.hideSoftKeyboard(binding.root)
    }

    override fun onFinishInflate() {
        // The binding is created before the superclass call, so it is already set while that call
        // runs.
        binding = SearchQueryLayoutBinding.bind(this)
        super.onFinishInflate()
        binding.searchQueryRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.searchQueryRecyclerView.setHasFixedSize(false)
        binding.searchQueryRecyclerView.adapter = adapter
        binding.searchQueryRecyclerView.addItemDecoration(VenueItemDivider(binding.searchQueryRecyclerView.context))

        binding.searchQueryRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only a downward step (positive dy) larger than 5dp, as converted by
                // Views.dpToPx, hides the keyboard. Upward scrolls and small jitters leave it
                // open.
                if (dy > Views.dpToPx(context, 5f)) {
                    SoftKeyboardUtils.hideSoftKeyboard(binding.root)
                }
            }
        })
    }

    override fun showProgress(visible: Boolean) {
        if (visible) {
            binding.searchQueryProgress.show(true)
        } else {
            binding.searchQueryProgress.hide(true)
        }
    }

}
