/*
 * Binds one ChannelCode to a picker row: the label from its localised name resource, its flag
 * image, and a click callback.
 */
package com.ralmedor.marketplace.ui.activities.settings.countrypicker

import androidx.recyclerview.widget.RecyclerView
import com.ralmedor.marketplace.data.channel.ChannelCode
import com.ralmedor.marketplace.databinding.CountryPickerItemBinding

class CountryPickerViewHolder(private val binding: CountryPickerItemBinding,
                              private val onSelected: (ChannelCode) -> Unit) : RecyclerView.ViewHolder(binding.root) {

    fun bind(channelCode: ChannelCode) {
        binding.countryPickerItemLabel.setText(channelCode.localisedName)
        binding.countryPickerItemFlag.setImageResource(channelCode.flagResId)
        // The listener is replaced on every bind, so a recycled row reports the code it shows now,
        // not one from an earlier position.
        binding.root.setOnClickListener {
            onSelected(channelCode)
        }
    }
}
