package com.zenrito.marketplace.core.tracking.crashlytics
