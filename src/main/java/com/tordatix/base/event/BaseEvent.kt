package com.tordatix.base.event

/** Base of the events sent through BasicUtil.postEvent. */
open class BaseEvent
