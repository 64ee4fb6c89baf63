package com.zenrito.marketplace.core.preferences;

public final class R {
}
