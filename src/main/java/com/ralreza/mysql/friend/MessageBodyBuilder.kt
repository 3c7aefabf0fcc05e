package com.ralreza.mysql.friend

import com.google.protobuf.ByteString

object MessageBodyBuilder {
    private val bodyBuilderName =  "extBodyMessageBuilder"

    /**
     * Empty extras still set payload and detail, holding empty data, so both fields are always
     * present.
     */
    fun buildBodyBytes(
        relationShip: FriendProtos.Relation,
        action: FriendProtos.Action,
        extra1: String = "",
        extra2: String = ""
    ): ByteArray {
        val body = FriendProtos.Notice.newBuilder()
        body.setRelation(relationShip)
        body.setAction(action)

        // The strings are encoded as UTF-8 bytes.
        body.setPayload(FriendProtos.Payload.newBuilder().setData(ByteString.copyFromUtf8(extra1)).build())
        body.setDetail(FriendProtos.Payload.newBuilder().setData(ByteString.copyFromUtf8(extra2)).build())

        val bs: ByteArray = body.build().toByteArray()
        return bs
    }

    fun buildBody(
        model: FriendProtos.Relation,
        actionType: FriendProtos.Action,
        payload: ByteArray?,
        detail: ByteArray?
    ): FriendProtos.Notice {
        val body: FriendProtos.Notice.Builder = FriendProtos.Notice.newBuilder()
        body.setRelation(model)
        body.setAction(actionType);

        // A null payload or detail leaves that field unset, unlike buildBodyBytes, which always
        // sets both.
        if (payload != null) {
            // copyFrom copies the array, so later changes to payload do not alter the notice.
            body.setPayload(FriendProtos.Payload.newBuilder().setData(ByteString.copyFrom(payload)).build())
        }
        if (detail != null) {
            body.setDetail(FriendProtos.Payload.newBuilder().setData(ByteString.copyFrom(detail)).build())
        }

        return body.build()
    }
}
