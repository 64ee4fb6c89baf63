package com.zenrito.marketplace.core.analytics.crashlytics
