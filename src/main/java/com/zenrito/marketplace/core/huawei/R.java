package com.zenrito.marketplace.core.huawei;

public final class R {
}
