package com.tordatix.model.home;

public final class R {
  public static final class color {
    public static int black = 2131099704;

    public static int color_tv_desc = 2131099738;

    public static int color_tv_main = 2131099739;

    public static int purple_200 = 2131100557;

    public static int purple_500 = 2131100558;

    public static int purple_700 = 2131100559;

    public static int teal_200 = 2131100580;

    public static int teal_700 = 2131100581;

    public static int white = 2131100689;

    private color() {}
  }

  public static final class drawable {
    public static int home_ic_add = 2131231101;

    public static int home_ic_arrow = 2131231102;

    public static int home_ic_calendar = 2131231103;

    public static int home_ic_cancel = 2131231104;

    public static int home_ic_eggs = 2131231105;

    public static int home_ic_fire = 2131231106;

    public static int home_ic_launch = 2131231107;

    public static int home_ic_meal = 2131231108;

    public static int home_ic_rice = 2131231109;

    public static int home_ic_sport = 2131231110;

    private drawable() {}
  }

  public static final class id {
    public static int frameLayout = 2131296839;

    public static int frameLayout2 = 2131296840;

    public static int gl_breakfast = 2131296845;

    public static int in_pro = 2131296912;

    public static int pro_in = 2131297803;

    public static int pro_out = 2131297804;

    public static int tv_breakfast_calories = 2131298085;

    public static int tv_cak_tj = 2131298086;

    public static int tv_dinner_calories = 2131298112;

    public static int tv_extra_meal_calories = 2131298116;

    public static int tv_in_num = 2131298128;

    public static int tv_last_dex = 2131298135;

    public static int tv_lunch_calories = 2131298136;

    public static int tv_out_num = 2131298144;

    public static int tv_remain_kcal = 2131298154;

    public static int tv_sport = 2131298161;

    private id() {}
  }

  public static final class layout {
    public static int fg_home = 2131493090;

    private layout() {}
  }

  public static final class style {
    public static int Theme_Coin = 2131952201;

    private style() {}
  }
}
