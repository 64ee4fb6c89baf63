/*
 * Declares the two setup calls the presenter uses to set each marketing checkbox's visibility and
 * its starting checked state.
 */
package com.ralmedor.marketplace.ui.activities.authentication.gdpr

import com.ralmedor.core.view.AndroidView

interface FacebookGDPRView : AndroidView {

    fun initMarketingCheckbox(visible: Boolean, preChecked: Boolean)
    fun initPersonalisedMarketingCheckbox(
        visible: Boolean,
        preChecked: Boolean
    )
}
