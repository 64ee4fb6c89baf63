/*
 * Adds member injection for FirebaseMessagingService, which Android itself instantiates, on top of
 * AppDependencies.
 */
package com.ralmedor.marketplace

import com.ralmedor.marketplace.data.pushnotification.firebase.FirebaseMessagingService

interface AppComponent : AppDependencies {
    fun inject(firebaseMessagingService: FirebaseMessagingService)
}
