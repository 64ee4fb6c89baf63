package com.zenrito.marketplace.feature.resetpassword;

public final class R {}
