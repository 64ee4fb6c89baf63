package com.ralmedor.marketplace.ui.activities.checkout.checkout.ideal

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.zenrito.marketplace.feature.checkout.domain.usecase.UpdateIdealBankMethodUseCase
import com.zenrito.marketplace.util.di.ActivityComponentProvider
import com.ralmedor.marketplace.ui.activities.checkout.CheckoutActivityComponent

import javax.inject.Inject

import unnamed.AddIdealFragmentContent

class AddIdealFragment : Fragment() {

    @Inject
    lateinit var updateIdealBankMethodUseCase: UpdateIdealBankMethodUseCase

    /**
     * Injection happens before super.onAttach, so the use case is set before later lifecycle steps
     * run.
     */
    override fun onAttach(context: Context) {
        // Walk up the wrapped contexts until one provides the activity component
        var current: Context = context
        while (current is ContextWrapper) {
            if (current is ActivityComponentProvider) {
                (current.provideActivityComponent() as CheckoutActivityComponent).inject(this)
                super.onAttach(context)
                return
            }
            current = current.baseContext
        }
        // Reached when no wrapped context provides a component. super.onAttach is then never
        // called.
        throw IllegalArgumentException("$context does not provide: CheckoutActivityComponent")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            AddIdealFragmentContent(
                onNavigateUpToCheckoutSelectionScreen = ::navigateUpToCheckoutScreenSuccess,
            )
        }
    }

    fun navigateUpToCheckoutScreenSuccess() {
        findNavController().navigate(
            AddIdealFragmentDirections.checkoutDetails()
        )
    }
}
