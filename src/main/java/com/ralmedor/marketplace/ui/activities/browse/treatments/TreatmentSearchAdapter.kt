/*
 * Shows treatment search results in a RecyclerView, one text row per result, and bolds and colours
 * the first case-insensitive match of the current query in each name. addResult swaps in a new
 * list and query together and rebinds every row. onBindViewHolder restyles each row from scratch
 * on every bind because rows are recycled. Taps on a row are passed straight to the listener.
 */
package com.ralmedor.marketplace.ui.activities.browse.treatments

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.zenrito.marketplace.resources.R

class TreatmentSearchAdapter(
    var listener: OnTreatmentSelectedListener
) : RecyclerView.Adapter<TreatmentSearchAdapter.ViewHolder>() {

    /**
     * addResult replaces this list wholesale, and the adapter itself never edits it in place.
     */
    var results: List<TreatmentSearchResult> = ArrayList()
    /**
     * This is null until the first addResult call, and a null or empty query means no
     * highlighting.
     */
    private var query: String? = null

    override fun getItemCount(): Int {
        return results.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                com.ralmedor.marketplace.R.layout.search_result_simple,
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val result = results[position]
        holder.title.text = result.name
        // The base style is reapplied on every bind, so a recycled row that was greyed for an
        // earlier query returns to normal when the query is empty.
        TextViewCompat.setTextAppearance(
            holder.title,
            R.style.TextAppearance_Ralmedor_Search_Simple_Treatment
        )
        // Hands the tapped row's result to the listener, which the fragment sets to its presenter.
        holder.title.setOnClickListener { listener.onTreatmentSelected(results[position]) }
        query?.let { q ->
            if (q.isNotEmpty()) {
                val resultName = result.name.lowercase()
                val queryName = q.lowercase()
                // For example, with the name "Gel Nails" and the query "nail", both are
                // lowercased, the match starts at 4 and ends at 8, so "Nail" is bolded and
                // coloured. When there is no match, indexOf gives -1 and the plain name is shown.
                val queryStartIndex = resultName.indexOf(queryName)
                val queryEndIndex = queryStartIndex + query!!.length
                // Any non-empty query greys the whole row, so the highlighted span stands out and
                // unmatched names stay grey.
                holder.title.setTextAppearance(
                    holder.title.context,
                    R.style.TextAppearance_Ralmedor_Search_Simple_Treatment_Grey
                )
                if (queryStartIndex != -1) {
                    val spanText = SpannableString(result.name)
                    spanText.setSpan(
                        StyleSpan(Typeface.BOLD),
                        queryStartIndex,
                        queryEndIndex,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spanText.setSpan(
                        ForegroundColorSpan(
                            // Highlight colour resource for the matched part of the name
                            holder.title.resources.getColor(R.color.baseNavy)
                        ),
                        queryStartIndex,
                        queryEndIndex,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    holder.title.text = spanText
                } else {
                    holder.title.text = result.name
                }
            } else {
                holder.title.text = result.name
            }
        } ?: run {
            holder.title.text = result.name
        }
    }

    /**
     * The query is stored together with the list, so every rebind highlights against the query
     * that produced these results. The full data-set change redraws all rows.
     */
    fun addResult(entities: List<TreatmentSearchResult>, query: String) {
        results = entities
        this.query = query
        notifyDataSetChanged()
    }

    /**
     * Holds the title view, which is looked up once per inflated row, so the layout must contain
     * search_result_title.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var title: AppCompatTextView = view.findViewById(com.ralmedor.marketplace.R.id.search_result_title)!!
    }
}
