/*
 * Builds an ML Kit Translator for a source and target language pair. Each call passes the given
 * language codes to TranslatorOptions and asks Translation.getClient for a client.
 */
package com.zenrito.marketplace.feature.translations

import com.google.mlkit.nl.translate.Translation
import com.google.mlkit.nl.translate.Translator
import com.google.mlkit.nl.translate.TranslatorOptions
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TranslatorFactory @Inject constructor() {

  fun create(sourceLanguage: String, targetLanguage: String): Translator {
    val options = TranslatorOptions.Builder()
      .setSourceLanguage(sourceLanguage)
      .setTargetLanguage(targetLanguage)
      .build()
    return Translation.getClient(options)
  }
}
