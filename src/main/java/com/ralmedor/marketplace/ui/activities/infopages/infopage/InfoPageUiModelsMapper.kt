/*
 * Converts fetched pages into UI models, using the type's name for a missing title and empty
 * strings for missing content or summary.
 */
package com.ralmedor.marketplace.ui.activities.infopages.infopage

import com.ralmedor.marketplace.data.entities.infopage.InfoPage
import javax.inject.Inject

class InfoPageUiModelsMapper @Inject constructor() {

  fun map(infoPage: List<InfoPage>): List<InfoPageUiModel> = infoPage.map { page ->
    InfoPageUiModel(
        title = page.title ?: page.type.name,
        type = page.type.name,
        content = page.content ?: "",
        summary = page.summary ?: ""
    )
  }
}
