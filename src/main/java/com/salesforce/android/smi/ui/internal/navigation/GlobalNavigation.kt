package com.salesforce.android.smi.ui.internal.navigation

/**
 * Navigation between the SMI screens, shared by the whole UI.
 */
interface GlobalNavigation {
    /** The route pattern of the screen now shown. */
    val currentRoute: String?

    /** The route pattern of the screen shown before the last navigation. */
    val previousRoute: String?

    fun navigate(destination: ChatFeedDestination)
}
