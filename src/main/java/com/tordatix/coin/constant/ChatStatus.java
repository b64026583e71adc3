/*
 * Defines eight distinct int codes, 0 through 7, for the states a chat entry can have, so a switch
 * on them can tell every state apart.
 */
package com.tordatix.coin.constant;

import org.jetbrains.annotations.NotNull;

public final class ChatStatus {
    //用户
    public static final int USER = 0;
    //ai回复
    public static final int AI = 1;
    //食物回复
    public static final int AI_FOOD = 2;
    //AI正在回复中...
    public static final int AI_LOADING = 3;
    //心肺科
    public static final int AI_HEARTH = 4;
    //用户图片
    public static final int USER_IMAGE = 5;
    //ai 重庆食物图片
    public static final int AI_IMAGE = 6;
    //我的小金币已经为零了，我需要成为VIP才能继续为您服务喔
    public static final int NEED_VIP = 7;
    @NotNull
    public static final ChatStatus INSTANCE = new ChatStatus();
    /**
     * The private constructor makes INSTANCE the only ChatStatus object.
     */
    private ChatStatus() {
    }
}
