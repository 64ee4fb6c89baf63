/*
 * Renders the bookings error state as a function of an index, a BookingsFeedError, a Composer and
 * change flags, so it can stand in for a composable item lambda. It first records in the flags
 * whether feedError changed, then either skips the group or builds two remembered callbacks: a
 * reference to the presenter's onRetryClicked and an AuthenticationLauncherAction made from
 * context, authenticationLauncher and presenter. Both callbacks go, with feedError, to
 * MyBookingsErrorView.
 */
package com.ralmedor.marketplace.ui.activities.home.mybookings.views.compose

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.ralmedor.marketplace.ui.activities.authentication.AuthenticationActivityLauncher
import com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountfeed.BookingsFeedError
import com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountpager.MyAccountPagerPresenter
import unnamed.AuthenticationLauncherAction

/**
 * The three constructor values are held for the instance's lifetime, and a change in any of them
 * rebuilds the callback that uses it.
 */
class MyBookingsErrorContent(
    val context: Context,
    val authenticationLauncher: AuthenticationActivityLauncher,
    val presenter: MyAccountPagerPresenter,
) : Function4<Int, BookingsFeedError, Composer, Int, Unit> {
    override fun invoke(
        index: Int,
        feedError: BookingsFeedError,
        composer: Composer,
        changedFlags: Int,
    ) {
        var dirty = changedFlags
        // If the caller set neither bit of 0x30, feedError is compared by ordinal: a changed
        // ordinal adds 0x20 and an equal one adds 0x10, so changedFlags 0 with a new ordinal gives
        // dirty 0x20.
        if ((changedFlags and 0x30) == 0) {
            dirty = dirty or if (composer.changed(feedError.ordinal)) 0x20 else 0x10
        }
        // The first argument is false only when bits 0x80 and 0x10 are set and 0x01 is clear, so
        // dirty 0x90 permits a skip and 0x20 does not.
        if (composer.shouldExecute(
                (dirty and 0x91) != 0x90,
                dirty and 1,
            )) {
            if (isTraceInProgress()) {
                traceEventStart(
                    440435456,
                    dirty,
                    -1,
                    "com.ralmedor.marketplace.ui.activities.home.mybookings.views.compose.BookingsError.<anonymous> (MyBookingsList.kt:130)",
                )
            }
            val changedInstance = composer.changedInstance(presenter)
            var rememberedValue = composer.rememberedValue()
            var createLoginAction = false
            // The retry reference is rebuilt only for a different presenter instance or an empty
            // slot; otherwise the stored reference is reused.
            if (changedInstance || rememberedValue == Composer.Companion.Empty) {
                rememberedValue = presenter::onRetryClicked
                composer.updateRememberedValue(rememberedValue)
            }
            val onRetry: Function0<Unit> = (rememberedValue as Function0<Unit>)
            val changedInstance2 = composer.changedInstance(context)
            val changed = composer.changed(authenticationLauncher)
            val changedInstance3 = composer.changedInstance(presenter)
            // Each rememberedValue call reads the next slot, so this read has to come after the
            // retry slot has been read and updated.
            val rememberedValue2 = composer.rememberedValue()
            val newInstance =
                (changedInstance2 or changed) or changedInstance3 || rememberedValue2 == Composer.Companion.Empty
            if (newInstance) {
                createLoginAction = true
            }
            val newInstance2: Any
            if (!createLoginAction) {
                newInstance2 = (rememberedValue2 as Function0<Unit>)
            } else {
                newInstance2 =
                    AuthenticationLauncherAction(
                        context,
                        authenticationLauncher,
                        presenter,
                    )
                composer.updateRememberedValue(newInstance2)
            }
            // The view is a composable, so it runs in a composable lambda called with this composer.
            val errorView: @Composable () -> Unit = {
                MyBookingsErrorView(
                    feedError,
                    onRetry,
                    newInstance2 as Function0<Unit>,
                )
            }
            @Suppress("UNCHECKED_CAST")
            (errorView as (Composer, Int) -> Unit).invoke(composer, 0)
            // This closes the traceEventStart above and runs only while tracing is active.
            if (isTraceInProgress()) {
                traceEventEnd()
                return
            }
            return
        } else {
            // When nothing relevant changed, the error view emitted earlier is kept.
            composer.skipToGroupEnd()
            return
        }
    }
}
