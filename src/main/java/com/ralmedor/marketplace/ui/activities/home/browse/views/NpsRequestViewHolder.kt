/*
 * Renders a home-feed card that asks the user for a score from 1 to 10 as a row of radio buttons,
 * then reports the choice or a dismissal to the presenter and to interaction tracking. The factory
 * `create` inflates the card and builds the score buttons once per holder. `bindTo` re-wires the
 * dismiss and submit listeners for whichever card is bound. Submit stays disabled until some score
 * has been checked.
 */
package com.ralmedor.marketplace.ui.activities.home.browse.views

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import com.zenrito.marketplace.core.tracking.UserEvents
import com.zenrito.marketplace.core.tracking.trackers.InteractionTracker
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.data.entities.card.HomeCard
import com.ralmedor.marketplace.data.entities.card.NpsCardData
import com.ralmedor.marketplace.ui.activities.home.browse.HomeCardsScreenPresenter
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.home_nps_request_card.*

class NpsRequestViewHolder private constructor(private val presenter: HomeCardsScreenPresenter, override val containerView: View) : CardViewHolder<NpsCardData>(containerView), LayoutContainer {

    init {
        // This runs once per holder construction, not once per bind, so rebinding the same holder
        // to another card does not report the card as shown again.
        InteractionTracker.Instance.get().track(UserEvents.Home.NpsCardShown)
    }
    override fun bindTo(card: HomeCard<NpsCardData>) {
        val bottomMargin = 4
        val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        layoutParams.setMargins(0,0,0, bottomMargin)
        home_nps_request_card_container.layoutParams = layoutParams
        // Every bind starts with submit disabled; the group listener below turns it back on after
        // any checked-state change.
        home_nps_request_submit.isEnabled = false

        home_nps_request_scores.setOnCheckedChangeListener { _, _ ->
            home_nps_request_submit.isEnabled = true
        }
        home_nps_request_card_dismiss.setOnClickListener {
            presenter.dismissCard(card)
            presenter.trackCardDismissal(card)
        }

        home_nps_request_submit.setOnClickListener {
            // `RadioGroup` reports -1 when no button is checked, so nothing is read or sent
            // without a selection.
            if(it.isEnabled && home_nps_request_scores.checkedRadioButtonId != -1) {
                val checkedRadio = home_nps_request_scores.findViewById<View>(home_nps_request_scores.checkedRadioButtonId)
                // The tag was set in `create` to the button's own score, so the cast yields 1 to
                // `NPS_MAX` for buttons built there.
                val selectedNpsScore = checkedRadio.tag as Int
                InteractionTracker.Instance.get().track(UserEvents.Home.NpsScoreSubmitted, selectedNpsScore)
                presenter.submitNpsScore(card, selectedNpsScore)
            }
        }
    }

    companion object {
        private const val NPS_MAX = 10
        private const val NPS_FONT_FAMILY = "ZenritoSansWeb-Regular"

        @JvmStatic
        fun create(presenter: HomeCardsScreenPresenter, parent: ViewGroup): NpsRequestViewHolder {
            val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.home_nps_request_card, parent, false)
            val npsRequestViewHolder = NpsRequestViewHolder(presenter, view)

            val  layoutInflater = LayoutInflater.from(parent.context)
            // Builds one button per score: for i = 7 the button shows "7" and carries tag 7, which
            // is the value submit sends.
            for (i in 1..NPS_MAX) {
                // The parent only supplies layout params here, because `attachToRoot` is false;
                // the `addView` call below does the attaching.
                val radio = layoutInflater.inflate(R.layout.home_nps_request_card_item, npsRequestViewHolder.home_nps_request_scores, false  ) as RadioButton
                radio.text = i.toString()
                // The typeface path is built from the family name, giving
                // "fonts/ZenritoSansWeb-Regular.ttf" in assets; it is loaded again for each
                // button.
                radio.typeface = Typeface.createFromAsset(parent.context.assets, "fonts/" + NPS_FONT_FAMILY + ".ttf")
                radio.tag = i
                npsRequestViewHolder.home_nps_request_scores.addView(radio)
            }
            return npsRequestViewHolder
        }
    }
}
