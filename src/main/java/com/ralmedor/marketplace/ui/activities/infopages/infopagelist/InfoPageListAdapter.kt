/*
 * Shows each info page model as one row whose text is the model's title, and passes taps on that
 * row, with its model, to the caller's lambda. The row layout's root must be a TextView, because
 * binding casts itemView to TextView and would throw ClassCastException otherwise.
 */
package com.ralmedor.marketplace.ui.activities.infopages.infopagelist

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.ui.activities.infopages.infopage.InfoPageUiModel

class InfoPageListAdapter(
    val infoPageUiModels: List<InfoPageUiModel>,
    val onClickListener: (InfoPageUiModel) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = infoPageUiModels.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.itemView as TextView).apply {
            val infoPage = infoPageUiModels[position]
            text = infoPage.title
            // The listener is set again on every bind, so a recycled row reports the model it now
            // shows, not the one it showed before.
            setOnClickListener { onClickListener(infoPage) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // ViewHolder is abstract, so an empty anonymous subclass is enough. All row state lives in
        // the inflated view.
        return object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.infopage_list_item,
                parent, false
            )
        ) {
        }
    }
}
