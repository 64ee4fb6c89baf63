/*
 * Shows a fixed list of ChannelCode values in a RecyclerView, one row per entry. Every row holder
 * gets the same selection callback, so a tap on any row passes that row's code to it.
 */
package com.ralmedor.marketplace.ui.activities.settings.countrypicker

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralmedor.marketplace.data.channel.ChannelCode
import com.ralmedor.marketplace.databinding.CountryPickerItemBinding

class CountryPickerAdapter(val countries: List<ChannelCode>,
                           val onChannelCodeSelected: (ChannelCode) -> Unit) : RecyclerView.Adapter<CountryPickerViewHolder>() {

    override fun onBindViewHolder(holder: CountryPickerViewHolder, position: Int) {
        holder.bind(countries[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryPickerViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Inflating with attachToRoot false leaves it to the RecyclerView to attach the row, as
        // the adapter contract expects.
        val binding = CountryPickerItemBinding.inflate(inflater, parent, false)
        return CountryPickerViewHolder(binding, onChannelCodeSelected)
    }

    override fun getItemCount() = countries.size
}
