/*
 * Callbacks the presenter uses to drive the screen: show a preference selection, or close it.
 */
package com.ralmedor.marketplace.ui.activities.settings.contentpref

import com.ralmedor.marketplace.domain.contentpref.model.UiContentPreferenceType

interface ContentPreferenceView {

    fun navigateBack()

    fun setContentPreferenceSelection(contentPreference: UiContentPreferenceType)
}
