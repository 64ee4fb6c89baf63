/*
 * Dagger module that builds the Facebook login objects as singletons: one CallbackManager and one
 * LoginManager, both handed into a single FacebookInteractor so login callbacks and the interactor
 * share the same instances.
 */
package com.zenrito.marketplace.core.facebook_login

import android.os.Handler
import android.os.Looper

import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import com.zenrito.marketplace.core.analytics.facebook.FacebookWrapper
import com.zenrito.marketplace.core.analytics.trackers.BookingFlowTracker
import com.ralmedor.marketplace.data.api.MarketplaceApi
import com.ralmedor.marketplace.data.api.converter.ApiErrorConverter
import com.ralmedor.marketplace.data.repositories.SessionRepository

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class FacebookModule {

    @Singleton
    @Provides
    fun provideCallbackManager(): CallbackManager {
        return CallbackManager.Factory.create()
    }

    @Singleton
    @Provides
    fun provideFacebookInteractor(
        loginManager: LoginManager,
        callbackManager: CallbackManager,
        session: SessionRepository,
        api: MarketplaceApi,
        apiErrorConverter: ApiErrorConverter,
        facebookWrapper: FacebookWrapper
    ): FacebookInteractor {
        // The tracker is fetched from BookingFlowTracker's static instance rather than injected,
        // and the handler is bound to the main looper so work posted to it runs on the UI thread.
        return FacebookInteractor(
            loginManager = loginManager,
            callbackManager = callbackManager,
            api = api,
            apiErrorConverter = apiErrorConverter,
            session = session,
            facebookWrapper = facebookWrapper,
            tracker = BookingFlowTracker.Instance.get(),
            uiHandler = Handler(Looper.getMainLooper())
        )
    }

    @Singleton
    @Provides
    fun provideLoginManager(): LoginManager {
        // Wraps the Facebook SDK's own shared LoginManager.
        return LoginManager.getInstance()
    }
}
