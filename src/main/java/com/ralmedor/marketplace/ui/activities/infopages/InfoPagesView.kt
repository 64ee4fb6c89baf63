/*
 * Contract the presenter drives: a progress toggle, the loaded pages, and an error message
 * resource.
 */
package com.ralmedor.marketplace.ui.activities.infopages

import androidx.annotation.StringRes
import com.ralmedor.marketplace.ui.activities.infopages.infopage.InfoPageUiModel

interface InfoPagesView {

  fun showProgress(visible: Boolean)

  fun bindPages(pages: List<InfoPageUiModel>)

  fun showErrorSnackbar(@StringRes contentResId: Int)

}
