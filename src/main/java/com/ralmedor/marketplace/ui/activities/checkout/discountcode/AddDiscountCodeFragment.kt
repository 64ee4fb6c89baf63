/*
 * Screen where the user enters a discount code during checkout, serving as the view for
 * AddDiscountPresenter. onAttach injects the presenter from the checkout activity component.
 * onCreate then records the screen view using the venue id from the navigation arguments, and
 * onViewCreated wires up the input and attaches itself to the presenter for the view's lifecycle.
 * Tapping the add menu item passes the raw text to the presenter, which calls back into the
 * progress, error or goBack methods here; editing the text clears any error shown on the field.
 */
package com.ralmedor.marketplace.ui.activities.checkout.discountcode

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zenrito.marketplace.extensions.FragmentViewBindingDelegate
import com.zenrito.marketplace.resources.util.KeyboardUtils
import com.zenrito.marketplace.util.di.ActivityComponentProvider
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.databinding.AddDiscountCodeLayoutBinding
import com.ralmedor.marketplace.ui.activities.checkout.CheckoutActivityComponent
import com.ralmedor.marketplace.ui.util.ProgressDialog
import com.ralmedor.marketplace.ui.util.SimpleTextWatcher
import com.ralmedor.marketplace.ui.util.showErrorSnackbar
import javax.inject.Inject

class AddDiscountCodeFragment : Fragment(R.layout.add_discount_code_layout), AddDiscountCodeView {
    @Inject
    lateinit var presenter : AddDiscountPresenter

    private val navArgs by navArgs<AddDiscountCodeFragmentArgs>()

    private val fragmentBinding by FragmentViewBindingDelegate(AddDiscountCodeLayoutBinding::class.java, this)

    private lateinit var progressDialog: ProgressDialog

    /**
     * Inflated without attaching to the container, because the fragment manager adds the returned
     * view itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.add_discount_code_layout, container, false)
    }

    /**
     * Injection has to finish before onCreate, which already uses the lateinit presenter. If no
     * context in the chain provides the component, super.onAttach is never reached and an
     * IllegalArgumentException is thrown.
     */
    override fun onAttach(context: Context) {
        // Walk up the wrapped contexts until one provides the activity component
        var currentContext: Context = context
        while (currentContext is ContextWrapper) {
            if (currentContext is ActivityComponentProvider) {
                (currentContext.provideActivityComponent() as CheckoutActivityComponent).inject(this)
                super.onAttach(context)
                return
            }
            // Each pass unwraps one layer; a base context that is not a ContextWrapper ends the
            // loop and leads to the throw below.
            currentContext = currentContext.baseContext
        }
        throw IllegalArgumentException("$context does not provide: CheckoutActivityComponent")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setHasOptionsMenu(true)

        // navArgs reads the fragment arguments through AddDiscountCodeFragmentArgs.fromBundle,
        // which throws if venueId is missing.
        presenter.trackScreenView(navArgs.venueId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A new dialog is built for each view, and it is ready before attachView so that presenter
        // calls to showProgress find it initialised.
        progressDialog = ProgressDialog(requireActivity())

        with(fragmentBinding) {
            addDiscountCodeInput.addTextChangedListener(discountCodeTextWatcher)
            addDiscountCodeInput.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) presenter.trackPromoEntryFieldFocus()
            }
        }

        // Attached last, once the listeners and the dialog exist, and bound to the view lifecycle
        // rather than the fragment's, so the presenter's view-destroyed handling follows the view.
        presenter.attachView(this, viewLifecycleOwner.lifecycle)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.add_discount_code_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.add_discount_code_menu_add_item) {
            // The text is sent unchanged; the presenter checks it for blankness.
            fragmentBinding.addDiscountCodeInput.text.toString().let(presenter::addDiscountCode)
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onDestroyView() {
        // Runs before super.onDestroyView while requireView still returns the view.
        KeyboardUtils.hideKeyboard(requireView())

        super.onDestroyView()
    }

    /**
     * Clearing the error on every text change removes a message from an earlier attempt as soon as
     * the user edits the code.
     */
    private val discountCodeTextWatcher = object : SimpleTextWatcher() {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            fragmentBinding.addDiscountCodeInputContainer.error = null
        }
    }

    override fun showProgress() {
        progressDialog.show()
    }

    override fun hideProgress() {
        progressDialog.dismiss()
    }

    override fun showInvalidDiscountError() {
        // This string comes from the shared resources module, not from this app's R.
        fragmentBinding.addDiscountCodeInputContainer.error = getString(com.zenrito.marketplace.resources.R.string.add_discount_invalid_code)
    }

    override fun showDiscountCodeErrorMessage(errorMessage: String) {
        fragmentBinding.addDiscountCodeInputContainer.error = errorMessage
    }

    override fun goBack() {
        findNavController().navigateUp()
    }

    override fun showErrorSnackbar(@StringRes errorContentResId: Int) = requireView().showErrorSnackbar(errorContentResId)
}
