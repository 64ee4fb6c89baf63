/*
 * A parcelable pair of id and name; create passes both values straight to the constructor.
 */
package com.ralmedor.marketplace.data.entities.listing

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SpecTag(
    val id: Long,
    val name: String
) : Parcelable {
    companion object {
        fun create(id: Long, name: String): SpecTag {
            return SpecTag(id, name)
        }
    }
}
