/*
 * Drives the settings screen view. After inflation it wires each row's click to a
 * SettingsPresenter call or an activity launch, and it shows the language and content preference
 * rows only when asked to. The presenter uses the public methods to toggle the marketing and
 * delete profile rows and the progress dialog. The chosen language lives in selectedLanguage. It
 * is first matched against the presenter's label, then updated from a radio dialog that hands any
 * new choice to presenter.setLanguage. For content preference, the label text itself is the state,
 * and the click handler maps it back to a type.
 */
package com.ralmedor.marketplace.ui.activities.settings.settings

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.zenrito.marketplace.core.analytics.onetrust.OneTrustInteractor
import com.zenrito.marketplace.extensions.visible
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.resources.util.DialogUtils
import com.ralmedor.marketplace.ui.util.ContextUtils
import com.ralmedor.core.DaggerService
import com.ralmedor.core.util.optional.Optional
import com.ralmedor.core.view.AndroidView
import com.ralmedor.core.view.PresentedLinearLayout
import com.ralmedor.marketplace.data.entities.Language
import com.ralmedor.marketplace.databinding.SettingsBinding
import com.ralmedor.marketplace.domain.contentpref.model.UiContentPreferenceType
import com.ralmedor.marketplace.ui.activities.licenses.LicensesActivity
import com.ralmedor.marketplace.ui.activities.settings.contentpref.ContentPreferenceActivity
import com.ralmedor.marketplace.ui.util.ProgressDialogUtil
import com.ralmedor.marketplace.ui.util.ShowsProgress

class SettingsLayout(context: Context, attrs: AttributeSet) : PresentedLinearLayout<SettingsPresenter>(context, attrs), AndroidView, ShowsProgress {

    lateinit var binding: SettingsBinding
    /**
     * Stays absent when no presenter language's displayName matches the label. In that case the
     * dialog opens with nothing checked.
     */
    private var selectedLanguage: Optional<Language> = Optional.absent()
    private val progressDialogUtil = ProgressDialogUtil(this)

    init {
        (DaggerService.getDaggerComponent(context) as SettingsScreen.SettingsComponent).inject(this)
    }

    override fun onFinishInflate() {
        binding = SettingsBinding.bind(this)
        // The binding is needed by every listener set below, and the presenter reads below rely on
        // the injection done in init.
        super.onFinishInflate()

        binding.settingsCountryContainer.setOnClickListener(::onCountryClicked)
        binding.settingsMarketingContainer.setOnClickListener(::onMarketingClicked)
        binding.settingsDeleteProfileContainer.setOnClickListener(::onDeleteProfileClicked)

        // When the presenter declines, the language row keeps its layout visibility and gets no
        // click listener.
        if (presenter.showLanguageContainer()) {
            binding.settingsLanguageContainer.visible()
            binding.settingsLanguageLabel.text = presenter.languageLabel
            setupLanguageSelector()
        }

        binding.settingsLicensesContainer.setOnClickListener(::onLicensesClicked)
        binding.settingsCountryLabel.text = presenter.countryLabel
        binding.settingsConsentMode.setOnClickListener(::onConsentModeClicked)
    }

    /**
     * Any other value, including null, leaves the label text as it is, but the row still becomes
     * clickable and visible.
     */
    fun setContentPreferenceLabel(label: UiContentPreferenceType?) {
        when (label) {
            UiContentPreferenceType.Men -> R.string.content_preference_option_men_short
            UiContentPreferenceType.Women -> R.string.content_preference_option_women_short
            UiContentPreferenceType.All -> R.string.content_preference_option_all_short
            else -> null
        }?.let {
            binding.settingsContentPrefLabel.setText(it)
        }
        binding.settingsContentPrefContainer.setOnClickListener(::onContentPrefClicked)
        binding.settingsContentPrefContainer.visible()
    }

    private fun setupLanguageSelector() {
        // Texts are collected in presenter.languages order, so a dialog index lines up with that
        // list. The preselected index in showLanguageDialog depends on this.
        val languageTexts = ArrayList<String>()
        presenter.languages.forEach {
            languageTexts.add(it.displayName)
            if (binding.settingsLanguageLabel.text == it.displayName) {
                selectedLanguage = Optional.of(it)
            }
        }
        binding.settingsLanguageContainer.setOnClickListener { view ->
            showLanguageDialog(languageTexts, view)
        }
    }

    private fun showLanguageDialog(languages: ArrayList<String>, view: View) {
        val builder = DialogUtils.createDefaultRadioListBuilder(context, context.getString(R.string.settings_language_dialog_title), languages)
        // Preselects the remembered language's index in presenter.languages, or -1 for none. For
        // example, with languages [A, B, C] and B remembered, item 1 starts checked.
        builder.itemsCallbackSingleChoice(if (selectedLanguage.isPresent) presenter.languages.indexOf(selectedLanguage.get()) else -1) { _, _, _, text ->
            binding.settingsLanguageLabel.text = text
            for (language in presenter.languages) {
                // The second condition stops a repick of the already selected language from
                // calling setLanguage again. break ends the loop after the first matching
                // language.
                if (language.displayName === text && !(selectedLanguage.isPresent && selectedLanguage.get().displayName == text)) {
                    selectedLanguage = Optional.of(language)
                    presenter.setLanguage(selectedLanguage.get())
                    break
                }
            }
            true
        }
        builder.show()
    }

    private fun onCountryClicked(view: View) {
        presenter.goToCityPicker()
    }

    private fun onMarketingClicked(view: View) {
        presenter.openMarketingActivity(context)
        // Tracking follows the launch request, so a click is tracked whatever the opened screen
        // then does.
        presenter.trackMarketingClick()
    }

    private fun onDeleteProfileClicked(view: View) {
        presenter.openDeleteProfileScreen(context)
    }

    private fun onLicensesClicked(view: View) {
        LicensesActivity.launch(context)
    }

    private fun onConsentModeClicked(view: View) {
        showOneTrustBanner(presenter.initOneTrust(), isSettings = true)
    }

    private fun onContentPrefClicked(view: View) {
        // Compares the shown text with the same short strings that setContentPreferenceLabel
        // writes. An unset or unmatched label yields null, and the click does nothing.
        binding.settingsContentPrefLabel.text?.let { text ->
            val type = when (text) {
                resources.getString(R.string.content_preference_option_men_short) ->
                    UiContentPreferenceType.Men
                resources.getString(R.string.content_preference_option_women_short) ->
                    UiContentPreferenceType.Women
                resources.getString(R.string.content_preference_option_all_short) ->
                    UiContentPreferenceType.All
                else -> null
            }
            if (type != null) {
                presenter.trackContentPref(type)
                ContentPreferenceActivity.launch(context)
            }
        }
    }

    fun hideMarketingPermissions() {
        binding.settingsMarketingContainer.visibility = GONE
    }

    fun showMarketingPermissions() {
        binding.settingsMarketingContainer.visibility = VISIBLE
    }

    fun showDeleteProfile() {
        binding.settingsDeleteProfileContainer.visibility = VISIBLE
    }

    fun hideDeleteProfile() {
        binding.settingsDeleteProfileContainer.visibility = GONE
    }

    override fun showProgress(visible: Boolean) = progressDialogUtil.showProgress(visible)

    fun showOneTrustBanner(oneTrustInteractor: OneTrustInteractor, isSettings: Boolean) {
        // If no activity can be unwrapped from the context, no banner is shown. The found activity
        // is cast to FragmentActivity because the banner call takes one.
        ContextUtils.unwrapActivity(context)?.let {
            oneTrustInteractor.showInteractorBannerUI((it as FragmentActivity), isSettings)
        }
    }
}
