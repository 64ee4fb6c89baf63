package com.zenrito.marketplace.home.trendingtreatments.data
