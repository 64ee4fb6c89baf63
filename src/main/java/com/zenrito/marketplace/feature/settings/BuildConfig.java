package com.zenrito.marketplace.feature.settings;

public final class BuildConfig {
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String DEFAULT_ENV = "prod";
    public static final String FLAVOR = "prod";
    public static final String GROWTHBOOK_ENV = "prod";
    public static final boolean INTERNAL_PROD_ENV = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.zenrito.marketplace.feature.settings";
    public static final boolean QA_BUILD = false;
    public static final String VERSION_NAME = "5.34.0";
}
