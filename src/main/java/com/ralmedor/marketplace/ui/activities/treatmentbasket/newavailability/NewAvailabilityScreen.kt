/*
 * Declares the new-availability screen for the screen container: its layout, its four slide
 * animators, and how its Dagger subcomponent is built from the parent TreatmentBasketActivityComp.
 * The screen holds no state, so parceling writes nothing and CREATOR rebuilds a fresh instance.
 * The subcomponent can inject both the layout and the AvailabilityViewModel; the layout fetches it
 * through DaggerService.
 */
package com.ralmedor.marketplace.ui.activities.treatmentbasket.newavailability

import android.os.Parcel
import com.zenrito.marketplace.feature.availability.presentation.AvailabilityViewModel
import com.zenrito.marketplace.resources.R
import com.ralmedor.core.Scoped
import com.ralmedor.core.anim.Transition
import com.ralmedor.core.container.Screen
import com.ralmedor.core.container.annotation.Layout
import com.ralmedor.marketplace.ui.activities.treatmentbasket.TreatmentBasketActivityComp
import dagger.Module
import dagger.Subcomponent

@Layout(com.ralmedor.marketplace.R.layout.new_availability_screen)
@Transition(
    R.animator.slide_in_right,
    R.animator.slide_out_left,
    R.animator.slide_in_left,
    R.animator.slide_out_right,
)
internal class NewAvailabilityScreen : Screen<TreatmentBasketActivityComp>() {

    /**
     * Writes nothing, which matches doCreateFromParcel reading nothing back.
     */
    override fun doWriteToParcel(parcel: Parcel, flags: Int) {
        // no op
    }

    override fun getScreenEvent(): Any? = null

    override fun createComponent(parent: TreatmentBasketActivityComp): Any {
        // The parent component creates the subcomponent, passing the empty module, so all bindings
        // come from the parent graph or from constructor injection.
        return parent.newAvailability(NewAvailabilityModule())
    }

    @Scoped(Component::class)
    @Subcomponent(modules = [NewAvailabilityModule::class])
    interface Component {
        /**
         * Lets the view model receive its dependencies from this screen's scope.
         */
        fun inject(viewModel: AvailabilityViewModel)

        fun inject(layout: NewAvailabilityLayout)
    }

    @Module
    internal class NewAvailabilityModule

    /**
     * Named CREATOR so that a static CREATOR field exists, which is where Android's Parcelable
     * lookup expects it.
     */
    companion object CREATOR : Screen.ScreenCreator<NewAvailabilityScreen>() {
        override fun doCreateFromParcel(parcel: Parcel) = NewAvailabilityScreen()

        override fun newArray(size: Int): Array<NewAvailabilityScreen?> = arrayOfNulls(size)
    }
}
