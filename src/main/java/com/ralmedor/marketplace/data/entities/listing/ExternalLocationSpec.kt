/*
 * Parcelable LocationSpec for a place known by a reference and a name, with an optional id, box,
 * radius and point. The companion create builds one from just the reference and name and leaves
 * every Optional field absent. Equals and hashCode compare all six fields, with a null reference
 * or name hashing as 0.
 */
package com.ralmedor.marketplace.data.entities.listing

import android.os.Parcelable
import com.ralmedor.core.util.optional.Optional
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExternalLocationSpec(
    val id: Optional<Long>,
    val reference: String?,
    val name: String?,
    val box: Optional<LocationBox>,
    val radius: Optional<LocationRadius>,
    val point: Optional<GeoCode>
) : Parcelable, LocationSpec {

    /**
     * The label is the same constant for every instance, whatever its fields hold.
     */
    fun trackingLabel(): String = "external"

    companion object {
        @JvmStatic
        fun create(reference: String?, name: String?) = ExternalLocationSpec(
                id = Optional.absent(),
                reference = reference,
                name = name,
                box = Optional.absent(),
                radius = Optional.absent(),
                point = Optional.absent()
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExternalLocationSpec) return false
        if (id != other.id) return false
        if (reference != other.reference) return false
        if (name != other.name) return false
        if (box != other.box) return false
        if (radius != other.radius) return false
        if (point != other.point) return false
        return true
    }

    /**
     * Folds each field with multiplier 31 in declaration order, so a null reference or name adds 0
     * at its step.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (reference?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + box.hashCode()
        result = 31 * result + radius.hashCode()
        result = 31 * result + point.hashCode()
        return result
    }

    override fun toString(): String {
        return "ExternalLocationSpec(id=$id, reference=$reference, name=$name, box=$box, radius=$radius, point=$point)"
    }
}
