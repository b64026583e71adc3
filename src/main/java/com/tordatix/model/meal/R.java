package com.tordatix.model.meal;

public final class R {

    public static final class drawable {
        public static int home_ic_rice = 2131231109;
        public static int home_ic_sport = 2131231110;
        public static int ic_02f45a6688f30d2c = 2131231111;
        public static int ic_0476a9908fbfdd76 = 2131231112;
        public static int ic_0522ecee77930841 = 2131231113;
        public static int ic_09748b0566193295 = 2131231114;
        public static int ic_0a38c2aa486aa5b3 = 2131231115;
        public static int ic_0d8a79b7429fe374 = 2131231116;
        public static int ic_143ffc4523ac0165 = 2131231117;
        public static int ic_14fe1a6bafc148b3 = 2131231118;
        public static int ic_1b77bc6f38a84a50 = 2131231119;
        public static int ic_20d2d081caddf26c = 2131231120;
        public static int ic_26992e46910bbc2c = 2131231121;
        public static int ic_29efd8b3d7748792 = 2131231122;
        public static int ic_2a18d9602dd2b221 = 2131231123;
        public static int ic_30e285f850f393ac = 2131231124;
        public static int ic_3192b7b595ccb8db = 2131231125;
        public static int ic_351ad5c3d44fdcf2 = 2131231126;
        public static int ic_3bcb727600cdc694 = 2131231127;
        public static int ic_3c4b115f7bc93739 = 2131231128;
        public static int ic_40ff80584928d5a6 = 2131231129;
        public static int ic_438303e4571ddfb0 = 2131231130;
        public static int ic_456311517723fb1d = 2131231131;
        public static int ic_45a320d1cfccdfde = 2131231132;
        public static int ic_4b2ca040604a9248 = 2131231133;
        public static int ic_4e7d71f33ddbda3f = 2131231134;
        public static int ic_4f6ea559f4341dfb = 2131231135;
        public static int ic_56547768e9fd5520 = 2131231136;
        public static int ic_569aecab9290bf0d = 2131231137;
        public static int ic_575362b442936f44 = 2131231138;
        public static int ic_5852ba2cf29283f9 = 2131231139;
        public static int ic_5e1fdeebec7c341c = 2131231140;
        public static int ic_60b5e8335fa3d70e = 2131231141;
        public static int ic_6141ba6dd35ceca1 = 2131231142;
        public static int ic_619434753746917d = 2131231143;
        public static int ic_670449fe37637c65 = 2131231144;
        public static int ic_6713da9b1a87b198 = 2131231145;
        public static int ic_6d80bb64d4faba00 = 2131231146;
        public static int ic_6e20f4482f231dd7 = 2131231147;
        public static int ic_716e410f3611b54f = 2131231148;
        public static int ic_74b150485b9a47d7 = 2131231149;
        public static int ic_78e793d88c45d956 = 2131231150;
        public static int ic_7b39de6711b5e047 = 2131231151;
        public static int ic_873416e2ab3d306a = 2131231152;
        public static int ic_887cac333626c380 = 2131231153;
        public static int ic_889032c8d6f98ce1 = 2131231154;
        public static int ic_88b87dc6b1ca9e21 = 2131231155;
        public static int ic_900d2269c323c883 = 2131231156;
        public static int ic_9113bb66886c0b23 = 2131231157;
        public static int ic_91e6b020a9c3f143 = 2131231158;
        public static int ic_96930a7ace097693 = 2131231159;
        public static int ic_9e0287b595f813d6 = 2131231160;
        public static int ic_9e0b235db73272bf = 2131231161;
        public static int ic_a33704cdf4e569aa = 2131231162;
        public static int ic_a5b26a27aea8a94d = 2131231163;
        public static int ic_a676e66e93fb2fd2 = 2131231164;
        public static int ic_a92e65506c5a5eee = 2131231165;
        public static int ic_arrow_left = 2131231168;
        public static int ic_b32150eabb02aa02 = 2131231169;
        public static int ic_b71c867d1dfca33a = 2131231170;
        public static int ic_b7321c4d81ce6ee3 = 2131231171;
        public static int ic_b911f99bd64cdad3 = 2131231172;
        public static int ic_b920e20d5689ac8c = 2131231173;
        public static int ic_b972c88083011a86 = 2131231174;
        public static int ic_c051dd77d300f9d7 = 2131231175;
        public static int ic_c07734555ef0b053 = 2131231176;
        public static int ic_c11b2e95ed74e590 = 2131231177;
        public static int ic_c1b97ae1d34d89ea = 2131231178;
        public static int ic_c212b7d245d5fae2 = 2131231179;
        public static int ic_c23f90969a8bdae7 = 2131231180;
        public static int ic_c894a10f149e20d8 = 2131231181;
        public static int ic_ca1ae4c028d89f28 = 2131231182;
        public static int ic_cadc85d7f7ea9d21 = 2131231183;
        public static int ic_cbd3fbc68b1e076a = 2131231190;
        public static int ic_cd755cb670b549dd = 2131231191;
        public static int ic_ce8aa21f2b007b7f = 2131231192;
        public static int ic_collected = 2131231198;
        public static int ic_d00554c2d0f5aae4 = 2131231199;
        public static int ic_d03f46e70d4293b3 = 2131231200;
        public static int ic_d51b165a02c673f3 = 2131231201;
        public static int ic_d63e844f2b4f0333 = 2131231202;
        public static int ic_d9bbd00172e69784 = 2131231203;
        public static int ic_daa35bda85a89354 = 2131231204;
        public static int ic_dea67c26a31d8f84 = 2131231205;
        public static int ic_def45066528d0178 = 2131231206;
        public static int ic_dfb2064cbd429aeb = 2131231208;
        public static int ic_e1ac51125c46cb68 = 2131231222;
        public static int ic_e1fae38bec04ac4b = 2131231223;
        public static int ic_e377efc3a459438e = 2131231224;
        public static int ic_e403437b4df78102 = 2131231225;
        public static int ic_e63571c3ee8d212d = 2131231226;
        public static int ic_ebfa484aeaedfa17 = 2131231227;
        public static int ic_ec326bf280557f75 = 2131231228;
        public static int ic_ee96708d420f493e = 2131231229;
        public static int ic_f73cbf695c262b15 = 2131231230;
        public static int ic_f75e334b054a43f7 = 2131231231;
        public static int ic_f7f291163803004a = 2131231232;
        public static int ic_fdedda44ecfb8dc7 = 2131231233;
        public static int ic_fe3d535f904b2d1a = 2131231234;
        public static int ic_uncollect = 2131231287;
        public static int meal_ic_add = 2131231586;
        public static int meal_ic_cancel = 2131231587;
        public static int meal_ic_item_fire = 2131231588;
        public static int meal_ic_item_food_default = 2131231589;
        public static int meal_ic_minus = 2131231590;
        public static int meal_ic_plus = 2131231591;
        public static int meal_ic_search = 2131231592;
        public static int meal_uc_item_arrow = 2131231593;

        private drawable() {
        }
    }

    public static final class layout {
        public static int act_add_food = 2131492892;
        public static int act_meal = 2131492903;
        public static int act_meal_detail = 2131492904;
        public static int act_meal_detail_ai = 2131492905;
        public static int item_meal_detail = 2131493114;

        private layout() {
        }
    }

    public static final class id {
        public static int chart_top_view_1 = 2131296693;
        public static int chart_top_view_2 = 2131296694;
        public static int chart_top_view_3 = 2131296695;
        public static int chart_top_view_4 = 2131296696;
        public static int edit_search = 2131296790;
        public static int et_input = 2131296805;
        public static int fl_back = 2131296825;
        public static int img_collect = 2131296893;
        public static int img_food = 2131296894;
        public static int img_minus = 2131296899;
        public static int img_plus = 2131296900;
        public static int img_search = 2131296902;
        public static int ll_clear = 2131297626;
        public static int ll_usual = 2131297645;
        public static int parent = 2131297784;
        public static int refresh_layout = 2131297843;
        public static int rv_meal_add = 2131297868;
        public static int ry = 2131297870;
        public static int ry_collect = 2131297871;
        public static int ry_def = 2131297872;
        public static int tvRiceBowl = 2131298069;
        public static int tvRunningKm = 2131298070;
        public static int tv_cancel = 2131298090;
        public static int tv_confirm = 2131298093;
        public static int tv_current_data = 2131298098;
        public static int tv_food_calory = 2131298120;
        public static int tv_food_name = 2131298121;
        public static int tv_food_name_title = 2131298122;
        public static int tv_janyi = 2131298132;
        public static int tv_jump = 2131298133;
        public static int tv_rice_bowl = 2131298157;
        public static int tv_running_km = 2131298158;
        public static int tv_title = 2131298173;
        public static int tv_total_calories = 2131298177;
        public static int tv_tv_calories = 2131298179;

        private id() {
        }
    }
}
