/*
 * Hosts the email confirmation flow. It lazily builds its Dagger subcomponent from the app graph
 * and injects itself before super.onCreate. It then inflates a container layout and, on first
 * creation only, places the input fragment in emailFragmentContainer. Fragments reach the same
 * component through from(), which unwraps their context to this activity, so both screens and the
 * activity share one subcomponent instance per activity. It also sets a transparent status bar
 * with dark icons and a toolbar whose back icon calls onBackPressed.
 */
package com.ralmedor.marketplace.ui.activities.emailconfirmation

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat

import com.ralmedor.marketplace.ui.util.ContextUtils
import com.ralmedor.marketplace.App
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.databinding.EmailContainerLayoutBinding
import com.ralmedor.marketplace.ui.activities.ZenritoActivity
import com.ralmedor.marketplace.ui.activities.emailconfirmation.inputscreen.EmailConfirmationFragment

import kotlin.jvm.JvmStatic

class EmailConfirmationActivity : ZenritoActivity() {

    /**
     * Built on first access, whether that comes from inject() or a fragment's injector, and kept
     * for the life of this activity instance.
     */
    val emailConfirmationActivityComponent: EmailConfirmationActivityComponent by lazy {
        App.get(this).components.app().emailConfirmationActivityComponent()
    }

    lateinit var binding: EmailContainerLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, which is where restored fragments are re-attached and inject
        // themselves through this same component.
        inject()
        super.onCreate(savedInstanceState)
        binding = EmailContainerLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        overridePendingTransition(com.ralmedor.marketplace.R.anim.slide_in_right, com.ralmedor.marketplace.R.anim.slide_out_left)

        val emailConfirmationFragment = EmailConfirmationFragment()

        // Skipped on recreation because the fragment manager restores whichever screen was
        // showing; replacing again would send the user back to the input screen.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.emailFragmentContainer, emailConfirmationFragment, EmailConfirmationFragment::class.java.simpleName)
                .commit()

        }

        window.statusBarColor = ContextCompat.getColor(this, android.R.color.transparent)
        WindowCompat.getInsetsController(window, window.decorView)?.isAppearanceLightStatusBars =
            true

        with(binding.layoutToolbar) {
            navigationToolbar.setNavigationIcon(R.drawable.ic_back)
            toolbarTitle.text =
                resources.getString(com.zenrito.marketplace.resources.R.string.my_account_unauthenticated_import_button)
            navigationToolbar.setNavigationOnClickListener {
                onBackPressed()
            }
        }
    }

    companion object {
        /**
         * The cast throws unless the context unwraps to this activity, so only fragments hosted
         * here should call it.
         */
        fun from(context: Context): EmailConfirmationActivity {
            return ContextUtils.unwrapActivity(context) as EmailConfirmationActivity
        }

        @JvmStatic
        fun launch(context: Context) = context.startActivity(createIntent(context))

        fun createIntent(context: Context) = Intent(context, EmailConfirmationActivity::class.java)

    }
}
