/*
 * Drives a stepped price-limit filter where a seek bar picks one amount from a fixed ladder, and
 * one extra notch past the end means no limit. Each user move is mapped to an amount or to null,
 * pushed into a debounced stream, and written back through the value property. That setter keeps
 * the bar, the formatted label and the clear button in step. onFinishInflate must bind the views
 * before value is used, and init must supply the currency and formatter before a non-null value is
 * set.
 */
package com.ralmedor.marketplace.ui.activities.browse.filters

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.SeekBar
import com.zenrito.marketplace.core.analytics.trackers.InteractionTracker
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.util.MoneyFormatter
import com.zenrito.marketplace.util.rx.RxUtils
import com.ralmedor.marketplace.databinding.FiltersPriceBinding
import java.util.concurrent.TimeUnit
import org.joda.money.CurrencyUnit
import org.joda.money.Money
import rx.subjects.PublishSubject

class PriceFilterLayout @JvmOverloads constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr), BrowseFilter<Int?> {
    private lateinit var binding: FiltersPriceBinding

    /**
     * Allowed amounts in major currency units, in ascending order; a bar position is an index into
     * this list, so inserting or reordering entries changes what each notch means.
     */
    private val values = listOf(5, 10, 15, 20, 30, 40, 50, 60, 70, 80, 90, 100, 125, 150, 175, 200, 250, 300, 400, 500, 1000, 2000, 5000)

    private val valueSubject = PublishSubject.create<Int?>()
    private lateinit var currencyUnit: CurrencyUnit
    private lateinit var moneyFormatter: MoneyFormatter
    internal lateinit var interactionTracker: InteractionTracker

    init {
        // Rapid slider moves are coalesced, so only a value followed by 250 ms with no further
        // emission reaches valueChanged, through the RxUtils.applyUiSchedulers transformer.
        valueSubject
                .debounce(250, TimeUnit.MILLISECONDS)
                .compose(RxUtils.applyUiSchedulers())
                .subscribe { valueChanged(it) }
    }

    override var value: Int?
        get() {
        // The last notch, where progress equals max, reads as null (any price); for example,
        // progress 4 reads as values[4] = 30.
        return if (binding.filtersPriceSeekbar.progress == binding.filtersPriceSeekbar.max) null else values[binding.filtersPriceSeekbar.progress]
    }

        set(value) {
        // An amount that is not in the ladder, such as 35, is treated like null and snaps the bar
        // to the any-price notch.
        if (value == null || !values.contains(value)) {
            binding.filtersPriceSeekbar.progress = binding.filtersPriceSeekbar.max
            binding.filtersPriceLabel.apply {
                setText(R.string.filters_any_price)
                setTextColor(resources.getColor(R.color.grey50))
                isSelected = false
            }
            binding.filtersPriceClear.visibility = View.GONE
        } else {
            binding.filtersPriceSeekbar.progress = values.indexOf(value)
            binding.filtersPriceLabel.apply {
                // Amounts are whole units, so 30 becomes Money.ofMajor(currency, 30) before
                // formatting.
                text = moneyFormatter.format(Money.ofMajor(currencyUnit, value.toLong()))
                setTextColor(resources.getColor(R.color.colorAccent))
                isSelected = true
            }
            binding.filtersPriceClear.visibility = View.VISIBLE
        }
    }

    fun init(currency: CurrencyUnit, moneyFormatter: MoneyFormatter, interactionTracker: InteractionTracker) {
        this.currencyUnit = currency
        this.moneyFormatter = moneyFormatter
        this.interactionTracker = interactionTracker
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = FiltersPriceBinding.bind(this)

        // There is one notch more than there are amounts: positions 0 to 22 index values, and
        // position 23 is the any-price state.
        binding.filtersPriceSeekbar.max = values.size
        binding.filtersPriceSeekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                val value = if (progress == seekBar.max) null else values[progress]
                valueSubject.onNext(value)
                this@PriceFilterLayout.value = value
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })

        binding.filtersPriceClear.setOnClickListener {
            value = null
        }
    }

    private fun valueChanged(value: Int?) {
    }
}
