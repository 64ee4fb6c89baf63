@file:JvmName("ExtensionsKt")

package com.raltetia.modelmapper.utils

import com.raltetia.modelmapper.uimodel.CreativeLink

/**
 * Builds an HTML anchor, e.g. url "x" and title "y" give <a href="x">y</a>.
 */
internal fun CreativeLink.transformToAnchorTag(): String = "<a href=\"%s\">%s</a>".format(url, title)
