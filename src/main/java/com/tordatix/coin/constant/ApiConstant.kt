/*
 * Groups request path strings as compile-time constants; three are relative paths with no scheme
 * or host, while IMAGE_BIAO_QING holds a complete address.
 */
package com.tordatix.coin.constant

class ApiConstant {
    companion object{
        //临时图片上传
        const val UPLOAD_IMG_TEMP = "file-oss/cache/temp"

        //获取无流的Ai
        const val DEEP_AI_NO_STREAM = "gpt-llm-chat/deepseek/proxy/no-stream"
        //获取有流的ai
        const val DEEP_AI_STREAM = "gpt-llm-chat/deepseek/proxy/stream"

        const val IMAGE_BIAO_QING = "https://cn.apihz.cn/api/img/apihzbqb.php"
    }
}
