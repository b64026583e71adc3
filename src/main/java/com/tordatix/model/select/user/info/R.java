package com.tordatix.model.select.user.info;

public final class R {

    public static final class attr {
        public static int bgColor = 2130968748;
        public static int defaultWeight = 2130969009;
        public static int firstScale = 2130969121;
        public static int indicatorColor = 2130969232;
        public static int innerCircleColor = 2130969239;
        public static int isBgRoundRect = 2130969241;
        public static int largeScaleColor = 2130969393;
        public static int largeScaleStroke = 2130969394;
        public static int maxScale = 2130969580;
        public static int maxWeight = 2130969583;
        public static int midScaleColor = 2130969595;
        public static int midScaleStroke = 2130969596;
        public static int minScale = 2130969599;
        public static int minWeight = 2130969602;
        public static int outerCircleColor = 2130969716;
        public static int progressColor = 2130969764;
        public static int resultNumColor = 2130969790;
        public static int resultNumTextSize = 2130969791;
        public static int rulerHeight = 2130969797;
        public static int rulerToResultgap = 2130969798;
        public static int scaleColor = 2130969818;
        public static int scaleCount = 2130969819;
        public static int scaleGap = 2130969821;
        public static int scaleLimit = 2130969822;
        public static int scaleNumColor = 2130969823;
        public static int scaleNumTextSize = 2130969824;
        public static int showScaleResult = 2130969860;
        public static int smallScaleColor = 2130969875;
        public static int smallScaleStroke = 2130969876;
        public static int textColor = 2130970098;
        public static int unit = 2130970219;
        public static int unitColor = 2130970220;
        public static int unitTextSize = 2130970221;

        private attr() {
        }
    }

    public static final class drawable {
        public static int ic_plant_bg = 2131231248;
        public static int ic_plant_center = 2131231249;
        public static int ic_point_first = 2131231250;
        public static int ic_point_right = 2131231251;
        public static int item_bg_normal = 2131231312;
        public static int item_bg_selected = 2131231313;

        private drawable() {
        }
    }

    public static final class id {
        public static int banner = 2131296640;
        public static int cancel = 2131296678;
        public static int current_weight = 2131296736;
        public static int fl_back = 2131296825;
        public static int fl_next = 2131296829;
        public static int fl_select = 2131296830;
        public static int ll_step = 2131297638;
        public static int picker = 2131297796;
        public static int progress = 2131297805;
        public static int ruler_view = 2131297867;
        public static int select = 2131297899;
        public static int tv_birth = 2131298082;
        public static int tv_bmi = 2131298083;
        public static int tv_current = 2131298097;
        public static int tv_default = 2131298105;
        public static int tv_desc = 2131298106;
        public static int tv_eag = 2131298114;
        public static int tv_fg_pos = 2131298117;
        public static int tv_fg_size = 2131298118;
        public static int tv_ideal = 2131298127;
        public static int tv_info = 2131298129;
        public static int tv_kind = 2131298134;
        public static int tv_number = 2131298142;
        public static int tv_weight_num = 2131298182;
        public static int tv_weight_src = 2131298183;
        public static int view_page = 2131298213;

        private id() {
        }
    }

    public static final class layout {
        public static int act_first = 2131492899;
        public static int act_plant = 2131492906;
        public static int dialog_select_birth = 2131493071;
        public static int fg_birth = 2131493086;
        public static int fg_height = 2131493089;
        public static int fg_result = 2131493092;
        public static int fg_sex = 2131493093;
        public static int fg_target_weight = 2131493095;
        public static int fg_weight = 2131493097;
        public static int item_number_banner = 2131493115;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_act_first_boy = 2131689472;
        public static int ic_act_first_girl = 2131689473;
        public static int ic_fg_birth_calendar = 2131689482;
        public static int ic_fg_result_bmi = 2131689488;
        public static int ic_fg_result_finger = 2131689489;
        public static int ic_fg_result_weight = 2131689490;

        private mipmap() {
        }
    }

    public static final class styleable {
        public static int RulerView_bgColor = 0;
        public static int RulerView_firstScale = 1;
        public static int RulerView_isBgRoundRect = 2;
        public static int RulerView_largeScaleColor = 3;
        public static int RulerView_largeScaleStroke = 4;
        public static int RulerView_maxScale = 5;
        public static int RulerView_midScaleColor = 6;
        public static int RulerView_midScaleStroke = 7;
        public static int RulerView_minScale = 8;
        public static int RulerView_resultNumColor = 9;
        public static int RulerView_resultNumTextSize = 10;
        public static int RulerView_rulerHeight = 11;
        public static int RulerView_rulerToResultgap = 12;
        public static int RulerView_scaleCount = 13;
        public static int RulerView_scaleGap = 14;
        public static int RulerView_scaleLimit = 15;
        public static int RulerView_scaleNumColor = 16;
        public static int RulerView_scaleNumTextSize = 17;
        public static int RulerView_showScaleResult = 18;
        public static int RulerView_smallScaleColor = 19;
        public static int RulerView_smallScaleStroke = 20;
        public static int RulerView_unit = 21;
        public static int RulerView_unitColor = 22;
        public static int RulerView_unitTextSize = 23;
        public static int SemiCirclePicker_defaultWeight = 0;
        public static int SemiCirclePicker_indicatorColor = 1;
        public static int SemiCirclePicker_innerCircleColor = 2;
        public static int SemiCirclePicker_maxWeight = 3;
        public static int SemiCirclePicker_minWeight = 4;
        public static int SemiCirclePicker_outerCircleColor = 5;
        public static int SemiCirclePicker_progressColor = 6;
        public static int SemiCirclePicker_scaleColor = 7;
        public static int SemiCirclePicker_textColor = 8;
        public static int[] RulerView = {2130968748, 2130969121, 2130969241, 2130969393, 2130969394, 2130969580,
                2130969595, 2130969596, 2130969599, 2130969790, 2130969791, 2130969797, 2130969798, 2130969819,
                2130969821, 2130969822, 2130969823, 2130969824, 2130969860, 2130969875, 2130969876, 2130970219,
                2130970220, 2130970221};
        public static int[] SemiCirclePicker = {2130969009, 2130969232, 2130969239, 2130969583, 2130969602, 2130969716,
                2130969764, 2130969818, 2130970098};

        private styleable() {
        }
    }
}
