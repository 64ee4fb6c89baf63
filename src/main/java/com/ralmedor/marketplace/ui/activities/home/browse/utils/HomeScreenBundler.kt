/*
 * Persists which home card is open as one int in a Parcel, so read must take back exactly the
 * single int that write puts.
 */
package com.ralmedor.marketplace.ui.activities.home.browse.utils

import android.os.Parcel
import com.ralmedor.core.util.InstanceBundler
import kotlin.jvm.JvmStatic

class HomeScreenBundler : InstanceBundler {

    var openCard: OpenCard = OpenCard.Closed()

    override fun read(parcel: Parcel) {
        openCard = OpenCard.fromInt(parcel.readInt())
    }

    override fun write(parcel: Parcel) {
        parcel.writeInt(openCard.toInt())
    }

    sealed class OpenCard {
        fun toInt() = when (this) {
            is Closed -> -1
            is Open -> index
        }

        class Closed : OpenCard()
        class Open(val index: Int) : OpenCard()

        companion object {
            @JvmStatic
            fun fromInt(index: Int): OpenCard = if (index < 0) Closed() else Open(index)
        }
    }

}
