/*
 * Shows the privacy consent step of onboarding. It holds a description with a tappable part, an
 * agree button and a toolbar back button. Views are bound lazily by id, and the presenter is
 * injected in the constructor. onFinishInflate connects the tappable text to openPrivacyPolicy and
 * the button to proceed on the presenter, and skips this wiring in edit mode.
 */
package com.ralmedor.marketplace.ui.activities.onboarding.gdpr

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import com.ralmedor.core.DaggerService
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.ui.container.PresentedCoordinatorLayout
import com.ralmedor.marketplace.ui.util.ContextUtils
import com.ralmedor.marketplace.ui.util.StringUtils
import com.ralmedor.marketplace.ui.widget.TextView
import com.ralmedor.marketplace.ui.widget.toolbar.Toolbar
import kotterknife.bindView

class OnboardingGDPRLayout(context: Context, attrs: AttributeSet) : PresentedCoordinatorLayout<OnboardingGDPRScreen.Presenter>(context, attrs) {
    private val description: TextView by bindView(R.id.onboarding_gdpr_description)
    private val proceed: TextView by bindView(R.id.onboarding_gdpr_agree)
    private val toolbar: Toolbar by bindView(R.id.screen_toolbar)

    init {
        if (!isInEditMode) {
            (DaggerService.getDaggerComponent<Any>(context) as OnboardingGDPRScreen.Component).inject(this)
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        if (isInEditMode) {
            return
        }

        // The span opens the privacy policy on tap. It drops the underline and uses grey90, so the
        // linked words stand out only by colour.
        val span = object : ClickableSpan() {
            override fun onClick(view: View) {
                presenter.openPrivacyPolicy()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = resources.getColor(R.color.grey90)
            }
        }
        StringUtils.highlightTextBetweenAppTags(context, R.string.onboarding_gdpr_description, description, span, true)

        proceed.setOnClickListener({
            presenter.proceed()
        })

        toolbar.setNavigationOnClickListener {
            // A context that does not unwrap to an activity is ignored here, not dereferenced.
            ContextUtils.unwrapActivity(context)?.onBackPressed()
        }
    }
}
