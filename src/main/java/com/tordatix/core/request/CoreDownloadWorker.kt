package com.tordatix.core.request

import com.tordatix.http.request.DownLoadRequest
import com.tordatix.http.request.DownLoadWorker
import com.tordatix.http.response.DownLoadResponse
import java.io.FileOutputStream

/**
 * Downloads through CoreService.download. A file already partly there is resumed from its end with a
 * RANGE head; a server that answers the whole file (200, not 206) overwrites it.
 */
class CoreDownloadWorker : DownLoadWorker() {

    override fun doWork(request: DownLoadRequest, url: String, length: Long, response: DownLoadResponse) {
        val file = response.file
        file.parentFile?.mkdirs()
        val start = if (file.exists()) file.length() else 0L
        val answer = coreService.download("bytes=$start-", url).execute()
        val body = answer.body() ?: throw Throwable("download failed: ${answer.code()}")
        var written = if (answer.code() == 206) start else 0L
        body.byteStream().use { input ->
            FileOutputStream(file, answer.code() == 206).use { output ->
                val buffer = ByteArray(length.toInt())
                while (!response.canceled) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    output.write(buffer, 0, read)
                    written += read
                    response.progress.postValue(written)
                }
            }
        }
        if (!response.canceled) response.result.postValue(Result.success(file))
    }
}
