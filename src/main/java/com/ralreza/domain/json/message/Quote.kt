/*
 * Reference to an earlier message in a reply. receiptId picks the user or the group as the target
 * based on chatMode, which the constructor derives.
 */
package com.ralreza.domain.json.message

import android.text.TextUtils
import com.fasterxml.jackson.annotation.JsonPropertyOrder

@JsonPropertyOrder("fromUser", "toUser", "toGroup", "timestamp")
open class Quote {
    var timeStamp: Long = 0
    var fromUser: String? = null
    var toUser: String? = null
    var toGroup: String? = null
    var chatMode = 0

    constructor()
    /**
     * This throws a NullPointerException if the field chosen by chatMode is null, for example
     * after the no-arg constructor when toUser was never set.
     */
    val receiptId: String
        get() {
            return if (chatMode == 0) toUser!! else toGroup!!
        }

    constructor(timeStamp: Long, fromUser: String, toGroupId: String, toUserId: String) {
        this.timeStamp = timeStamp
        this.fromUser = fromUser
        toUser = toUserId
        toGroup = toGroupId

        // 0 = direct chat, 1 = group chat (no user recipient)
        chatMode = if (TextUtils.isEmpty(toUserId)) 1 else 0
    }
}
