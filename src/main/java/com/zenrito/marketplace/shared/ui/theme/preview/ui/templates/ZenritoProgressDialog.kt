/*
 * Previews ZenritoProgressDialog with a "Loading" label inside a themed Scaffold, padded by 16dp.
 */
package com.zenrito.marketplace.shared.ui.theme.preview.ui.templates

import android.annotation.SuppressLint

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme

/**
 * The lint warning is suppressed because the Scaffold's content padding is discarded with an
 * underscore, and only the dialog's own 16dp padding is applied.
 */
@SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
@Composable
@Preview(showBackground = true)
fun ThemedZenritoProgressDialogPreview() {
    ZenritoMarketplaceTheme {
        Scaffold { _ ->
            ZenritoProgressDialog(
                modifier = Modifier.padding(16.dp),
                label = "Loading"
            )
        }
    }
}
