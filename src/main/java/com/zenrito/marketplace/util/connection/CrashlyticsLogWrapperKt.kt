package com.zenrito.marketplace.util.connection
