package com.zenrito.marketplace.feature.deleteprofile;

public final class R {}
