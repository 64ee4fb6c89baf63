/*
 * Renders a content-preference prompt: a title and description beside a close icon, followed by
 * three option buttons stacked vertically. Each option button reports one fixed
 * CachedContentPreference value through onPreferenceSelected. Only the close icon also calls
 * onDismissButtonClicked. The composable keeps no state of its own, so storing the choice and
 * hiding the prompt are left to the caller. Text comes from string resources, and the title,
 * description and option buttons carry tags from ContentPreferenceTestTags so UI tests can find
 * them.
 */
package com.zenrito.marketplace.home.contentpreference.presentation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zenrito.marketplace.resources.R
import com.zenrito.ui.components.SecondaryButton
import com.ralmedor.marketplace.data.local.ContentPreferenceProto

@Composable
fun ContentPreferencePopUp(
    onPreferenceSelected: (ContentPreferenceProto.CachedContentPreference) -> Unit,
    onDismissButtonClicked: () -> Unit,
) {
    Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 24.dp)) {
        Row(modifier = Modifier.fillMaxWidth()) {
            // This column is the only weighted child in the Row, so it takes all the width left
            // after the 16dp spacer and the 24dp close button. Because of that, the 0.1f value
            // does not change the split; a second weighted child would make it matter.
            Column(modifier = Modifier.weight(0.1f)) {
                Text(
                    text = stringResource(R.string.content_preference_sheet_title),
                    modifier = Modifier.testTag(ContentPreferenceTestTags.TEST_TAG_CONTENT_PREFERENCE_TITLE),
                    style = MaterialTheme.typography.titleMedium,
                )
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = stringResource(R.string.content_preference_sheet_description),
                    modifier = Modifier.testTag(ContentPreferenceTestTags.TEST_TAG_CONTENT_PREFERENCE_DESCRIPTION),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyLarge,
                )
            }
            Spacer(modifier = Modifier.width(16.dp))
            // Closing counts as choosing NONE. The preference is reported before the dismiss
            // callback runs, so the caller receives the choice before reacting to the dismissal.
            IconButton(
                onClick = {
                    onPreferenceSelected(ContentPreferenceProto.CachedContentPreference.NONE)
                    onDismissButtonClicked()
                },
                modifier = Modifier.size(24.dp),
            ) {
                Icon(imageVector = Icons.Default.Close, contentDescription = null)
            }
        }
        Spacer(modifier = Modifier.height(16.dp))
        // None of the option buttons calls onDismissButtonClicked, so any dismissal after a pick
        // has to come from the caller's handling of onPreferenceSelected.
        SecondaryButton(
            onClick = { onPreferenceSelected(ContentPreferenceProto.CachedContentPreference.MALE) },
            modifier = Modifier.testTag(ContentPreferenceTestTags.TEST_TAG_BUTTON_MAN_TREATMENT),
            text = stringResource(R.string.content_preference_sheet_option_men),
        )
        Spacer(modifier = Modifier.height(16.dp))
        SecondaryButton(
            onClick = { onPreferenceSelected(ContentPreferenceProto.CachedContentPreference.FEMALE) },
            modifier = Modifier.testTag(ContentPreferenceTestTags.TEST_TAG_BUTTON_WOMAN_TREATMENT),
            text = stringResource(R.string.content_preference_sheet_option_women),
        )
        Spacer(modifier = Modifier.height(16.dp))
        // The "all" option reports NONE, the same value the close icon sends. The caller can only
        // tell the two apart by whether onDismissButtonClicked follows.
        SecondaryButton(
            onClick = { onPreferenceSelected(ContentPreferenceProto.CachedContentPreference.NONE) },
            modifier = Modifier.testTag(ContentPreferenceTestTags.TEST_TAG_BUTTON_ALL_TREATMENT),
            text = stringResource(R.string.content_preference_sheet_option_all),
        )
    }
}
