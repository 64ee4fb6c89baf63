package com.zenrito.marketplace.home.sections.domain

import javax.inject.Inject

/**
 * Pure, stateless transformation from the raw set of answer keys to the
 * ordered list of [HomeSection]s.
 */
class HomeSectionReorderer @Inject constructor() {

    operator fun invoke(selectedAnswers: Set<String>): List<HomeSection> {
        // Unknown answers are dropped. distinct() keeps two wellness answers from adding the same
        // section twice.
        val chosen = selectedAnswers
            .mapNotNull { sectionsByAnswerKey[it.toAnswerKey()] }
            .distinct()

        // No recognised answer leaves the default layout unchanged.
        if (chosen.isEmpty()) return HomeSection.DEFAULT_ORDER

        return buildList {
            addAll(HomeSection.PINNED_TOP)
            addAll(chosen)
            // Unchosen sections keep their OTHER_ITEMS order.
            addAll(HomeSection.OTHER_ITEMS - chosen.toSet())
        }
    }
}
