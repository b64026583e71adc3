/*
 * Converts between ChatDto and ChatDB by position; showTime and timeLabel are never passed, so a
 * converted ChatDto gets false and null for them.
 */
@file:JvmName("ChatDtoKt")

package com.tordatix.coin.dto

import com.tordatix.coin.resp.db.ChatDB

fun ChatDto.convertDb() : ChatDB = ChatDB(this.id,this.status,this.content,this.isSave, this.time)
fun ChatDB.convertDto() : ChatDto = ChatDto(this.id,this.status,this.isSave,this.content, this.time)
