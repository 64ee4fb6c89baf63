package com.zenrito.marketplace.resources.widget

import android.content.Context
import android.util.AttributeSet

/**
 * The number picker the filter layouts inflate (filters_time's hour pickers); it keeps the
 * platform picker's behaviour.
 */
class NumberPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : android.widget.NumberPicker(context, attrs, defStyleAttr)
