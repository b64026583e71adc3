package com.tordatix.http.request

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.tordatix.http.response.DownLoadResponse
import java.io.File
import kotlin.concurrent.thread

/** A GET whose answer is written to a file. */
open class DownLoadRequest(url: String) : Request(url, GET)

/** Does the transfer of one download; the HTTP stack that sends it supplies the subclass. */
abstract class DownLoadWorker {
    abstract fun doWork(request: DownLoadRequest, url: String, length: Long, response: DownLoadResponse)
}

/**
 * Downloads to [dest]/[name] on a thread of its own with a new [worker]; [api] is the address to fetch when it
 * is not the request's own, [length] the size of each read. The download stops when [owner] is destroyed.
 */
fun DownLoadRequest.doDownLoad(
    owner: LifecycleOwner?,
    dest: String,
    name: String,
    api: String?,
    length: Long,
    worker: Class<out DownLoadWorker>
): DownLoadResponse {
    val response = DownLoadResponse(File(dest, name))
    owner?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) response.canceled = true
    })
    val url = api ?: getRequest()
    thread(name = "download-$name") {
        try {
            worker.getDeclaredConstructor().newInstance().doWork(this, url, length, response)
        } catch (e: Throwable) {
            response.result.postValue(Result.failure(e))
        }
    }
    return response
}
