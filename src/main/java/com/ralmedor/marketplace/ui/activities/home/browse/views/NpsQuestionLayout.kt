/*
 * Provides the scrolling content of a score-based feedback dialog, together with the dialog that
 * hosts it. The layout picks its image, header and question from three score bands: 9 and up, 5 to
 * 8, and below 5. It clears the comment error once the text is longer than three characters.
 * NpsQuestionDialog inflates this layout as its custom view and tracks show, cancel and submit
 * events with the score. On a valid submit it hands the comment to the caller, swaps the content
 * for a thank-you view and dismisses itself 1.5 seconds later.
 */
package com.ralmedor.marketplace.ui.activities.home.browse.views

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.view.WindowManager
import android.widget.ScrollView

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.core.tracking.UserEvents
import com.zenrito.marketplace.core.tracking.trackers.InteractionTracker
import com.zenrito.marketplace.core.tracking.trackers.ScreenTracker
import com.zenrito.marketplace.resources.util.DialogUtils
import com.zenrito.marketplace.util.Strings
import com.ralmedor.marketplace.R

import kotlinx.android.synthetic.main.home_nps_question_dialog.view.*

import rx.functions.Action1

class NpsQuestionLayout(
    context: Context,
    attrs: AttributeSet?
) : ScrollView(context, attrs), TextWatcher
{
    // Both steps need the child views to exist, so they run in onFinishInflate, after the children
    // have been inflated, rather than in the constructor.
    override fun onFinishInflate() {
        super.onFinishInflate()

        nps_question_dialog_comment.addTextChangedListener(this)
        nps_question_dialog_thanks.visibility = View.GONE
    }

    override fun afterTextChanged(s: Editable) {}

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    // This only ever clears the error and never sets it. Typing a fourth character, for example
    // going from "abc" to "abcd", removes the message left by a failed submit.
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (s.length > 3) {
            nps_question_dialog_comment_container.error = null
        }
    }

    fun setScore(score: Int) {
        nps_question_dialog_image.setImageResource(imageResForScore(score))
        nps_question_dialog_header.setText(headerResForScore(score))
        nps_question_dialog_question.setText(questionResForScore(score))
    }

    fun getComment(): String = nps_question_dialog_comment.text.toString()

    // The comment is valid when Strings.isBlankOrNull returns false for it. There is no minimum
    // length here, so a comment can pass while shorter than the four characters that clear the
    // error in onTextChanged.
    fun validate(): Boolean = !Strings.isBlankOrNull(getComment())

    @StringRes
    fun headerResForScore(score: Int) = when {
        score >= 9 -> R.string.home_nps_dialog_header_good
        score >= 5 -> R.string.home_nps_dialog_header_average
        else -> R.string.home_nps_dialog_header_bad
    }

    @DrawableRes
    fun imageResForScore(score: Int) = when {
        score >= 9 -> R.drawable.nps_card_top_graphic_good
        score >= 5 -> R.drawable.nps_card_top_graphic_average
        else -> R.drawable.nps_card_top_graphic_bad
    }

    @StringRes
    fun questionResForScore(score: Int) = when {
        score >= 9 -> R.string.home_nps_dialog_question_good
        score >= 5 -> R.string.home_nps_dialog_question_average
        else -> R.string.home_nps_dialog_question_bad
    }

    // The builder is configured inline before the MaterialDialog superclass is built from it. This
    // is how the show and negative listeners capture score for tracking.
    class NpsQuestionDialog private constructor(
        score: Int,
        onSubmit: Action1<String>,
        builder: MaterialDialog.Builder
    ) : MaterialDialog(
        builder
            .customView(R.layout.home_nps_question_dialog, false)
            .positiveText(R.string.home_nps_dialog_submit)
            .negativeText(R.string.cancel)
            .showListener {
                ScreenTracker.get().track(ScreenView.NpsFeedback)
                InteractionTracker.get().track(UserEvents.NpsFeedback.Show, score)
            }
            .onNegative { _, _ ->
                InteractionTracker.get().track(UserEvents.NpsFeedback.Cancel, score)
            }
    ) {
        // This is read from the dialog's custom view on every access. The cast requires the root
        // of home_nps_question_dialog to be this layout.
        private val contentLayout: NpsQuestionLayout
            get() = this.customView as NpsQuestionLayout

        // Tracks whether the comment has already been submitted to avoid duplicate submissions.
        private var submitted: Boolean = false

        init {
            // Taking over the positive button's click listener means this block decides when the
            // dialog closes. Only a successful submit schedules the dismiss.
            getActionButton(DialogAction.POSITIVE).setOnClickListener {
                if (!contentLayout.validate() || submitted) {
                    contentLayout.fullScroll(View.FOCUS_DOWN)
                    contentLayout.nps_question_dialog_comment_container.error =
                        context.getString(R.string.home_nps_dialog_comment_error)
                } else {
                    // submitted is set before onSubmit runs, so another tap during the 1.5 second
                    // thank-you delay cannot call onSubmit a second time.
                    submitted = true
                    onSubmit.call(contentLayout.getComment())
                    InteractionTracker.get().track(UserEvents.NpsFeedback.Submit, score)
                    contentLayout.nps_question_dialog_comment_container.visibility = View.GONE
                    // INVISIBLE, unlike GONE, keeps the content's space in the layout, so the
                    // dialog does not shrink while the thank-you view is shown.
                    contentLayout.nps_question_dialog_content.visibility = View.INVISIBLE
                    contentLayout.nps_question_dialog_thanks.visibility = View.VISIBLE
                    contentLayout.postDelayed({ dismiss() }, 1500L)
                }
            }

            DialogUtils.setDialogAnimations(this)
            // ADJUST_RESIZE resizes the window when the soft keyboard opens, which keeps the
            // comment field reachable inside the scroll view.
            window.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
            )

            // The custom view is already set by the builder at this point, so setScore can fill in
            // the score-specific image, header and question.
            contentLayout.setScore(score)
        }

        companion object {
            fun create(context: Context,
                       score: Int,
                       onSubmit: Action1<String>
            ) = NpsQuestionDialog(
                score,
                onSubmit,
                DialogUtils.createDefaultBuilder(context)
            )
        }
    }

    companion object
}
