package com.ralmedor.marketplace.ui.util.venuelisting

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.zenrito.marketplace.core.analytics.ScreenView
import com.ralmedor.marketplace.databinding.VenueTypeBinding
import com.ralmedor.marketplace.ui.activities.venue.model.VenueTypeUiModel

/**
 * The venue type badge of a venue card or page: icon and name, and a description that a tap on
 * the badge opens and closes. Hidden for venues without a type.
 */
class VenueTypeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = VenueTypeBinding.inflate(LayoutInflater.from(context), this)

    private var expanded = false

    init {
        binding.venueTypeOverlay.setOnClickListener { setExpanded(!expanded) }
    }

    fun bind(venueId: Long, venueType: VenueTypeUiModel?, screenView: ScreenView? = null) {
        if (venueType == null) {
            visibility = View.GONE
            return
        }
        visibility = View.VISIBLE
        binding.venueTypeIcon.setImageResource(venueType.iconDrawableId)
        binding.venueTypeName.text = venueType.name
        binding.venueTypeDescription.setText(venueType.descriptionStringId)
        setExpanded(false)
    }

    private fun setExpanded(expanded: Boolean) {
        this.expanded = expanded
        binding.venueTypeDescription.visibility = if (expanded) View.VISIBLE else View.GONE
        binding.venueTypeExpandIcon.rotation = if (expanded) 180f else 0f
    }
}
