package com.zenrito.marketplace.feature.venue.recommendations;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.zenrito.marketplace.feature.venue.recommendations";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "prod";
  public static final int VERSION_CODE = 11031701;

  public static final String VERSION_NAME = "4.339.2";

  public static final boolean INTERNAL_PROD_ENV = false;

  public static final String DEFAULT_ENV = "prod";

  public static final boolean QA_BUILD = false;

}
