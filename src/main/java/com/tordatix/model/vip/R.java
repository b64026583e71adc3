package com.tordatix.model.vip;

public final class R {

    public static final class drawable {
        public static int ic_vip_back = 2131231290;
        public static int ic_vip_bg = 2131231291;
        public static int ic_vip_icon = 2131231292;
        public static int ic_vip_rt = 2131231294;
        public static int ic_vip_tq_1 = 2131231295;
        public static int ic_vip_tq_2 = 2131231296;
        public static int ic_vip_tq_3 = 2131231297;
        public static int ic_vip_tq_4 = 2131231298;
        public static int icon_buy_vip_zfb = 2131231309;
        public static int icon_by_vip_wx = 2131231310;
        public static int shape_rect_checked_icon = 2131231719;
        public static int svg_rect_check_icon = 2131231724;

        private drawable() {
        }
    }

    public static final class id {
        public static int img_back = 2131296888;
        public static int iv_wx_select = 2131296938;
        public static int iv_zfb_select = 2131296939;
        public static int ll_1 = 2131297622;
        public static int ll_wx = 2131297649;
        public static int ll_zfb = 2131297650;
        public static int recycler_price = 2131297838;
        public static int tv_1 = 2131298072;
        public static int tv_2 = 2131298073;
        public static int tv_icon = 2131298126;
        public static int tv_member = 2131298139;
        public static int tv_old = 2131298143;
        public static int tv_preview = 2131298150;
        public static int tv_price = 2131298151;
        public static int tv_privacy = 2131298152;

        private id() {
        }
    }

    public static final class layout {
        public static int act_vip = 2131492916;
        public static int item_price = 2131493116;

        private layout() {
        }
    }
}
