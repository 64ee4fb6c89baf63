package com.ralmedor.marketplace.core.shared.components;

public final class R {
}
