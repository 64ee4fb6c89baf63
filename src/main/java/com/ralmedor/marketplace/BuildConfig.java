package com.ralmedor.marketplace;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.ralmedor.marketplace";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "prod";

  public static final int VERSION_CODE = 20120766;

  public static final String VERSION_NAME = "5.34.0";

  public static final boolean QA_BUILD = false;

  public static final int API_VERSION = 20261104;

  public static final int GOOGLE_PARTNER_ID = 0;

  public static final String ROKT_PLACEMENT_IDENTIFIER = "RoktExperience";

  public static final String GROWTH_BOOK_TOKEN_DEV = "GROWTH_BOOK_TOKEN_DEV_PLACEHOLDER";

  public static final String GROWTH_BOOK_TOKEN_STAGING = "GROWTH_BOOK_TOKEN_STAGING_PLACEHOLDER";

  public static final String GROWTH_BOOK_TOKEN_PROD = "GROWTH_BOOK_TOKEN_PROD_PLACEHOLDER";

  public static final String DEFAULT_ENV = "prod";

  public static final String GROWTHBOOK_ENV = "prod";

  public static final String STRIPE_PUBLISHABLE_KEY_DEV = "STRIPE_PUBLISHABLE_KEY_DEV_PLACEHOLDER";

  public static final String STRIPE_PUBLISHABLE_KEY_PROD = "STRIPE_PUBLISHABLE_KEY_PROD_PLACEHOLDER";

  public static final boolean INTERNAL_PROD_ENV = false;
}
