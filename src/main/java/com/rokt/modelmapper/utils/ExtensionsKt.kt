@file:JvmName("ExtensionsKt")

package com.rokt.modelmapper.utils

import com.rokt.modelmapper.uimodel.CreativeLink

/**
 * Builds an HTML anchor, e.g. url "x" and title "y" give <a href="x">y</a>.
 */
internal fun CreativeLink.transformToAnchorTag(): String = "<a href=\"%s\">%s</a>".format(url, title)
