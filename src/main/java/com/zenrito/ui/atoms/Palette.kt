package com.zenrito.ui.atoms

/**
 * Empty marker interface; ZenritoActionColors extends it but gains no members from it.
 */
interface Palette {
}
