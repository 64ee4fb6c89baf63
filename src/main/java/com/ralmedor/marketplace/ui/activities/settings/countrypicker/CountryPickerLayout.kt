/*
 * Hosts the country picker list and a logout confirmation dialog for the CountryPickerScreen
 * presenter. Dagger injection runs in the constructor, and the binding is set once inflation ends.
 * After that, setCountries builds an adapter whose row taps go to presenter.onChannelSelected.
 * showLogoutPrompt runs the given callback only when the positive button is pressed; cancelling
 * runs nothing.
 */
package com.ralmedor.marketplace.ui.activities.settings.countrypicker

import android.content.Context
import android.util.AttributeSet
import com.zenrito.marketplace.resources.util.DialogUtils
import com.ralmedor.core.DaggerService
import com.ralmedor.core.view.AndroidView
import com.ralmedor.core.view.PresentedFrameLayout
import com.ralmedor.marketplace.data.channel.ChannelCode
import com.ralmedor.marketplace.databinding.CountryPickerLayoutBinding
import rx.functions.Action0

class CountryPickerLayout(context: Context, attrs: AttributeSet) : PresentedFrameLayout<CountryPickerScreen.Presenter>(context, attrs), AndroidView {

    lateinit var binding: CountryPickerLayoutBinding

    init {
        (DaggerService.getDaggerComponent(context) as CountryPickerScreen.Component).inject(this)
    }

    public override fun onFinishInflate() {
        // binding is lateinit, so calling setCountries before inflation finishes throws instead of
        // showing the list.
        binding = CountryPickerLayoutBinding.bind(this)
        super.onFinishInflate()
    }

    fun setCountries(countries: List<ChannelCode>) {
        // Each call installs a new adapter, so the list is rebuilt entirely from the new countries
        // rather than merged with the old ones.
        val adapter = CountryPickerAdapter(countries) { channelCode -> presenter.onChannelSelected(channelCode) }
        binding.countryPickerList.adapter = adapter
    }

    fun showLogoutPrompt(callback: Action0) {
        DialogUtils.createDefaultBuilder(context)
                .title(com.zenrito.marketplace.resources.R.string.country_picker_logout_prompt_title)
                .content(com.zenrito.marketplace.resources.R.string.country_picker_logout_prompt_content)
                .positiveText(com.zenrito.marketplace.resources.R.string.country_picker_change)
                .negativeText(com.zenrito.marketplace.resources.R.string.cancel)
                .onPositive { _, _ -> onLogoutConfirmed(callback) }
                .show()
    }

    private fun onLogoutConfirmed(callback: Action0) {
        callback.call()
    }
}
