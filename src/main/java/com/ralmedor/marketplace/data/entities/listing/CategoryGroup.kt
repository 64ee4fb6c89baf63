/*
 * Parcelable group of categories split into a popular list and an other list, identified by id
 * alone. The companion builds groups either from a search category group or from an id and a
 * nullable name. Both leave the two category lists null, so getAllCategories returns an empty list
 * for such groups unless copy supplies the lists.
 */
package com.ralmedor.marketplace.data.entities.listing

import android.os.Parcelable
import com.ralmedor.core.util.optional.Optional
import com.ralmedor.marketplace.data.entities.search.SearchCategory
import kotlinx.parcelize.Parcelize

@Parcelize
data class CategoryGroup(
    val id: Long,
    val name: Optional<String>,
    val popularTreatmentCategories: List<Category>?,
    val otherTreatmentCategories: List<Category>?
) : Parcelable {

    /**
     * Concatenates popular then other categories into a fresh list, treating a null list as empty;
     * duplicates stay, so popular [1, 2] and other [2] give [1, 2, 2].
     */
    fun getAllCategories(): List<Category> {
        val listOfAll = mutableListOf<Category>()

        listOfAll.addAll(popularTreatmentCategories.orEmpty())
        listOfAll.addAll(otherTreatmentCategories.orEmpty())

        return listOfAll
    }

    /**
     * Compares only id and ignores name and both lists, matching hashCode below.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class.java != other::class.java) return false
        if (id != (other as CategoryGroup).id) return false
        return true
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun toString(): String {
        return "CategoryGroup(id=$id, name=$name, popularTreatmentCategories=$popularTreatmentCategories, otherTreatmentCategories=$otherTreatmentCategories)"
    }

    companion object {
        /**
         * Unlike create, the name is wrapped with Optional.of rather than Optional.fromNullable.
         */
        fun fromSearch(searchCategoryGroup: SearchCategory.SearchCategoryGroup) = CategoryGroup(
                id = searchCategoryGroup.id,
                name = Optional.of(searchCategoryGroup.name),
                popularTreatmentCategories = null,
                otherTreatmentCategories = null
        )

        fun create(id: Long, name: String?) = CategoryGroup(
                id = id,
                name = Optional.fromNullable(name),
                popularTreatmentCategories = null,
                otherTreatmentCategories = null
        )
    }
}
