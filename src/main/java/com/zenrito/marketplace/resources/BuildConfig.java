package com.zenrito.marketplace.resources;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.zenrito.marketplace.resources";
  /**
   * The application version name.
   */
  public static final String VERSION_NAME = "5.34.0";
  /**
   * This flag indicates whether the build is a QA build or not.
   */
  public static final boolean QA_BUILD = false;
  /**
   * Flag to indicate an internal release.
   */
  public static final boolean INTERNAL_PROD_ENV = false;
  /**
   * Default server environment.
   */
  public static final String DEFAULT_ENV = "prod";
  /**
   * Growthbook environment identifier.
   */
  public static final String GROWTHBOOK_ENV = "prod";
  public static final String FLAVOR = "prod";

  public static final String BUILD_TYPE = "release";
}
