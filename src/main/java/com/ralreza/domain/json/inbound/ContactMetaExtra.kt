/*
 * Gson model for a contact's extra metadata: pinned messages, an optional billboard and a version
 * number. SerializedName maps each field to its JSON key.
 */
package com.ralreza.domain.json.inbound

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class ContactMetaExtra {
    /**
     * Starts as an empty list, so the field is not null before any pinned messages are set.
     */
    @SerializedName("pinned_messages")
    var pinnedMessages: List<PinMessage> = ArrayList()

    @SerializedName("billboard")
    var billBoard: BillBoard? = null

    @SerializedName("version")
    var version: Long = 0

    class PinMessage {
        @SerializedName("from")
        var from: String = ""

        @SerializedName("pinned_by")
        var pinnedBy: String = ""

        @SerializedName("timestamp")
        var timestamp: Long = 0

        /**
         * fromThreadId and pinnedByThreadId carry no SerializedName, so Gson matches them by their
         * own field names.
         */
        var fromThreadId: Long = 0

        var pinnedByThreadId: Long = 0

        @SerializedName("pinned_timestamp")
        var pinnedTimestamp: Long = 0

    }

    class BillBoard {
        @SerializedName("from")
        var from: String = ""
        @SerializedName("timestamp")
        var timestamp: Long = 0
        @SerializedName("content")
        var content: String = ""

    }
}
