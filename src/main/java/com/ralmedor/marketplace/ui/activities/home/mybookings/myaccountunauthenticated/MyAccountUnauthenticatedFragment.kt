/*
 * Shows an empty-state screen to users who are not signed in, with actions to log in, create an
 * account or import bookings. onAttach runs injection before attaching, and onViewCreated creates
 * the progress dialog, fills the empty-state views, wires the clicks and then attaches itself to
 * the presenter. Each click first records an analytics event and then hands navigation to the
 * presenter. onDestroyView dismisses the dialog.
 */
package com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountunauthenticated

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.zenrito.marketplace.core.analytics.UserEvents
import com.zenrito.marketplace.core.analytics.trackers.InteractionTracker
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.ui.activities.home.inject
import com.ralmedor.marketplace.ui.util.ProgressDialog
import com.ralmedor.marketplace.ui.util.ShowsProgress
import com.ralmedor.marketplace.ui.widget.TextView
import javax.inject.Inject

class MyAccountUnauthenticatedFragment : Fragment(), ShowsProgress {

    /**
     * Set in onViewCreated; calling showProgress or onDestroyView before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var progressDialog: ProgressDialog

    @Inject
    lateinit var presenter: MyAccountUnauthenticatedPresenter

    override fun onAttach(context: Context) {
        // Injection runs ahead of the rest of attachment, so presenter is filled in before any
        // view callback uses it.
        inject()
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        return inflater.inflate(R.layout.my_account_unauthenticated, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        progressDialog = ProgressDialog(requireContext())
        populateEmptyState()
        setClickListeners()
        // Attaching comes last, after the views are filled and wired, and is bound to the view's
        // lifecycle rather than the fragment's, which outlives a destroyed view.
        presenter.attachView(this, viewLifecycleOwner.lifecycle)
    }

    fun populateEmptyState() {
        // requireView throws when no view exists, and !! throws if the layout lacks the id.
        requireView().findViewById<ImageView>(R.id.empty_state_image)!!
                .setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_empty_state_bookings))
        requireView().findViewById<TextView>(R.id.empty_state_header)!!
                .text = getText(R.string.my_account_unauthenticated_title)
        requireView().findViewById<TextView>(R.id.empty_state_text)!!
                .text = getText(R.string.my_account_unauthenticated_subtitle)
        // The shared empty-state action button is labelled and used here as the import action.
        requireView().findViewById<TextView>(R.id.empty_state_action_button)!!
                .text = getText(R.string.my_account_unauthenticated_import_button)
    }

    fun setClickListeners() {
        // The event is tracked before the presenter call, so the click is still counted when the
        // presenter has no view and does nothing.
        requireView().findViewById<TextView>(R.id.my_account_unauthorised_login_text)!!
                .setOnClickListener({
                    InteractionTracker.Instance.getInstance()
                            .track(UserEvents.ImportBookings.LogInWithEmailClick)
                    presenter.loginWithEmail()
                })
        requireView().findViewById<TextView>(R.id.my_account_unauthorised_create_account_text)!!
                .setOnClickListener({
                    InteractionTracker.Instance.getInstance()
                            .track(UserEvents.ImportBookings.CreateAnAccountClick)
                    presenter.createAccount()
                })
        requireView().findViewById<TextView>(R.id.empty_state_action_button)!!
                .setOnClickListener({
                    InteractionTracker.Instance.getInstance()
                            .track(UserEvents.ImportBookings.ImportBookingClick)
                    presenter.importBookings()
                })
    }

    override fun onDestroyView() {
        // The dialog is dismissed before the view goes away so it does not outlive it.
        progressDialog.dismiss()
        super.onDestroyView()
    }

    /**
     * true shows the dialog and false hides it.
     */
    override fun showProgress(enabled: Boolean) {
        progressDialog.setProgressVisibility(enabled)
    }
}
