/*
 * Defines the composables for the marketing-permissions dialog. ShowAlertDialog lays out two
 * labelled checkboxes inside a ZenritoDialog with a confirm button. Each CheckBox keeps its own
 * checked state and reports changes, so firstToggle and secondToggle receive true or false when
 * the editor-email or partner-email box is ticked or cleared. The JvmName fixes the generated
 * class name, so Java callers see CommunicationsPreferencesPopUpActivityKt.
 */
@file:JvmName("CommunicationsPreferencesPopUpActivityKt")

package com.ralmedor.marketplace.ui.activities.authentication

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Checkbox
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zenrito.marketplace.core.compose.ui.components.ZenritoDialog
import com.zenrito.marketplace.core.compose.ui.theme.grey90
import com.zenrito.marketplace.resources.R

@Composable
fun ShowAlertDialog(
  onConfirm: () -> Unit,
  firstToggle: (Boolean) -> Unit = {},
  secondToggle: (Boolean) -> Unit = {},
) {
  ZenritoDialog(
    title = stringResource(R.string.marketing_permissions_popup_title),
    text = {
      Column(modifier = Modifier.fillMaxWidth()) {
        // Each CheckBox gets two callbacks that ignore the Boolean they receive and pass a fixed
        // value, so firstToggle sees true on tick and false on untick.
        CheckBox(
          R.string.marketing_permissions_popup_editor_emails_checkbox_label,
          { firstToggle(true) },
          { firstToggle(false) })
        CheckBox(
          R.string.marketing_permissions_popup_partner_emails_checkbox_label,
          { secondToggle(true) },
          { secondToggle(false) })
      }
    },
    confirmText = stringResource(R.string.marketing_permissions_popup_confirm_button),
    negativeText = "",
    {},
    onConfirm = onConfirm,
    onDismissRequest = {}
  )
}

@Composable
fun CheckBox(
  @StringRes labelRes: Int,
  checkedEvent: (Boolean) -> Unit,
  uncheckedEvent: (Boolean) -> Unit,
) {
  // The state starts unchecked and lives only in this composition. Because it uses remember rather
  // than rememberSaveable, it is lost when the activity is recreated.
  var checkedState by remember { mutableStateOf(false) }
  Row(
    modifier = Modifier
      .padding(start = 5.dp)
      .fillMaxWidth(),
    verticalAlignment = Alignment.CenterVertically,
    horizontalArrangement = Arrangement.Center
  ) {
    // Ticking sets checkedState to true and calls checkedEvent(true). Unticking sets it to false
    // and calls uncheckedEvent(false).
    Checkbox(
      checked = checkedState, onCheckedChange = {
        checkedState = it
        if (it) {
          checkedEvent(it)
        } else {
          uncheckedEvent(it)
        }
      }
    )
    Text(
      text = stringResource(id = labelRes),
      style = MaterialTheme.typography.body2,
      color = grey90
    )
  }
}
