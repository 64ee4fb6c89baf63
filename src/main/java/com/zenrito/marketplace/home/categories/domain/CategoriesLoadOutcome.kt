package com.zenrito.marketplace.home.categories.domain

/** How loading the home categories ended, as the load monitor reports it. */
enum class CategoriesLoadOutcome {
    SUCCESS,
    EMPTY,
    ERROR,
}
