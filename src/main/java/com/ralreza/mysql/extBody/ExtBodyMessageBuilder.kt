/*
 * Builds ExtBody protobuf messages from a model, an action type and byte payloads.
 * buildFriendSystemMessage takes two strings, stores them as UTF-8 in parameter2 and parameter3,
 * and returns the serialized bytes. buildGeneralSystemMessageExtBody sets only the parameters that
 * are supplied and returns the built message object rather than its bytes.
 */
package com.ralreza.mysql.extBody

import com.google.protobuf.ByteString

object ExtBodyMessageBuilder {
    val TAG = "extBodyMessageBuilder"

    /**
     * Parameters 2 and 3 are set even when extra1 and extra2 keep their empty defaults; each then
     * holds a BytesValue wrapping an empty ByteString.
     */
    fun buildFriendSystemMessage(relationShip: ExtBody.EnumModel, action: ExtBody.EnumActionType, extra1: String = "",
                                 extra2: String = ""): ByteArray
    {
        var extBody = ExtBody.ExtBodyObject.newBuilder().setModel(relationShip)
            .setActionType(action)
            .setParameter2(ExtBody.BytesValue.newBuilder().setValue(
                ByteString.copyFromUtf8(extra1)).build())
            .setParameter3(ExtBody.BytesValue.newBuilder().setValue(
                ByteString.copyFromUtf8(extra2)).build())
            .build()
        return extBody.toByteArray()
    }

    fun buildGeneralSystemMessageExtBody(model: ExtBody.EnumModel, actionType: ExtBody.EnumActionType,
                                         parameter2: ByteArray? = null,
                                         parameter3: ByteArray? = null,
                                         parameter4: ByteArray? = null,
                                         parameter5: ByteArray? = null
        ): ExtBody.ExtBodyObject {
        val extBodyObject = ExtBody.ExtBodyObject.newBuilder()
                .setModel(model)
                .setActionType(actionType)
            // A null argument leaves its field unset, while an empty array sets a wrapper that
            // holds no bytes. ByteString.copyFrom copies the array, so later changes to the
            // caller's array do not reach the message.
            if (parameter2 != null) {
                extBodyObject.setParameter2(ExtBody.BytesValue.newBuilder().setValue(
                    ByteString.copyFrom(parameter2)).build())
            }
            if (parameter3 != null) {
                extBodyObject.setParameter3(ExtBody.BytesValue.newBuilder().setValue(
                    ByteString.copyFrom(parameter3)).build())
            }
            if (parameter4 != null)
            {
                extBodyObject.setParameter4(ExtBody.BytesValue.newBuilder().setValue(
                    ByteString.copyFrom(parameter4)
                ).build())
            }
            if (parameter5 != null)
            {
                extBodyObject.setParameter5(ExtBody.BytesValue.newBuilder().setValue(
                    ByteString.copyFrom(parameter5)
                ).build())
            }
        // Unlike buildFriendSystemMessage, this returns the object, so callers can still read
        // fields or serialize it themselves.
        return extBodyObject.build()
    }
}
