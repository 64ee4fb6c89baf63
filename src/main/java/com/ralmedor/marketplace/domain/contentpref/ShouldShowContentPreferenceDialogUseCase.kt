/*
 * Declares a one-shot Single answering whether the content preference dialog shows.
 */
package com.ralmedor.marketplace.domain.contentpref

import io.reactivex.Single

interface ShouldShowContentPreferenceDialogUseCase {
  fun execute(): Single<Boolean>
}
