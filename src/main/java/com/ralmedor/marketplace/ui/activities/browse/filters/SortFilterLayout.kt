/*
 * Shows the chosen sort order in a row and lets the user change it through a single-choice dialog.
 * init fills the option list and builds the dialog, whose selectedIndex holds the selection that
 * the value property reads and writes. Picks in the dialog are tracked and then routed through the
 * setter, and the clear button sets null, which falls back to defaultValue. init must run before
 * value is read or set.
 */
package com.ralmedor.marketplace.ui.activities.browse.filters

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import com.afollestad.materialdialogs.MaterialDialog
import com.zenrito.marketplace.core.analytics.UserEvents
import com.zenrito.marketplace.core.analytics.trackers.InteractionTracker
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.resources.util.DialogUtils
import com.zenrito.marketplace.util.Lists
import com.ralmedor.marketplace.data.entities.listing.SortingOption
import com.ralmedor.marketplace.databinding.FiltersSortBinding
import com.ralmedor.marketplace.ui.util.FontCache
import unnamed.SortFilterClickListener

class SortFilterLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : RelativeLayout(context, attrs, defStyle), BrowseFilter<SortingOption> {
    lateinit var binding: FiltersSortBinding

    lateinit var sortDialog: SortFilterDialog
    /**
     * Holds every SortingOption until init replaces its contents; its order must match the dialog
     * items, because selectedIndex indexes this list.
     */
    private val options = Lists.newArrayList(SortingOption.values().asList())
    internal var defaultValue = SortingOption.RECOMMENDED

    lateinit var interactionTracker: InteractionTracker

    override var value: SortingOption?
        get() {
        return options[sortDialog.selectedIndex]
    }

        set(value) {
        // Null resolves to defaultValue, so after a clear the getter returns the default rather
        // than null.
        sortDialog.selectedIndex = options.indexOf(value ?: defaultValue)
        binding.filtersSortLabel.setText(options[sortDialog.selectedIndex].getSortStringResource())
        // The default counts as unset, so it shows in grey with no clear button even when the user
        // picks it explicitly.
        if (value == null || value == defaultValue) {
            binding.filtersSortLabel.setTextColor(resources.getColor(R.color.grey50))
            binding.filtersSortClear.visibility = View.GONE
        } else {
            binding.filtersSortLabel.setTextColor(resources.getColor(R.color.colorAccent))
            binding.filtersSortClear.visibility = View.VISIBLE
        }
    }

    fun init(values: List<SortingOption>, interactionTracker: InteractionTracker) {
        options.clear()
        options.addAll(values)

        this.interactionTracker = interactionTracker
        // The tapped index is looked up in values, which matches options because both hold the
        // same list in the same order; returning true lets the dialog accept the choice.
        sortDialog = SortFilterDialog.create(context, values, MaterialDialog.ListCallbackSingleChoice { _, _, which, _ ->
            val option = values[which]
            // Tracked before the assignment, with the newly chosen option.
            interactionTracker.track(UserEvents.FiltersSheet.SortingChanged, option.trackingLabel)
            value = option
            true
        })
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        binding = FiltersSortBinding.bind(this)

        binding.filtersSortClear.setOnClickListener { value = null }
        // Tapping the row opens the sort dialog.
        binding.filtersSortCleaner.setOnClickListener(SortFilterClickListener(this, 1))
    }

    fun setDefaultValue(defaultValue: SortingOption) {
        // Only changes what later sets fall back to and compare against; the current label is not
        // refreshed here.
        this.defaultValue = defaultValue
    }

    class SortFilterDialog private constructor(builder: MaterialDialog.Builder) : MaterialDialog(builder) {
        init {
            DialogUtils.setDialogAnimations(this)
        }

        companion object {

            fun create(context: Context, values: List<SortingOption>, callback: MaterialDialog.ListCallbackSingleChoice): SortFilterDialog {
                // Builds one label per option in the same order, so the dialog's which index maps
                // straight back to values.
                val items = arrayOfNulls<CharSequence>(values.size)
                for (i in values.indices) {
                    items[i] = context.getString(values[i].getSortStringResource())
                }
                // The builder preselects index 0, and the value setter later moves the selection
                // through selectedIndex; the regular font fills both typeface slots.
                val builder = MaterialDialog.Builder(context)
                        .title(R.string.filters_sort_by)
                        .items(*items)
                        .titleColorRes(R.color.grey50)
                        .widgetColorRes(R.color.colorAccent)
                        .typeface(FontCache.loadFont(context, R.string.font_regular), FontCache.loadFont(context, R.string.font_regular))
                        .itemsCallbackSingleChoice(0, callback)
                return SortFilterDialog(builder)
            }
        }
    }
}
