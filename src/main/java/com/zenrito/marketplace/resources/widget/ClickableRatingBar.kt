/*
 * Shows a horizontal row of five CheckBox items from one layout and uses them as a rating picker
 * from 1 to 5. A click on a box calls setRating with that box's position, which stores the value,
 * checks every box up to it and then tells the one registered listener. Calls to setRating from
 * code skip the listener by default. Each setRating also writes the companion's newRating, so that
 * value is shared by all bars and holds whichever bar was set last.
 */
package com.zenrito.marketplace.resources.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CheckBox
import android.widget.LinearLayout
import com.zenrito.marketplace.resources.R
import java.util.ArrayList

class ClickableRatingBar(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    private val checkBoxes = ArrayList<CheckBox>(5)
    /**
     * 0 means no box is checked; only setRating can change it, and it stays within 0 to 5.
     */
    var rating = 0
        private set

    private var ratingListener: OnRatingChangedListener? = null

    interface OnRatingChangedListener {
        fun onRatingSet(rating: Int)
    }

    init {
        orientation = HORIZONTAL

        val inflater = LayoutInflater.from(context)
        for (currentRating in 1..5) {
            // attachToRoot is false so inflate returns the CheckBox itself rather than this
            // parent; the box is added by addView below.
            val checkBox = inflater.inflate(
                R.layout.widget_clickable_rating_bar_item,
                this,
                false
            ) as CheckBox
            // The tag holds the box's 1-based position, which setRating reads back to decide
            // whether the box is checked.
            checkBox.tag = currentRating
            // CheckBox toggles itself before this listener runs, so setRating overwrites that
            // toggle; clicking box 3 while the rating is 3 leaves boxes 1 to 3 checked.
            checkBox.setOnClickListener { setRating(currentRating, true) }
            checkBoxes.add(checkBox)
            addView(checkBox)
        }
    }

    /**
     * Wraps the lambda in an OnRatingChangedListener and replaces any listener set before, since
     * only one is kept.
     */
    fun onRatingChanged(listener: (Int) -> Unit) {
        val ratingChangedListener = object : OnRatingChangedListener {
            override fun onRatingSet(rating: Int) {
                listener.invoke(rating)
            }
        }
        setOnRatingChangedListener(ratingChangedListener)
    }

    fun setOnRatingChangedListener(listener: OnRatingChangedListener?) {
        ratingListener = listener
    }

    override fun setEnabled(enabled: Boolean) {
        // Each child box is disabled as well, so that a disabled bar no longer takes clicks.
        for (box in checkBoxes) {
            box.isEnabled = enabled
        }
        super.setEnabled(enabled)
    }

    /**
     * For setRating(3), boxes tagged 1 to 3 are checked and 4 and 5 are cleared; 0 clears all of
     * them, and 6 throws before any state changes.
     */
    fun setRating(rating: Int, fromUser: Boolean = false) {
        if (rating < 0 || rating > 5) {
            throw IllegalArgumentException("Rating must be between 0 and 5")
        }
        this.rating = rating
        // Writes the shared companion value before the boxes are updated.
        updateRating(rating)

        for (box in checkBoxes) {
            val currentRating = box.tag as Int
            box.isChecked = currentRating <= rating
        }

        // The listener fires only for clicks, or when a caller passes true.
        if (fromUser) {
            ratingListener?.onRatingSet(rating)
        }
    }

    companion object {
        // Last rating set on any rating bar, shared across instances
        var newRating = 0

        /**
         * Returns the shared companion value, not this bar's own rating.
         */
        fun getRating(): Int {
            return newRating
        }
        fun updateRating(rating: Int) {
            this.newRating = rating
        }
    }
}
