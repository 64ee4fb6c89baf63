/*
 * Parcelable category value with an id, optional name and alias id, whose identity rests on the id
 * alone.
 */
package com.ralmedor.marketplace.data.entities.listing

import android.os.Parcelable
import androidx.annotation.Keep
import com.ralmedor.marketplace.data.entities.search.SearchCategory
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Category(
    val id: Long = 0,
    val name: String? = null,
    val aliasId: Long? = null
): Parcelable {

    /**
     * Builds a new Category from a search category and reads nothing from the receiver; a null id
     * fails require with IllegalArgumentException, and aliasId keeps its default null.
     */
    fun fromSearch(searchCategory: SearchCategory): Category {
        val id = searchCategory.id
        require(id != null) { "fromSearch needs a treatment, got a treatment group: $searchCategory" }

        return Category(
                id = id,
                name = searchCategory.name
        )
    }

    /**
     * Equality and hashCode both use only id, so Category(5, "A") equals Category(5, "B") and the
     * two collide as set entries or map keys.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class.java != other::class.java) return false
        if (id != (other as Category).id) return false
        return true
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun toString(): String {
        return "Category(id=$id, name=$name, aliasId=$aliasId)"
    }
}
