package com.tordatix.model.me;

public final class R {
    public static final class color {
        private color() {}

        public static int color_tv_desc = 0x7f06005a;
        public static int color_tv_main = 0x7f06005b;
    }

    public static final class drawable {
        private drawable() {}

        public static int ic_arrow_left = 0x7f0801c0;
        public static int ic_fg_mine_arrow_ori = 0x7f080203;
        public static int ic_me_logout = 0x7f08020a;
        public static int ic_me_logout_no_bg = 0x7f08020b;
    }

    public static final class id {
        private id() {}

        public static int appCompatTextView = 0x7f090174;
        public static int cancel = 0x7f0901a6;
        public static int cl_info = 0x7f0901be;
        public static int cl_set = 0x7f0901bf;
        public static int fl_back = 0x7f090239;
        public static int fl_vip = 0x7f09023f;
        public static int img_logout = 0x7f090282;
        public static int img_vip = 0x7f09028b;
        public static int ll_age = 0x7f090558;
        public static int ll_detail = 0x7f09055e;
        public static int ll_height = 0x7f090560;
        public static int ll_sex = 0x7f090565;
        public static int ll_user = 0x7f09056b;
        public static int ll_widget = 0x7f090570;
        public static int tv_desc = 0x7f09073a;
        public static int user_heard = 0x7f090793;
    }

    public static final class layout {
        private layout() {}

        public static int act_info = 0x7f0c0024;
        public static int act_set = 0x7f0c002c;
        public static int dialog_logout = 0x7f0c00ca;
        public static int fg_mine = 0x7f0c00e3;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int ic_agreement = 0x7f0f0002;
        public static int ic_contact = 0x7f0f0005;
        public static int ic_drawer_user_heard_def = 0x7f0f0007;
        public static int ic_exit = 0x7f0f0008;
        public static int ic_feedback = 0x7f0f0009;
        public static int ic_fg_mine_1 = 0x7f0f000b;
        public static int ic_fg_mine_2 = 0x7f0f000c;
        public static int ic_fg_mine_arrow = 0x7f0f000d;
        public static int ic_fg_mine_info = 0x7f0f000e;
        public static int ic_fg_mine_set = 0x7f0f000f;
        public static int ic_info_age = 0x7f0f0013;
        public static int ic_info_height = 0x7f0f0014;
        public static int ic_info_sex = 0x7f0f0015;
        public static int ic_info_weight = 0x7f0f0016;
        public static int ic_me_bg = 0x7f0f0019;
        public static int ic_pencil = 0x7f0f001a;
        public static int ic_privacy = 0x7f0f001b;
        public static int ic_version = 0x7f0f0044;
    }
}
