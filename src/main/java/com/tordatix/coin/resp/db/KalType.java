package com.tordatix.coin.resp.db;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface KalType {
    //四种记录类别
    int BREAKFAST = 1;
    /**
     * Values run from 1 to 5 in this order.
     */
    int LUNCH = BREAKFAST + 1;
    int DINNER = LUNCH + 1;
    int EXTRA_MEAL = DINNER + 1;

    int MOTION = EXTRA_MEAL + 1;
}
