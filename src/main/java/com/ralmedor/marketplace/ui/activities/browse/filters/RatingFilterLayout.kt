/*
 * Wraps a rating bar as a minimum-rating filter whose value is null when no stars are set. The
 * value setter keeps the bar and the clear button in step, and changes on the bar are handed to
 * FilterRatingChangeListener together with this layout. binding exists only after onFinishInflate.
 */
package com.ralmedor.marketplace.ui.activities.browse.filters

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.zenrito.marketplace.core.analytics.trackers.InteractionTracker
import com.ralmedor.marketplace.databinding.FiltersRatingBinding
import unnamed.FilterRatingChangeListener

class RatingFilterLayout(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs), BrowseFilter<Float?> {
    lateinit var binding: FiltersRatingBinding
    lateinit var interactionTracker: InteractionTracker

    override var value: Float?
        get() {
        return if (binding.filtersRatingBar.rating == 0f) null else binding.filtersRatingBar.rating
    }

        set(value) {
        // Null, zero, negative and NaN inputs all fail the > 0 test, so each resets the bar to 0
        // and hides the clear button.
        if (value == null || !(value > 0)) {
            binding.filtersRatingBar.rating = 0f
            binding.filtersRatingClear.visibility = View.GONE
        } else {
            binding.filtersRatingBar.rating = value
            binding.filtersRatingClear.visibility = View.VISIBLE
        }
    }

    fun init(interactionTracker: InteractionTracker) {
        this.interactionTracker = interactionTracker
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = FiltersRatingBinding.bind(this)
        binding.filtersRatingBar.onRatingBarChangeListener = FilterRatingChangeListener(this)
    }
}
