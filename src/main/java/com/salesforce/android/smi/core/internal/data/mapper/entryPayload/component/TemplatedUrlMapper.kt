/*
 * Maps web-view content between survey parameter lists, database rows and templated web-view
 * objects. On write, survey parameters are kept as a name-to-text map, and path parameters are
 * derived from the URL string. On read, survey parameters are rebuilt from that map with every one
 * typed as text. A templated view is built holding copies of both parameter maps.
 */
package com.salesforce.android.smi.core.internal.data.mapper.entryPayload.component

import com.salesforce.android.smi.core.internal.data.domain.webview.InternalTemplatedWebView
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.DatabaseWebView
import com.salesforce.android.smi.core.internal.util.UrlFactory
import com.salesforce.android.smi.core.internal.util.UrlUtil
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.titleItem.TitleItem
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.webView.SurveyParameter
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.webView.SurveyParameterValue
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.webView.ValueType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.StaticContentFormat

/**
 * The entry id serves as both the row id and the parent id. Path parameters are taken from the raw
 * url string, not from the URL object that UrlFactory creates.
 */
internal fun mapToDatabaseWebView(
    entryId: String,
    url: String,
    title: TitleItem,
    parameters: List<SurveyParameter>?
): DatabaseWebView = DatabaseWebView(
    id = entryId,
    title = title.title,
    url = UrlFactory.create(url),
    queryParams = mapToQueryParameters(parameters),
    pathParams = UrlUtil.mapToPathParameters(url),
    parentId = entryId
)

/**
 * A null list gives an empty map. Only textValue is kept, so the value type is lost, and when two
 * parameters share a name the later one wins.
 */
internal fun mapToQueryParameters(parameters: List<SurveyParameter>?): Map<String, String> {
    val queryParameters: MutableMap<String, String> = mutableMapOf()
    parameters?.forEach {
        queryParameters[it.name] = it.value.textValue
    }
    return queryParameters
}

/**
 * Every value comes back as ValueType.TextValue, whatever type it had before it was stored.
 */
internal fun mapToSurveyParameters(
    queryParameters: Map<String, String>
): List<SurveyParameter> {
    val  parameters = mutableListOf<SurveyParameter>()
    queryParameters.forEach { (key, value) ->
        parameters.add(
            SurveyParameter(
                name = key,
                value = SurveyParameterValue(
                    valueType = ValueType.TextValue,
                    textValue = value
                )
            )
        )
    }
    return parameters
}

/**
 * toMutableMap makes fresh copies, so edits to the templated view's parameter maps do not change
 * the database row's maps.
 */
internal fun mapToTemplatedWebView(input: DatabaseWebView): InternalTemplatedWebView {
    return InternalTemplatedWebView(
        title = input.title,
        url = input.url,
        queryParameters = input.queryParams.toMutableMap(),
        pathParameters = input.pathParams.toMutableMap(),
        interpolatedUrl = input.formattedUrl
    )
}

/**
 * The survey parameters and the templated view are both built from the same queryParams map of the
 * row.
 */
internal fun mapToWebView(input: DatabaseWebView): StaticContentFormat.WebViewFormat {
    return StaticContentFormat.WebViewFormat(
        url = input.url.toString(),
        titleItem = TitleItem.DefaultTitleItem(input.title),
        parameters = mapToSurveyParameters(input.queryParams),
        internalTemplatedWebView = mapToTemplatedWebView(input)
    )
}
