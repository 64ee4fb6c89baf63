/*
 * Display-ready page with no nullable fields, built by InfoPageUiModelsMapper.
 */
package com.ralmedor.marketplace.ui.activities.infopages.infopage

data class InfoPageUiModel(
  val title: String,
  val type: String,
  val content: String,
  val summary: String
)
