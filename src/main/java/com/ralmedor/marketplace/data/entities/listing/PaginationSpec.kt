/*
 * Immutable paging position for listing queries. create starts at page 0, with either a given page
 * size or the default of 20. withPage and nextPage return new specs that keep the same pageSize.
 */
package com.ralmedor.marketplace.data.entities.listing

import android.os.Parcelable
import com.zenrito.marketplace.util.Preconditions
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaginationSpec(
    val page: Int,
    val pageSize: Int
) : Parcelable {
    companion object {
        private const val DEFAULT_PAGE_SIZE = 20

        @JvmStatic
        fun create(): PaginationSpec {
            return create(DEFAULT_PAGE_SIZE)
        }

        @JvmStatic
        fun create(pageSize: Int): PaginationSpec {
            return PaginationSpec(page = 0, pageSize = pageSize)
        }
    }

    fun withPage(page: Int): PaginationSpec {
        Preconditions.checkArgument(page >= 0, "Page must be >= 0")
        return PaginationSpec(page, pageSize)
    }

    /**
     * This goes through withPage, so the non-negative check still applies; from page 2 with size
     * 20 it returns page 3 with size 20.
     */
    fun nextPage(): PaginationSpec {
        return withPage(page + 1)
    }
}
