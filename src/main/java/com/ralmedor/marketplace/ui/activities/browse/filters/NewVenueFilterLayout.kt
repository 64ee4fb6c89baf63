/*
 * Switch-backed filter layout for the new-venue option. Reading its value gives the switch's
 * checked state, and writing null unchecks the switch. The binding is assigned only in
 * onFinishInflate, so value can't be used before inflation has finished.
 */
package com.ralmedor.marketplace.ui.activities.browse.filters

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import com.ralmedor.marketplace.databinding.FiltersNewVenueBinding

open class NewVenueFilterLayout : LinearLayout, BrowseFilter<Boolean> {

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override var value: Boolean?
        get() = binding.filtersNewVenueSwitch.isChecked
        set(value) {
            binding.filtersNewVenueSwitch.isChecked = value ?: false
        }

    lateinit var binding: FiltersNewVenueBinding

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = FiltersNewVenueBinding.bind(this)
    }
}
