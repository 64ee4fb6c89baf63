/*
 * Screen that maps the force-upgrade layout with empty transitions and builds its Dagger
 * subcomponent from the activity's component.
 */
package com.ralmedor.marketplace.ui.activities.forceupgrade

import android.os.Parcel
import android.os.Parcelable

import com.zenrito.marketplace.resources.R
import com.ralmedor.core.Scoped
import com.ralmedor.core.anim.Transition
import com.ralmedor.core.container.Screen
import com.ralmedor.core.container.annotation.Layout

import dagger.Subcomponent

@Layout(com.ralmedor.marketplace.R.layout.force_upgrade_layout)
@Transition(R.anim.empty, R.anim.empty, R.anim.empty, R.anim.empty)
class ForceUpgradeScreen : Screen<ForceUpgradeActivity.Component>() {

    /**
     * ForceUpgradeLayout injects itself through a component of this type, created here from the
     * parent activity component.
     */
    override fun createComponent(parent: ForceUpgradeActivity.Component): Any = parent.forceUpgrade()

    /**
     * No screen event is reported for this screen.
     */
    override fun getScreenEvent(): Any? = null

    /**
     * The screen carries no state, so unparcelling builds a new instance and reads nothing from
     * the parcel.
     */
    companion object CREATOR : Parcelable.Creator<ForceUpgradeScreen> {
        override fun createFromParcel(parcel: Parcel) = ForceUpgradeScreen()
        override fun newArray(size: Int) = arrayOfNulls<ForceUpgradeScreen>(size)
    }

    @Subcomponent
    @Scoped(Component::class)
    interface Component {
        fun inject(view: ForceUpgradeLayout)
    }
}
