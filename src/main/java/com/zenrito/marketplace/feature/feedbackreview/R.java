package com.zenrito.marketplace.feature.feedbackreview;

public final class R {
  public static final class id {
    public static final int close = 2131427896;

    public static final int ctaBarrier = 2131428075;

    public static final int feedbackText = 2131428338;

    public static final int feedbackTextInput = 2131428339;

    public static final int guidelineEnd = 2131428469;

    public static final int guidelineStart = 2131428470;

    public static final int negativeCta = 2131428729;

    public static final int pager = 2131428878;

    public static final int positiveCta = 2131428944;

    public static final int question = 2131428970;

    public static final int root = 2131429066;

    public static final int submitFeedbackCta = 2131429264;

    public static final int tick = 2131429314;

    public static final int title = 2131429324;
  }

  public static final class layout {
    public static final int feedback_review_confirmation = 2131624104;

    public static final int feedback_review_layout = 2131624105;

    public static final int feedback_review_question = 2131624106;

    public static final int feedback_review_submit_feedback = 2131624107;
  }
}
