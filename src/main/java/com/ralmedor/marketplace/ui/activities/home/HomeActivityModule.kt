/*
 * Feeds the home screen graph with values supplied to its constructor plus objects it creates
 * itself. The matching @Scoped marking keeps one instance of each per component, shared by the
 * activity and its fragments.
 */
package com.ralmedor.marketplace.ui.activities.home

import com.ralmedor.core.Scoped
import com.ralmedor.marketplace.ui.activities.home.browse.utils.HomeScreenBundler
import com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountfeed.MyAccountState
import com.ralmedor.marketplace.ui.util.ImportBookingQualifier
import dagger.Module
import dagger.Provides
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.atomic.AtomicBoolean

@Module
class HomeActivityModule(
    private val homeScreenBundler: HomeScreenBundler,
    private val importBookingToken: String,
    private val importBooking: AtomicBoolean
) {

    @Provides
    @Scoped(HomeActivityComponent::class)
    fun provideHomeScreenBundler(): HomeScreenBundler = homeScreenBundler

    @Provides
    @Scoped(HomeActivityComponent::class)
    fun provideHomeScreenUiState(): HomeScreenUiState = HomeScreenUiState()

    /**
     * Starts with no value; as a BehaviorSubject it replays the latest MyAccountState to each new
     * subscriber, so fragments attached later still see the current state.
     */
    @Provides
    @Scoped(HomeActivityComponent::class)
    fun provideSubject(): BehaviorSubject<MyAccountState> = BehaviorSubject.create()

    /**
     * The qualifier keeps this token and the flag below apart from any other String or
     * AtomicBoolean binding, and injection sites must use it as well.
     */
    @Scoped(HomeActivityComponent::class)
    @Provides
    @ImportBookingQualifier
    internal fun provideImportBookingToken(): String = importBookingToken

    @Scoped(HomeActivityComponent::class)
    @Provides
    @ImportBookingQualifier
    internal fun provideImportBooking(): AtomicBoolean = importBooking
}
