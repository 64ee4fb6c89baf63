package com.ralmedor.marketplace.data;

public final class R {
}
