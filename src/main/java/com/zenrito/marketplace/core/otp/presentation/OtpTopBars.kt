/*
 * Builds the OTP screens' top bars from Compose and design-system pieces, taking every icon and
 * its content description from the theme's iconography. Nothing here keeps state. Clicks and edits
 * go to the caller's lambdas, and the search field shows only the searchKeyword it is passed, so
 * the caller must store each change and pass it back for typing to appear.
 */
package com.zenrito.marketplace.core.otp.presentation

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zenrito.marketplace.resources.R
import com.zenrito.ui.atoms.iconography
import com.zenrito.ui.components.AppBar

/**
 * A plain top bar row; the OTP screens put their close button in it.
 */
@Composable
internal fun ZenritoTopBar(content: @Composable RowScope.() -> Unit) {
    // The row spans the full width and centers its children vertically; they lay out left to right
    // with no spacing added here.
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        content = content,
    )
}

/**
 * This is an icon button with the theme's close icon, and onClicked runs on each tap with no
 * tracking here.
 */
@Composable
internal fun CloseButton(onClicked: () -> Unit) {
    IconButton(onClick = onClicked) {
        Icon(
            imageVector = MaterialTheme.iconography.close.imageVector,
            contentDescription = MaterialTheme.iconography.close.contentDescription,
        )
    }
}

/** The back arrow of the country code selection screen's navigation button. */
internal val countryCodeLambda1: @Composable () -> Unit = {
    Icon(
        imageVector = MaterialTheme.iconography.arrowBack.imageVector,
        contentDescription = MaterialTheme.iconography.arrowBack.contentDescription,
    )
}

/**
 * App bar with a back button and an optional title.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun BackNavigationContent(screenTitle: String?, backButtonAction: () -> Unit) {
    // A null title is passed as an empty string, so AppBar always receives text while the back
    // action stays the same.
    AppBar(title = screenTitle.orEmpty(), onNavigationClick = backButtonAction)
}

/**
 * Back button, then the search field. The field shows [searchKeyword]; its close icon clears it.
 */
@Composable
internal fun SearchTopAppBar(
    focusRequester: FocusRequester,
    onSearchKeywordValueChanged: (String) -> Unit,
    searchKeyword: String,
    onBackClicked: () -> Unit,
) {
    // The back button comes first, then the field, which takes all remaining width through
    // weight(1f).
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconButton(onClick = onBackClicked) {
            Icon(
                imageVector = MaterialTheme.iconography.arrowBack.imageVector,
                contentDescription = MaterialTheme.iconography.arrowBack.contentDescription,
            )
        }
        // This is a controlled field whose value is searchKeyword, with every edit going only to
        // onSearchKeywordValueChanged. focusRequester is attached so the caller can request focus
        // on this field.
        TextField(
            value = searchKeyword,
            onValueChange = onSearchKeywordValueChanged,
            modifier = Modifier
                .weight(1f)
                .focusRequester(focusRequester),
            placeholder = {
                Text(stringResource(R.string.referral_otp_country_code_selection_search_placeholder))
            },
            trailingIcon = {
                if (searchKeyword.isNotEmpty()) {
                    // The clear button exists only while the keyword is non-empty. A tap reports
                    // an empty string through the same callback as typing, so the caller clears
                    // its keyword the same way.
                    IconButton(onClick = { onSearchKeywordValueChanged("") }) {
                        // The close icon is shrunk to 16.dp inside 5.dp padding, smaller than the
                        // default icon size.
                        Icon(
                            imageVector = MaterialTheme.iconography.close.imageVector,
                            contentDescription = MaterialTheme.iconography.close.contentDescription,
                            modifier = Modifier.padding(5.dp).size(16.dp),
                        )
                    }
                }
            },
            singleLine = true,
            colors = TextFieldDefaults.colors(
                focusedContainerColor = Color.Transparent,
                unfocusedContainerColor = Color.Transparent,
            ),
        )
    }
}
