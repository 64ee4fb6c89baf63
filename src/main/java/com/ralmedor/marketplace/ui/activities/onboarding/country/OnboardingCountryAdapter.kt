/*
 * Shows channel codes as one-row text items in a RecyclerView and reports a tapped code through
 * the supplied callback. The list is fixed when the adapter is built, so showing a different list
 * means building a new adapter. A single view type is used, so every row is inflated from the same
 * item layout.
 */
package com.ralmedor.marketplace.ui.activities.onboarding.country

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.data.channel.ChannelCode

class OnboardingCountryAdapter(
    private val countryList : List<ChannelCode>,
    val onClickListener : (ChannelCode) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(
        parent : ViewGroup,
        viewType : Int
    ) = object : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(
            R.layout.onboarding_country_item, parent, false
        )
    ) {}

    override fun onBindViewHolder(
        holder : RecyclerView.ViewHolder,
        position : Int
    ) {
        // The cast assumes the item layout's root view is a TextView; any other root throws
        // ClassCastException.
        with((holder.itemView) as TextView) {
            setText(countryList[position].localisedName)
            setOnClickListener {
                // Looks up the code by the position captured at bind time.
                onClickListener(countryList[position])
            }
        }
    }

    override fun getItemCount() = countryList.size
}
