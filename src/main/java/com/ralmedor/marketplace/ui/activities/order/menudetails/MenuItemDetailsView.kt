/*
 * Lists the screen operations the menu item details presenter calls. These are binding data,
 * showing progress, errors with optional retry, and attribution.
 */
package com.ralmedor.marketplace.ui.activities.order.menudetails

import android.view.View
import androidx.annotation.StringRes

interface MenuItemDetailsView {

    fun bindMenuItemDetails(treatment: MenuItemDetailsUiModel)

    fun showProgressDialog(visible: Boolean)

    fun showErrorSnackbar(@StringRes textResId: Int, retryAction: View.OnClickListener? = null)

    fun showGoogleAttributionBanner()
}
