package com.tordatix.model.chart;

public final class R {
  public static final class drawable {
    public static int ic_chart_point = 2131231193;

    public static int ic_chart_top = 2131231194;

    private drawable() {}
  }

  public static final class id {
    public static int chart_top_view_1 = 2131296693;

    public static int chart_top_view_2 = 2131296694;

    public static int chart_top_view_3 = 2131296695;

    public static int chart_top_view_4 = 2131296696;

    public static int img_time = 2131296906;

    public static int line_chart = 2131297614;

    public static int tv_time = 2131298171;

    public static int tv_total_cal = 2131298176;

    private id() {}
  }

  public static final class layout {
    public static int fg_chart = 2131493087;

    private layout() {}
  }
}
