package com.tordatix.coin.resp.db;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.jetbrains.annotations.NotNull;

@Retention(RetentionPolicy.RUNTIME)
public @interface KalType {
    //四种记录类别
    int BREAKFAST = 1;
    /**
     * Values run from 1 to 5 in this order; Companion repeats them and must stay equal.
     */
    int LUNCH = BREAKFAST + 1;
    int DINNER = LUNCH + 1;
    int EXTRA_MEAL = DINNER + 1;

    int MOTION = EXTRA_MEAL + 1;


    @NotNull
    Companion INSTANCE = Companion.INSTANCE;
    /**
     * Mirrors the interface constants, so edit both together.
     */
    final class Companion {
        public static final int BREAKFAST = 1;
        public static final int DINNER = 3;
        public static final int EXTRA_MEAL = 4;
        public static final int LUNCH = 2;
        public static final int MOTION = 5;
        static final Companion  INSTANCE = new Companion();
        private Companion() {
        }
    }
}
