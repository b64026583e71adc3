package com.tordatix.model.sport;

public final class R {
	public static final class drawable {
		public static int ic_arrow_left = 2131231168;
		public static int ic_collected = 2131231198;
		public static int ic_sport_badminton = 2131231264;
		public static int ic_sport_ballet = 2131231265;
		public static int ic_sport_basketball = 2131231266;
		public static int ic_sport_boxing = 2131231267;
		public static int ic_sport_cycling = 2131231268;
		public static int ic_sport_elliptical = 2131231269;
		public static int ic_sport_football = 2131231270;
		public static int ic_sport_golf = 2131231271;
		public static int ic_sport_hiit = 2131231272;
		public static int ic_sport_pilates = 2131231273;
		public static int ic_sport_rope_skipping = 2131231274;
		public static int ic_sport_rowing_machine = 2131231275;
		public static int ic_sport_running = 2131231276;
		public static int ic_sport_skateboard = 2131231277;
		public static int ic_sport_stair_climbing = 2131231278;
		public static int ic_sport_stepper = 2131231279;
		public static int ic_sport_swimming = 2131231280;
		public static int ic_sport_tennis = 2131231281;
		public static int ic_sport_time = 2131231282;
		public static int ic_sport_yoga = 2131231283;
		public static int ic_sport_zumba = 2131231284;
		public static int ic_uncollect = 2131231287;
		public static int sport_ic_add = 2131231720;
		public static int sport_ic_item_arrow = 2131231721;
		public static int sport_ic_item_fire = 2131231722;
		public static int sport_ic_item_food_default = 2131231723;

		private drawable() {}
	}
	public static final class id {
		public static int cancel = 2131296678;
		public static int fl_back = 2131296825;
		public static int img_add = 2131296887;
		public static int img_bg = 2131296889;
		public static int img_food = 2131296894;
		public static int iv_food = 2131296931;
		public static int ll_time = 2131297641;
		public static int ll_usual = 2131297645;
		public static int rv_meal_add = 2131297868;
		public static int ry = 2131297870;
		public static int ry_collect = 2131297871;
		public static int select = 2131297899;
		public static int tv_cancel = 2131298090;
		public static int tv_confirm = 2131298093;
		public static int tv_food_calory = 2131298120;
		public static int tv_food_name = 2131298121;
		public static int tv_jump = 2131298133;
		public static int tv_time = 2131298171;
		public static int tv_time_use = 2131298172;
		public static int tv_title = 2131298173;
		public static int wheelview = 2131298231;

		private id() {}
	}
	public static final class layout {
		public static int act_sport = 2131492910;
		public static int act_sport_detail = 2131492911;
		public static int act_sport_detail_ai = 2131492912;
		public static int act_sport_today = 2131492913;
		public static int dialog_change_sport_time = 2131493056;
		public static int item_sport_detail = 2131493124;
		public static int item_sport_detail_ai = 2131493125;
		public static int item_sport_detail_local = 2131493126;

		private layout() {}
	}
}
