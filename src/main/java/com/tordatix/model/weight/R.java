package com.tordatix.model.weight;

public final class R {

    public static final class drawable {
        public static int bg_marker_bubble = 2131231075;
        public static int ic_weight_current = 2131231301;
        public static int ic_weight_current_weight = 2131231302;
        public static int ic_weight_dian = 2131231303;
        public static int ic_weight_edit = 2131231304;
        public static int ic_weight_edit_green = 2131231305;
        public static int ic_weight_setting = 2131231306;
        public static int ic_weight_tianpin = 2131231307;

        private drawable() {
        }
    }

    public static final class layout {
        public static int dialog_change_weight = 2131493057;
        public static int dialog_weight = 2131493080;
        public static int fg_weidht = 2131493096;

        private layout() {
        }
    }

    public static final class id {
        public static int bmiRangeBar = 2131296651;
        public static int bubbleView = 2131296671;
        public static int cancel = 2131296678;
        public static int chart_top_view_3 = 2131296695;
        public static int chart_top_view_4 = 2131296696;
        public static int line_chart = 2131297614;
        public static int ll_current_weight = 2131297628;
        public static int ll_detail = 2131297630;
        public static int progress_target = 2131297809;
        public static int select = 2131297899;
        public static int tv_bmi = 2131298083;
        public static int tv_bmi_desc = 2131298084;
        public static int tv_last_dex = 2131298135;
        public static int tv_target_tip = 2131298167;
        public static int tv_target_weight = 2131298168;
        public static int wheelview = 2131298231;
        public static int wheelview2 = 2131298232;

        private id() {
        }
    }
}
