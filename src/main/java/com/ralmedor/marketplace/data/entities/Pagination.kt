/*
 * Paging metadata for a list response: position, page, page size and totals.
 */
package com.ralmedor.marketplace.data.entities

data class Pagination(
    val from: Int,
    val page: Int,
    val pageSize: Int,
    val totalElements: Int,
    val totalPages: Int
)
