/*
 * Extension functions that inject the activity and the fragment from the activity's lazily built
 * component. The fragment path works only when its context unwraps to that activity.
 */
@file:JvmName("ContentPreferenceModuleKt")

package com.ralmedor.marketplace.ui.activities.settings.contentpref

import androidx.fragment.app.Fragment

fun ContentPreferenceActivity.inject() = contentPreferenceComponent.inject(this)

fun ContentPreferenceFragment.inject() = getFragmentComponent().inject(this)

private fun Fragment.getFragmentComponent(): ContentPreferenceComponent {
    val context = requireContext()
    return ContentPreferenceActivity.from(context).contentPreferenceComponent
}
