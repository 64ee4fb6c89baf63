package com.salesforce.android.smi.ui.internal.screens.form.components

/**
 * Where the form goes from the section shown: to the next or previous section, submitted, or out
 * of the form (asking first, which the user may take back).
 */
internal enum class SectionDirection {
    Back,
    Next,
    Submit,
    Leave,
    CancelLeave,
}
