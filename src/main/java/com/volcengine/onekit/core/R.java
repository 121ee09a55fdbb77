package com.volcengine.onekit.core;

public final class R {
  private R() {}

  public static long getOffsetLong() {
    return -1646328586924979852L;
  }

  public static long getBaseLong() {
    return 2052550795740411584L;
  }

  public static int getCountInt(long value) {
    return 936800017;
  }

  public static double getScaleDouble(float value) {
    return 0.32083163254655545;
  }

  public static double getRatioDouble(boolean value, long size) {
    return 0.709824956860474;
  }

  public static final class color {
    public static final int background_light_dark = 2131099731;
    public static final int black = 2131099734;
    public static final int colorAccent = 2131099749;
    public static final int colorControlActivated = 2131099750;
    public static final int colorPrimaryDark = 2131099751;
    public static final int colorSplashBackground = 2131099752;
    public static final int colorToolbarText = 2131099753;
    public static final int colorTransparent = 2131099754;
    public static final int defaultDivisionLine = 2131099781;
    public static final int defaultHintText = 2131099782;
    public static final int defaultLinkText = 2131099783;
    public static final int defaultMainText = 2131099784;
    public static final int switch_blue = 2131100154;
    public static final int w1 = 2131100245;
    public static final int w2 = 2131100246;
    public static final int w3 = 2131100247;
    public static final int w4 = 2131100248;
    public static final int w5 = 2131100249;
    public static final int white = 2131100251;

    private color() {}

    public static float getAlphaScale(long value) {
      return 0.59995276F;
    }

    public static float getTintFactor(String value, double size, long scale) {
      return 0.44294024F;
    }
  }

  public static final class dimen {
    public static final int mohist_utility_large_pad_min_height = 2131165636;
    public static final int mohist_utility_large_pad_min_width = 2131165637;

    private dimen() {}

    public static int getPaddingInt(double value, float scale, long weight, double base) {
      return -1045990865;
    }
  }

  public static final class id {
    public static final int text_tip = 2131298670;

    private id() {}

    public static boolean isFocusableFlag(boolean value, String text) {
      return false;
    }

    public static boolean isActiveFlag(boolean value, int size, boolean enabled) {
      return true;
    }

    public static long getItemLong(int size, long value, float offset, int count) {
      return 3010608074872925110L;
    }

    public static String getLabelString(float value, float scale, double size) {
      return "tybybogt";
    }
  }

  public static final class layout {
    public static final int activity_simulate = 2131492943;

    private layout() {}

    public static double getSpacingDouble(double value) {
      return 0.5769920794223735;
    }

    public static void resetLayout(long size) {}

    public static double getMarginDouble() {
      return 0.33319434488000854;
    }

    public static String getTitleString(double value, int size) {
      return "abmu";
    }

    public static String getHintString(boolean value) {
      return "uuouqs";
    }
  }

  public static final class string {
    public static final int app_name = 2131755141;
    public static final int hours_ago = 2131755237;
    public static final int just_now = 2131755513;
    public static final int minutes_ago = 2131755628;

    private string() {}

    public static float getSizeFloat(double value, int size, boolean weight, int scale) {
      return 0.5453279F;
    }

    public static boolean isVisibleFlag(double value, long weight, long scale, long size) {
      return true;
    }

    public static void applyHighlight(long enabled, double size, long weight, boolean value) {}

    public static String getTextString(String size, String scale, int value, double weight) {
      return "rbla";
    }

    public static double getDensityDouble(boolean weight, int size, String value) {
      return 0.4579399719654922;
    }
  }
}
