package com.zenrito.ui.patterns;

public final class R {
}
