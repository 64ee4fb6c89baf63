/*
 * Loads info pages for a list of type names and pushes them to the attached view. Each call
 * launches a coroutine on the main dispatcher that shows progress, fetches through the use case,
 * maps the result to UI models and binds them. On failure it logs and shows a generic error
 * snackbar instead. Destroying the view cancels any running load.
 */
package com.ralmedor.marketplace.ui.activities.infopages.infopage

import com.zenrito.marketplace.domain.channels.usecase.FetchInfoPagesUseCase
import com.zenrito.marketplace.resources.R
import com.ralmedor.marketplace.MainDispatcher
import com.ralmedor.marketplace.ui.activities.infopages.InfoPagesView
import com.ralmedor.marketplace.ui.util.presenter.LifecyclePresenter
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

class InfoPagePresenter @Inject constructor(
  private val fetchInfoPagesUseCase: FetchInfoPagesUseCase,
  private val infoPageUiModelsMapper: InfoPageUiModelsMapper,
  @MainDispatcher mainDispatcher: CoroutineDispatcher
) : LifecyclePresenter<InfoPagesView>(), CoroutineScope {

  /**
   * SupervisorJob keeps one failed load from cancelling the whole scope.
   */
  override val coroutineContext: CoroutineContext = mainDispatcher + SupervisorJob()

  fun loadInfoPages(typeList: ArrayList<String>) {
    launch {
      view?.showProgress(true)
      try {
        // joinToString uses ", " as its separator, so ["A", "B"] is sent as "A, B".
        val pages = typeList.joinToString().trimIndent()
        val infoPage = fetchInfoPagesUseCase.execute(pages)
        val uiModels = infoPageUiModelsMapper.map(infoPage)
        view?.bindPages(uiModels)
      } catch (e: CancellationException) {
        // Rethrown so cancellation ends the coroutine instead of showing the error snackbar; the
        // progress indicator is then left as it was.
        throw e
      } catch (e: Exception) {
        Timber.e(e, "Failed to load info page: $typeList")
        view?.showErrorSnackbar(R.string.error_message_generic)
      }
      view?.showProgress(false)
    }
  }

  override fun onViewDestroyed() {
    // cancelChildren, not cancel, leaves the scope's job active so later loads can still launch.
    coroutineContext.cancelChildren()
    super.onViewDestroyed()
  }
}
