/*
 * Passes info page requests straight to the repository, with the types string unchanged, and
 * returns the repository's Observable as is, with no added mapping or scheduling.
 */
package com.ralmedor.marketplace.domain.termsandconditions

import com.ralmedor.marketplace.data.entities.infopage.InfoPage
import com.ralmedor.marketplace.data.repositories.TermsAndConditionRepository
import io.reactivex.Observable
import javax.inject.Inject

class TermsAndConditionUseCaseImpl @Inject constructor(
    private val termsAndConditionRepository: TermsAndConditionRepository
) : TermsAndConditionUseCase {

    override fun getInfoPages(types: String): Observable<List<InfoPage>> =
        termsAndConditionRepository.getInfoPages(types)
}
