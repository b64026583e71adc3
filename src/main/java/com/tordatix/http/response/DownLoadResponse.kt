package com.tordatix.http.response

import androidx.lifecycle.MutableLiveData
import java.io.File

/** What a download reports: the bytes of [file] written so far, then the file or the failure. */
class DownLoadResponse(val file: File) {

    val progress = MutableLiveData<Long>()

    val result = MutableLiveData<Result<File>>()

    @Volatile
    var canceled = false
}
