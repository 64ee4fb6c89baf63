/*
 * Exposes a switch as an on/off discount filter once onFinishInflate has bound it.
 */
package com.ralmedor.marketplace.ui.activities.browse.filters

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.ralmedor.marketplace.databinding.FiltersSmartDiscountBinding

open class SmartDiscountFilterLayout(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs), BrowseFilter<Boolean?> {
    private lateinit var binding: FiltersSmartDiscountBinding

    /**
     * Reads the switch directly, so it is never null; setting null stores false, which reads back
     * as false.
     */
    override var value: Boolean?
        get() = binding.filtersSmartDiscountSwitch.isChecked

        set(value) {
        binding.filtersSmartDiscountSwitch.isChecked = value ?: false
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = FiltersSmartDiscountBinding.bind(this)
    }

}
