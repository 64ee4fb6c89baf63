/*
 * Describes the forgot-password screen as a parcelable Screen under the authentication activity's
 * component. It names its layout and slide animations, reports an analytics screen view, and
 * builds a Dagger subcomponent from the parent component. Its only state is the optional prefilled
 * email. The email is written to the parcel, restored by CREATOR, and exposed by the inner Module
 * to the layout's injection.
 */
package com.ralmedor.marketplace.ui.activities.authentication.forgotpassword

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

@Layout(com.ralmedor.marketplace.R.layout.forgot_password_layout)
@Transition(R.animator.slide_in_right, R.animator.slide_out_left, R.animator.slide_in_left, R.animator.slide_out_right)
internal class ForgotPasswordScreen(private val email: String?) : Screen<AuthenticationActivity.Component>() {

    override fun getScreenEvent(): ScreenView = ScreenView.ForgotPassword

    override fun createComponent(parent: AuthenticationActivity.Component): Component {
        return parent.forgotPassword(Module())
    }

    /**
     * Only the email is written, so createFromParcel must read back exactly one string.
     */
    override fun doWriteToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(email)
    }

    /**
     * Inner, so its provider methods can read the enclosing screen's email.
     */
    @dagger.Module
    internal inner class Module {
        @Provides
        @Scoped(Component::class)
        internal fun provideDefaultEmail(): Optional<String> {
            return Optional.of(email)
        }

        @Provides
        @Scoped(Component::class)
        internal fun provideForgotPasswordScreenProvider(): ForgotPasswordFlowHistoryProvider {
            return ForgotPasswordFlowHistoryProviderImpl()
        }
    }

    @Subcomponent(modules = [Module::class])
    @Scoped(Component::class)
    internal interface Component {
        fun inject(view: ForgotPasswordLayout)
    }

    companion object CREATOR : Parcelable.Creator<ForgotPasswordScreen> {
        override fun createFromParcel(source: Parcel): ForgotPasswordScreen {
            return ForgotPasswordScreen(source.readString())
        }

        override fun newArray(size: Int): Array<ForgotPasswordScreen?> {
            return arrayOfNulls(size)
        }
    }
}
