package com.tordatix.model.ai;

public final class R {
  public static final class drawable {
    private drawable() {}

    public static int bg_chip_selected = 2131231071;

    public static int bg_chip_unselected = 2131231072;

    public static int bg_edittext_custom = 2131231073;

    public static int dashed_line = 2131231086;

    public static int ic_ai_item_hot = 2131231166;

    public static int ic_chat_camera = 2131231195;

    public static int ic_def_ai = 2131231207;

    public static int ic_sound_record = 2131231263;
  }

  public static final class id {
    private id() {}

    public static int btn_cancel = 2131296666;

    public static int btn_clear = 2131296667;

    public static int btn_confirm = 2131296669;

    public static int cancel = 2131296678;

    public static int edit_search = 2131296790;

    public static int et_custom_role = 2131296804;

    public static int fl_back = 2131296825;

    public static int fl_change_user_heard = 2131296827;

    public static int grid_role_options = 2131296856;

    public static int img_chat_bg = 2131296891;

    public static int img_setting = 2131296904;

    public static int item_image = 2131296921;

    public static int item_tv = 2131296923;

    public static int iv_food = 2131296931;

    public static int ll_chat_bg = 2131297625;

    public static int ll_current_camera = 2131297627;

    public static int ll_def = 2131297629;

    public static int ll_user_style = 2131297644;

    public static int ll_voice = 2131297646;

    public static int recycler = 2131297835;

    public static int refresh = 2131297842;

    public static int ry_food = 2131297873;

    public static int tv_cal_count = 2131298088;

    public static int tv_calories = 2131298089;

    public static int tv_clear = 2131298092;

    public static int tv_custom_count = 2131298101;

    public static int tv_food_name_title = 2131298122;

    public static int tv_name = 2131298140;

    public static int tv_quantity = 2131298153;

    public static int tv_save = 2131298159;

    public static int tv_time = 2131298171;

    public static int user_heard = 2131298195;
  }

  public static final class layout {
    private layout() {}

    public static int act_ai_chat = 2131492893;

    public static int act_chat_setting = 2131492895;

    public static int dialog_chat_bg = 2131493058;

    public static int dialog_clear_chat = 2131493059;

    public static int dialog_role_setting = 2131493070;

    public static int item_chat_ai = 2131493103;

    public static int item_chat_ai_food_list = 2131493104;

    public static int item_chat_ai_hearth_list = 2131493105;

    public static int item_chat_ai_image = 2131493106;

    public static int item_chat_ai_loading = 2131493107;

    public static int item_chat_user = 2131493108;

    public static int item_chat_user_image = 2131493109;

    public static int item_food_ai = 2131493112;

    public static int item_health_ai = 2131493113;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_drawer_user_heard_def = 2131689479;
  }
}
