package com.tordatix.commmon.view;

public final class R {
  public static final class drawable {
      private drawable() {} public static int ic_dialog_error=2131231209;
  public static int ic_dialog_success=2131231216;
  public static int ic_dot_breakfast=2131231217;
  public static int ic_dot_dinner=2131231218;
  public static int ic_dot_lunch=2131231219;
  public static int ic_dot_other=2131231220;
  public static int ic_triangle_down=2131231286;
  public static int line_fill_breakfast=2131231559;
  public static int line_fill_dinner=2131231560;
  public static int line_fill_lunch=2131231561;
  public static int line_fill_other=2131231562;
  }
  public static final class id {
      private id() {} public static int cancel=2131296678;
  public static int picker=2131297796;
  public static int progress_bar=2131297806;
  public static int select=2131297899;
  public static int tv_cal=2131298087;
  public static int tv_danwei=2131298102;
  public static int tv_name=2131298140;
  public static int tv_percentage=2131298145;
  }
  public static final class layout {
      private layout() {} public static int dialog_select_time=2131493072;
  public static int view_chart_hot=2131493424;
  }
}
