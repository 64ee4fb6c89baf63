/*
 * Holds the survey question key whose answers drive reordering, and a fixed table from answer keys
 * to category-group rules. Answer keys with no entry here are ignored by the reorderer.
 */
@file:JvmName("TreatmentCategoriesReordererKt")

package com.zenrito.marketplace.home.categories.domain

/**
 * FetchCategoriesUseCase observes answers under this key, and those answers become the
 * selectedKeys looked up in matchesByKey.
 */
const val TREATMENT_INTERESTS_QUESTION_KEY = "treatment-interests"

/** Maps a treatment-interest answer key to the [CategoryGroupMatch] it promotes to the top. */
internal val matchesByKey: Map<String, CategoryGroupMatch> = mapOf(
    "hair-removal" to CategoryGroupMatch(categoryGroup = 43L),
    "ladies-haircut" to CategoryGroupMatch(
        categoryGroup = 6L,
        categoryIds = setOf(
            774L,
            465L,
            714L,
            273L,
            166L,
        ),
    ),
    "mens-haircut" to CategoryGroupMatch(categoryGroup = 6L, categoryIds = setOf(716L)),
    "beard" to CategoryGroupMatch(categoryGroup = 6L, categoryIds = setOf(492L)),
    "nails" to CategoryGroupMatch(categoryGroup = 36L),
    "face" to CategoryGroupMatch(categoryGroup = 4L),
    "massage" to CategoryGroupMatch(categoryGroup = 37L),
    "spa" to CategoryGroupMatch(categoryGroup = 2L, categoryIds = setOf(148L)),
)
