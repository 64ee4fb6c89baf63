/*
 * Defines a Dagger subcomponent with MyZenrito scope, built from MyZenritoModule, and the
 * controller that creates it. The controller is a DomainScopeController keyed by String, and it
 * builds the subcomponent from its parent component through parent.plus. A HomeActivityComponent
 * can in turn be derived from this subcomponent.
 */
package com.ralmedor.marketplace.domain.mytreatwell

import android.content.Context
import com.ralmedor.core.DaggerComponent
import com.ralmedor.marketplace.App
import com.ralmedor.marketplace.AppComponent
import com.ralmedor.marketplace.domain.DomainScopeController
import com.ralmedor.marketplace.ui.activities.home.HomeActivityComponent
import com.ralmedor.marketplace.ui.activities.home.HomeActivityModule
import dagger.Subcomponent
import kotlin.jvm.JvmStatic

@MyZenritoScope
@Subcomponent(modules = [MyZenritoModule::class])
interface MyZenritoComponent : DaggerComponent {

    /**
     * Extends this scope with a HomeActivityComponent, which can also reach MyZenrito-scoped
     * bindings.
     */
    operator fun plus(module: HomeActivityModule): HomeActivityComponent

    class Controller(appComponent: AppComponent) : DomainScopeController<MyZenritoComponent, String>(appComponent) {

        /**
         * The key and context are ignored; each call builds a new MyZenritoModule.
         */
        override fun createDaggerComponent(context: Context, key: String): MyZenritoComponent {
            return parent.plus(MyZenritoModule())
        }

        companion object {

            /**
             * Reads the controller from the app's component holder via App.get(context) rather
             * than building a new one.
             */
            @JvmStatic
            fun get(context: Context): MyZenritoComponent.Controller = App.get(context).getComponents().myZenrito()
        }
    }
}
