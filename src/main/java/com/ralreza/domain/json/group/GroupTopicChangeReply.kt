/*
 * Topic-change reply: the group-create reply plus a status string that starts empty.
 */
package com.ralreza.domain.json.group

import com.ralreza.domain.json.Type

class GroupTopicChangeReply : GroupCreateReply {

    var status: String = ""
        get() = field

    constructor() : super() {
        type = Type.GroupTopicChanged
        status = ""
    }

}
