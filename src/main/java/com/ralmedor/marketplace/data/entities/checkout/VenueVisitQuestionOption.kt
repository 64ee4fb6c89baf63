/*
 * Possible answers to a yes/no question, plus a NOT_ASKED state.
 */
package com.ralmedor.marketplace.data.entities.checkout

enum class VenueVisitQuestionOption {
    YES, NO,
    NOT_ASKED
}
