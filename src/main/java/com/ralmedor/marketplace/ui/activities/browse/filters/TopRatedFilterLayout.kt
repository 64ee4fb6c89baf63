/*
 * Wraps an inflated layout that holds one switch and exposes it as a Boolean browse filter,
 * reading and writing the switch's checked state through a view binding.
 */
package com.ralmedor.marketplace.ui.activities.browse.filters

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.ralmedor.marketplace.databinding.FiltersTopRatedBinding

open class TopRatedFilterLayout(context: Context, attrs: AttributeSet) :
    LinearLayout(context, attrs), BrowseFilter<Boolean> {

    private lateinit var binding: FiltersTopRatedBinding

    override var value: Boolean?
        get() {
        return binding.filtersTopRatedVenueSwitch.isChecked
    }

        set(value) {
        // Null unchecks the switch, so the getter then returns false rather than null.
        binding.filtersTopRatedVenueSwitch.isChecked = value ?: false
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The binding is lateinit, so reading or setting value before inflation finishes throws.
        binding = FiltersTopRatedBinding.bind(this)
    }
}
