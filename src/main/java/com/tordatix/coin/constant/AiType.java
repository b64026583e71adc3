/*
 * Holds three string codes used as AI type identifiers; the private constructor makes INSTANCE the
 * only AiType object.
 */
package com.tordatix.coin.constant;

import org.jetbrains.annotations.NotNull;

public final class AiType {
    //小墨
    @NotNull
    public final static String NORMAL = "0";
    //食材识别
    @NotNull
    public final static String FOOD = "1";
    //心肺科
    @NotNull
    public final static String HEARTH = "2";
    @NotNull
    public static final AiType INSTANCE = new AiType();


    private AiType() {
    }
}
