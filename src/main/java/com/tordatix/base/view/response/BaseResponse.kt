package com.tordatix.base.view.response

/** The backend's reply envelope; result carries the payload. */
data class BaseResponse<T>(val result: T? = null)
