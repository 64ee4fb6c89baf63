/*
 * Describes the email login screen as a parcelable Screen. It names its layout and transitions,
 * reports the email-login screen view, and builds a login subcomponent from the authentication
 * activity's component. The screen carries an optional email and referral token. It saves both to
 * the parcel and exposes each to LoginLayout injection as a separately named Optional, built with
 * fromNullable.
 */
package com.ralmedor.marketplace.ui.activities.authentication.login

import android.os.Parcel
import android.os.Parcelable

import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.resources.R
import com.ralmedor.core.Scoped
import com.ralmedor.core.anim.Transition
import com.ralmedor.core.container.Screen
import com.ralmedor.core.container.annotation.Layout
import com.ralmedor.core.util.optional.Optional
import com.ralmedor.marketplace.ui.activities.authentication.AuthenticationActivity

import dagger.Provides
import dagger.Subcomponent

import javax.inject.Named

@Layout(com.ralmedor.marketplace.R.layout.login_layout)
@Transition(R.animator.slide_in_right, R.animator.slide_out_left, R.animator.slide_in_left, R.animator.slide_out_right)
class LoginScreen(private val email: String?, private val referralToken: String?) : Screen<AuthenticationActivity.Component>() {

    override fun createComponent(parent: AuthenticationActivity.Component): Any {
        return parent.login(Module())
    }

    /**
     * The email goes first and the referral token second, and createFromParcel reads them in that
     * same order; changing the order on only one side would swap the two values after restore.
     */
    override fun doWriteToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(email)
        parcel.writeString(referralToken)
    }

    override fun getScreenEvent(): Any = ScreenView.EmailLogin

    @dagger.Module
    inner class Module {
        @Provides
        @Scoped(Component::class)
        @Named(Component.DEFAULT_EMAIL_NAME)
        internal fun provideDefaultEmail(): Optional<String> {
            return Optional.fromNullable(email)
        }

        @Provides
        @Scoped(Component::class)
        @Named(Component.REFERRAL_TOKEN_NAME)
        internal fun provideReferralToken(): Optional<String> {
            return Optional.fromNullable(referralToken)
        }
    }

    @Subcomponent(modules = [Module::class])
    @Scoped(Component::class)
    interface Component {
        fun inject(view: LoginLayout)

        companion object {
            const val DEFAULT_EMAIL_NAME = "defaultEmail"
            const val REFERRAL_TOKEN_NAME = "referralToken"
        }
    }

    companion object CREATOR : Parcelable.Creator<LoginScreen> {
        override fun createFromParcel(parcel: Parcel): LoginScreen {
            return LoginScreen(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<LoginScreen?> = arrayOfNulls(size)
    }
}
