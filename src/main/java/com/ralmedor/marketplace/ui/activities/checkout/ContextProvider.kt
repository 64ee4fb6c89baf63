/*
 * Gives consumers a Context without depending on the checkout activity type.
 */
package com.ralmedor.marketplace.ui.activities.checkout

import android.content.Context

interface ContextProvider {
    fun getContext(): Context
}
