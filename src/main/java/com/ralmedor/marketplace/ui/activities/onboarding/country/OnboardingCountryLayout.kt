/*
 * Shows the onboarding country list and hands a tap on a row to the screen presenter. The
 * constructor injects this view from the Dagger component found through the context.
 * onFinishInflate then wires the toolbar back button and gives the list a vertical linear layout
 * manager. The presenter then calls setCountries, which installs an adapter over the given codes.
 * All of this work is skipped in the layout editor's edit mode.
 */
package com.ralmedor.marketplace.ui.activities.onboarding.country

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralmedor.core.DaggerService
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.data.channel.ChannelCode
import com.ralmedor.marketplace.ui.container.PresentedCoordinatorLayout
import com.ralmedor.marketplace.ui.util.ContextUtils
import com.ralmedor.marketplace.ui.widget.TextView
import com.ralmedor.marketplace.ui.widget.toolbar.Toolbar

class OnboardingCountryLayout(context: Context, attrs: AttributeSet) : PresentedCoordinatorLayout<OnboardingCountryScreen.Presenter>(context, attrs) {

    /**
     * Injection runs in the constructor so the presenter is set before inflation finishes. The
     * cast requires the component reached from this context to be this screen's Component.
     */
    init {
        if (!isInEditMode) {
            (DaggerService.getDaggerComponent<Any>(context) as OnboardingCountryScreen.Component).inject(this)
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        if (isInEditMode) {
            return
        }

        // Back navigation goes to the hosting activity, and the !! requires the context to unwrap
        // to one.
        findViewById<Toolbar>(R.id.onboarding_toolbar)!!.setNavigationOnClickListener({
            ContextUtils.unwrapActivity(context)!!.onBackPressed()
        })

        findViewById<RecyclerView>(R.id.onboarding_country_list)!!.layoutManager = LinearLayoutManager(context)
    }

    fun setCountries(countries: List<ChannelCode>) {
        // Each call replaces the whole adapter, so every row is rebound. The adapter reads this
        // exact list, so it has no notifications for later changes to the list.
        findViewById<RecyclerView>(R.id.onboarding_country_list)!!.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount(): Int {
                return countries.size
            }

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                // onBindViewHolder casts the root of onboarding_country_item to the app TextView,
                // so the layout's root must be one.
                val textView = LayoutInflater.from(context).inflate(R.layout.onboarding_country_item, parent, false)
                return object : RecyclerView.ViewHolder(textView) {

                }
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                (holder.itemView as TextView).let {
                    it.setText(countries[position].localisedName)

                    // The listener captures the position passed at bind time. Each adapter owns a
                    // fixed list, so the index stays in range: tapping row 2 of five passes
                    // countries[2].
                    it.setOnClickListener({
                        presenter.selectCountry(countries[position])
                    })
                }
            }

        }
    }
}
