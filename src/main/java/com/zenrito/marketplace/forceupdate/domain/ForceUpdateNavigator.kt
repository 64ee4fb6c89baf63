/*
 * Declares two launch actions; the activity receives an implementation by injection.
 */
package com.zenrito.marketplace.forceupdate.domain

interface ForceUpdateNavigator {
    fun launchZenritoApp()
    fun launchPlayStore()
}
