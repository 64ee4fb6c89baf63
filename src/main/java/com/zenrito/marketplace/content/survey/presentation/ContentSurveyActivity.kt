/*
 * Hosts the content survey screen: a caller starts it through launch, which packs the questions
 * into the intent as a parcelable list extra, and onCreate shows the Compose destination,
 * finishing the activity when it asks to close.
 */
package com.zenrito.marketplace.content.survey.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge

import com.zenrito.marketplace.content.survey.presentation.model.SurveyQuestionUI
import com.zenrito.marketplace.util.LocaleContext

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ContentSurveyActivity : Hilt_ContentSurveyActivity() {

    override fun attachBaseContext(newBase: Context) {
        // The base context is swapped for the LocaleContext wrapper before the framework attaches
        // it, so resources resolve through that wrapper.
        super.attachBaseContext(LocaleContext.contextWrapper(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        // The destination brings the app theme itself.
        setContent {
            ContentSurveyDestination(onClose = { finish() })
        }
    }

    companion object {

        const val EXTRA_SURVEY_QUESTIONS = "extra_survey_questions"

        internal fun launch(
            context: Context,
            questions: List<SurveyQuestionUI>,
        ) {
            // putParcelableArrayListExtra requires an ArrayList of Parcelable items, so the
            // questions are copied into one.
            context.startActivity(
                Intent(context, ContentSurveyActivity::class.java)
                    .putParcelableArrayListExtra(
                        EXTRA_SURVEY_QUESTIONS,
                        ArrayList(questions),
                    ),
            )
        }
    }
}
