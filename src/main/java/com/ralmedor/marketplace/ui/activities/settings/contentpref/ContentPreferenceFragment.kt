/*
 * Shows the content preference as a radio group and passes user changes to the presenter. Once the
 * view is created, the fragment attaches itself with the view lifecycle and asks for the stored
 * value. The presenter answers through setContentPreferenceSelection, which checks the matching
 * button and only then starts listening. A user tap then saves the choice, and the presenter
 * closes the screen through navigateBack.
 */
package com.ralmedor.marketplace.ui.activities.settings.contentpref

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import com.zenrito.marketplace.extensions.FragmentViewBindingDelegate
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.databinding.FragmentContentPreferenceBinding
import com.ralmedor.marketplace.domain.contentpref.model.UiContentPreferenceType
import javax.inject.Inject

class ContentPreferenceFragment : Fragment(R.layout.fragment_content_preference),
    ContentPreferenceView {

    @Inject
    lateinit var contentPreferencePresenter: ContentPreferencePresenter

    private val fragmentBinding by FragmentViewBindingDelegate(FragmentContentPreferenceBinding::class.java, this)

    override fun onAttach(context: Context) {
        // Injects before super.onAttach from the host activity's component, so the presenter is
        // ready by the time onViewCreated uses it.
        inject()
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        contentPreferencePresenter.attachView(this, viewLifecycleOwner.lifecycle)
        contentPreferencePresenter.loadContentPreference()
    }

    override fun navigateBack() {
        requireActivity().finish()
    }

    override fun setContentPreferenceSelection(contentPreference: UiContentPreferenceType) {
        val viewId = when (contentPreference) {
            UiContentPreferenceType.Men -> R.id.fragmentContentPreferenceMale
            UiContentPreferenceType.Women -> R.id.fragmentContentPreferenceFemale
            UiContentPreferenceType.All -> R.id.fragmentContentPreferenceAll
        }
        // Checking the button before the listener is installed keeps this programmatic selection
        // from being saved back as if the user had chosen it. Each call replaces any earlier
        // listener.
        fragmentBinding.fragmentContentPreferenceGroup.check(viewId)
        fragmentBinding.fragmentContentPreferenceGroup.setOnCheckedChangeListener { radioGroup, id ->
            onContentPreferenceGroupChecked(radioGroup, id)
        }
    }

    private fun onContentPreferenceGroupChecked(radioGroup: RadioGroup, checkedId: Int) {
        // Ids not listed here are ignored, for example the -1 that a cleared group reports.
        when (checkedId) {
            R.id.fragmentContentPreferenceAll ->
                contentPreferencePresenter.setContentPreference(UiContentPreferenceType.All)

            R.id.fragmentContentPreferenceFemale ->
                contentPreferencePresenter.setContentPreference(UiContentPreferenceType.Women)

            R.id.fragmentContentPreferenceMale ->
                contentPreferencePresenter.setContentPreference(UiContentPreferenceType.Men)
        }
    }
}
