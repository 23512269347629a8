package ai.brireno.medialabanalytics;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static final int black = 0x7f06004f;

    public static final int purple_200 = 0x7f0602dd;

    public static final int purple_500 = 0x7f0602de;

    public static final int purple_700 = 0x7f0602df;

    public static final int teal_200 = 0x7f0602f2;

    public static final int teal_700 = 0x7f0602f3;

    public static final int white = 0x7f06030c;
  }

  public static final class drawable {
    private drawable() {}

    public static final int ic_launcher_background = 0x7f0801bd;

    public static final int ic_launcher_foreground = 0x7f0801be;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher = 0x7f0f0000;

    public static final int ic_launcher_round = 0x7f0f0003;
  }

  public static final class string {
    private string() {}

    public static final int app_name = 0x7f12007a;
  }

  public static final class style {
    private style() {}

    public static final int Theme_BrireNoAnalytics = 0x7f130302;
  }
}
