/*
 * Hosts the country picker screen. On attach it injects itself from the nearest component provider
 * in the context chain. On view creation it sets up the list and toolbar and then hands itself to
 * the presenter. After that the presenter drives it through the view interface, supplying
 * countries or asking it to go back. Injection has to finish before onViewCreated, because the
 * presenter field is lateinit and is read there.
 */
package com.ralmedor.marketplace.ui.activities.onboarding.country

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenrito.marketplace.extensions.FragmentViewBindingDelegate
import com.zenrito.marketplace.util.di.ActivityComponentProvider
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.data.channel.ChannelCode
import com.ralmedor.marketplace.databinding.FragmentOnboardingCountryBinding
import com.ralmedor.marketplace.ui.activities.onboarding.OnboardingActivity
import com.ralmedor.marketplace.ui.activities.onboarding.OnboardingComponent
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi

@ExperimentalCoroutinesApi
class OnboardingCountryFragment : Fragment(R.layout.fragment_onboarding_country),
    OnboardingCountryView {
    @Inject
    lateinit var onboardingCountryPresenter : OnboardingCountryPresenter
    private val fragmentBinding by FragmentViewBindingDelegate(FragmentOnboardingCountryBinding::class.java, this)

    override fun onAttach(context : Context) {
        // Walk up the context chain until a component provider is found.
        var current : Context? = context
        // The loop ends at the first context that is not a ContextWrapper; reaching it without
        // finding a provider falls through to the throw.
        while (current is ContextWrapper) {
            if (current is ActivityComponentProvider) {
                (current.provideActivityComponent() as OnboardingComponent).inject(this)
                // super.onAttach runs only after injection succeeds, so a failed lookup never
                // completes the attach.
                super.onAttach(context)
                return
            }
            current = current.baseContext
        }
        throw IllegalArgumentException("$context does not provide: ${OnboardingComponent::class.java.simpleName}")
    }

    override fun onViewCreated(
        view : View,
        savedInstanceState : Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        with(fragmentBinding) {
            onboardingCountryList.layoutManager = LinearLayoutManager(context)
            (requireActivity() as OnboardingActivity).setSupportActionBar(onboardingToolbar)
        }
        // Passes the view lifecycle rather than the fragment lifecycle, which ties the presenter
        // to this view instance.
        onboardingCountryPresenter.attachView(this, viewLifecycleOwner.lifecycle)
    }

    override fun navigateBack() {
        findNavController().navigateUp()
    }

    override fun setCountries(list : List<ChannelCode>) {
        // Each call installs a new adapter that replaces the old one; a tap sends the code to the
        // presenter along with a current context.
        fragmentBinding.onboardingCountryList.adapter =
            OnboardingCountryAdapter(list) { channelCode ->
                onboardingCountryPresenter.selectCountry(requireContext(), channelCode)
            }
    }
}
