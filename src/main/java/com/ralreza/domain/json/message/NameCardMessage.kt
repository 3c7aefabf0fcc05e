/*
 * Contact card packet. Some Kotlin property names differ from the JSON keys Jackson writes, so the
 * wire format keeps its own field names.
 */
package com.ralreza.domain.json.message

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import com.ralreza.domain.json.OutPacket
import com.ralreza.domain.json.Type

@JsonPropertyOrder("type", "from", "to", "timestamp", "accesshash")
open class NameCardMessage : OutPacket {
    /**
     * mid defaults to the string "0", not null.
     */
    var mid = "0"
    var firstname: String? = null
    var lastname: String? = null
    var phone: String? = null

    /**
     * Serialized and read under the key userName, not userId.
     */
    @JsonProperty("userName")
    var userId: String? = null


    /**
     * The three avatar sizes map to the keys photoUrlBig, photoUrlSmall and photoUrlMedium.
     */
    @JsonProperty("photoUrlBig")
    var avatar: String? = null

    @JsonProperty("photoUrlSmall")
    var avatarThumbnail: String? = null

    @JsonProperty("photoUrlMedium")
    var avatarMedium: String? = null
    var resend = 0
    var ttl: Long = 0

    constructor() {
        type = Type.NameCard
    }
}
