/*
 * Lists what the application-wide Dagger component exposes: factory methods for activity and
 * feature subcomponents, and accessors for shared objects such as formatters and
 * ChannelInteractor.
 */
package com.ralmedor.marketplace

import com.zenrito.marketplace.util.di.ZenritoAppComponent
import com.zenrito.marketplace.feature.reviews.dagger.ReviewComponentProvider
import com.zenrito.marketplace.util.DateFormatter
import com.zenrito.marketplace.util.MoneyFormatter
import com.ralmedor.core.DaggerComponent
import com.ralmedor.marketplace.data.channel.ChannelInteractor
import com.ralmedor.marketplace.domain.authentication.AuthenticationComponent
import com.ralmedor.marketplace.domain.authentication.AuthenticationModule
import com.ralmedor.marketplace.domain.browse.BrowseDomainModule
import com.ralmedor.marketplace.domain.checkout.CheckoutDomainModule
import com.ralmedor.marketplace.domain.search.SearchComponent
import com.ralmedor.marketplace.domain.search.SearchModule
import com.ralmedor.marketplace.domain.treatmentbasket.TreatmentRescheduleComponent
import com.ralmedor.marketplace.domain.treatmentbasket.TreatmentRescheduleModule
import com.ralmedor.marketplace.domain.venue.VenueComponent
import com.ralmedor.marketplace.domain.venue.VenueModule
import com.ralmedor.marketplace.ui.activities.BaseActivityModule
import com.ralmedor.marketplace.ui.activities.authentication.AuthenticationActivityLauncher
import com.ralmedor.marketplace.ui.activities.browse.di.BrowseActivityComponent
import com.ralmedor.marketplace.ui.activities.browse.di.BrowseActivityModule
import com.ralmedor.marketplace.ui.activities.checkout.CheckoutActivityComponent
import com.ralmedor.marketplace.ui.activities.checkout.CheckoutActivityModule
import com.ralmedor.marketplace.ui.activities.emailconfirmation.EmailConfirmationActivityComponent
import com.ralmedor.marketplace.ui.activities.forceupgrade.ForceUpgradeActivity
import com.ralmedor.marketplace.ui.activities.infopages.InfoPagesComponent
import com.ralmedor.marketplace.ui.activities.venue.details.dagger.VenueDetailsComponentProvider
import com.ralmedor.marketplace.ui.formatters.DistanceFormatter
import com.ralmedor.marketplace.ui.widget.fullscreenimageview.FullScreenImageViewComponent

/**
 * AppComponent extends ZenritoAppComponent through this interface, which lets App return
 * componentHolder.app() as its zenritoAppComponent.
 */
interface AppDependencies :
    DaggerComponent,
    ZenritoAppComponent,
    ReviewComponentProvider,
    VenueDetailsComponentProvider {

    /**
     * These factory methods take no modules, so the subcomponents they create need no module
     * instance from the caller.
     */
    fun emailConfirmationActivityComponent(): EmailConfirmationActivityComponent

    fun fullScreenImageViewComponent(): FullScreenImageViewComponent

    /**
     * Dagger treats an abstract method that takes modules and returns a subcomponent as that
     * subcomponent's factory, and each call creates a new instance. Marking it operator lets
     * callers write component + AuthenticationModule(...).
     */
    operator fun plus(authenticationModule: AuthenticationModule): AuthenticationComponent

    operator fun plus(module: VenueModule): VenueComponent

    operator fun plus(module: TreatmentRescheduleModule): TreatmentRescheduleComponent

    operator fun plus(searchModule: SearchModule): SearchComponent

    /**
     * Not marked operator, because Kotlin's operator plus must take exactly one parameter; this
     * factory takes two modules.
     */
    fun plus(baseModule: BaseActivityModule, module: ForceUpgradeActivity.Module): ForceUpgradeActivity.Component

    fun infoPagesComponent(): InfoPagesComponent

    /**
     * The caller must supply both module instances, which usually hold per-screen values.
     */
    fun checkoutActivityComponent(
        checkoutDomainModule: CheckoutDomainModule,
        checkoutActivityModule: CheckoutActivityModule
    ): CheckoutActivityComponent

    fun browseActivityComponent(
        browseDomainModule: BrowseDomainModule,
        browseActivityModule: BrowseActivityModule
    ): BrowseActivityComponent

    /**
     * Provision methods: Dagger returns whatever the graph binds for each type.
     */
    fun authenticationActivityLauncher(): AuthenticationActivityLauncher

    fun moneyFormatter(): MoneyFormatter
    fun dateFormatter(): DateFormatter
    fun distanceFormatter(): DistanceFormatter
    fun channelInteractor(): ChannelInteractor
}
