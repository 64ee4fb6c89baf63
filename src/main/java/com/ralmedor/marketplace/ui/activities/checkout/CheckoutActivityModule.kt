/*
 * Wires the checkout activity's Dagger bindings: navigation, permission checks, the payment-method
 * use case and modal, a context handle, Google Pay clients and a locally stored payment list. The
 * Google Pay path runs from the environment integer to WalletOptions, then to a PaymentsClient
 * bound to the activity, then to the GooglePaymentsClient wrapper, and all three are marked
 * CheckoutScope. For the stored list, the Gson adapter is built first, and the preference provider
 * uses it to read and write the list.
 */
package com.ralmedor.marketplace.ui.activities.checkout

import android.content.Context

import com.f2prateek.rx.preferences.Preference
import com.f2prateek.rx.preferences.RxSharedPreferences
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet
import com.google.gson.Gson
import com.google.gson.ToNumberPolicy
import com.google.gson.reflect.TypeToken
import com.zenrito.marketplace.feature.checkout.domain.usecase.CheckIsPermissionEnabledUseCase
import com.zenrito.marketplace.feature.checkout.domain.usecase.GetPaymentMethodsUseCase
import com.zenrito.marketplace.feature.checkout.presentation.CheckoutNavigator
import com.zenrito.marketplace.util.gson.LocalDateSerializer
import com.zenrito.marketplace.util.preferences.GsonPreferenceAdapter
import com.ralmedor.marketplace.data.entities.payment.PaymentHolderItemList
import com.ralmedor.marketplace.domain.checkout.CheckoutScope
import com.ralmedor.marketplace.domain.checkout.interactor.GetPaymentMethodsInteractor
import com.ralmedor.marketplace.domain.checkout.usecase.GetPaymentMethodsUseCaseImpl
import com.ralmedor.marketplace.domain.checkout.wrappers.GooglePaymentsClient
import com.ralmedor.marketplace.domain.usecase.CheckIsPermissionEnabledUseCaseImpl
import com.ralmedor.marketplace.feature.checkout.CheckoutNavigatorImpl
import com.ralmedor.marketplace.ui.activities.checkout.checkout.payment.modal.PaymentMethodModalFactory
import com.ralmedor.marketplace.ui.activities.checkout.checkout.payment.modal.PaymentMethodModalImpl
import com.ralmedor.marketplace.ui.util.GooglePayEnvironment

import dagger.Module
import dagger.Provides

import java.lang.reflect.Type

import org.threeten.bp.LocalDate

@Module
class CheckoutActivityModule(private val activity: CheckoutActivity) {

    @Provides
    internal fun checkoutPaymentMethodModalFactory(): PaymentMethodModalFactory {
        return PaymentMethodModalImpl()
    }

    @Provides
    internal fun contextProvider(): ContextProvider {
        // Returns the activity itself on each call, so consumers get the activity context rather
        // than the application one.
        return object : ContextProvider {
            override fun getContext(): Context {
                return activity
            }
        }
    }

    @CheckoutScope
    @Provides
    internal fun googlePaymentsClient(client: PaymentsClient): GooglePaymentsClient {
        return GooglePaymentsClient(client)
    }

    @Provides
    internal fun gsonPreferenceAdapter(gson: Gson): GsonPreferenceAdapter<PaymentHolderItemList> {
        // The token captures PaymentHolderItemList as a reflective Type, used both to register the
        // custom JSON adapter and by the preference adapter.
        val type: Type = object : TypeToken<PaymentHolderItemList>() {}.type
        // newBuilder starts from the injected Gson's settings. LONG_OR_DOUBLE makes untyped
        // integral numbers parse as Long, so 3 stays 3L instead of 3.0, and serializeNulls keeps
        // null fields in the stored JSON.
        val gsonSerialiser = gson.newBuilder()
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE)
            .setNumberToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE)
            .registerTypeAdapter(type, PaymentHolderItemList.PaymentHolderItemListJsonAdapter())
            .registerTypeAdapter(LocalDate::class.java, LocalDateSerializer())
            .serializeNulls()
            .create()
        return GsonPreferenceAdapter(gsonSerialiser, type)
    }

    @Provides
    internal fun paymentHolderItemListPreference(
        prefs: RxSharedPreferences,
        adapter: GsonPreferenceAdapter<PaymentHolderItemList>
    ): Preference<PaymentHolderItemList> {
        // The key is fixed, so every injection reads and writes the same stored entry.
        val key = "local_saved_payment_list"
        // An empty list is stored only when none is yet, so the saved payment list outlives each
        // injection.
        return prefs.getObject(key, PaymentHolderItemList(), adapter)
            .apply {
                if (!isSet) set(PaymentHolderItemList())
            }
    }

    @Provides
    internal fun provideCheckIsPermissionEnabledUseCase(): CheckIsPermissionEnabledUseCase =
        CheckIsPermissionEnabledUseCaseImpl(activity.baseContext)

    @Provides
    internal fun provideCheckoutNavigator(): CheckoutNavigator {
        return CheckoutNavigatorImpl(activity)
    }

    /**
     * Builds options from the injected GooglePayEnvironment integer, and the PaymentsClient
     * provider below takes them.
     */
    @CheckoutScope
    @Provides
    internal fun provideWalletOptions(
        @GooglePayEnvironment googlePayEnvironment: Int
    ): Wallet.WalletOptions {
        return Wallet.WalletOptions.Builder()
            .setEnvironment(googlePayEnvironment)
            .build()
    }

    @Provides
    internal fun providesGetPaymentMethodsUseCase(
        getPaymentMethodsInteractor: GetPaymentMethodsInteractor
    ): GetPaymentMethodsUseCase {
        return GetPaymentMethodsUseCaseImpl(getPaymentMethodsInteractor)
    }

    @CheckoutScope
    @Provides
    internal fun walletClient(walletOptions: Wallet.WalletOptions): PaymentsClient {
        // Binds the Google Pay client to the activity with the scoped options.
        return Wallet.getPaymentsClient(activity, walletOptions)
    }
}
