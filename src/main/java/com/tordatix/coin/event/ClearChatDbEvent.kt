/*
 * An event whose only field, id, defaults to the epoch milliseconds at construction time.
 */
package com.tordatix.coin.event

import com.tordatix.base.event.BaseEvent

data class ClearChatDbEvent(
    var id: Long = System.currentTimeMillis()
) : BaseEvent()
