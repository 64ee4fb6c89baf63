/*
 * Answers the dialog question by reading the current content preference record once and inverting
 * its showContentPreference flag.
 */
package com.ralmedor.marketplace.domain.contentpref.impl

import com.ralmedor.marketplace.data.local.ContentPreferenceRepository
import com.ralmedor.marketplace.domain.contentpref.ShouldShowContentPreferenceDialogUseCase
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx2.rxSingle

class ShouldShowContentPreferenceDialogUseCaseImpl
@Inject constructor(
  private val contentPreferenceRepository: ContentPreferenceRepository
) : ShouldShowContentPreferenceDialogUseCase {
  override fun execute(): Single<Boolean> {
    // first() takes only the current value, so a flow that completes empty makes the Single fail;
    // the result is true when the stored flag is false.
    return rxSingle { contentPreferenceRepository.observeContentPreferenceDataStore().first().showContentPreference }.map { shown ->
      !shown
    }
  }
}
