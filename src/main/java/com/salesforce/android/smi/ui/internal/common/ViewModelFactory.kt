/*
 * Turns a lambda into a ViewModelProvider.Factory that calls it on each create.
 */
package com.salesforce.android.smi.ui.internal.common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

internal fun <VM : ViewModel> viewModelFactory(f: () -> VM): ViewModelProvider.Factory =
    object : ViewModelProvider.Factory {
        // The cast is unchecked, so f must build the class requested.
        override fun <T : ViewModel> create(modelClass: Class<T>): T = f() as T
    }
