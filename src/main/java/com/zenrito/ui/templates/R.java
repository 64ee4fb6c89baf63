package com.zenrito.ui.templates;

public final class R {
}
