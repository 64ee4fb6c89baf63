/*
 * Dagger entry point that fills a MyAccountLoginLayout's injected members.
 */
package com.ralmedor.marketplace.ui.util.myaccount

interface MyAccountLoginInjector {

    fun inject(loginLayout: MyAccountLoginLayout)
}
