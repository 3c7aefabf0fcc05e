/*
 * Builds ExtBody.ExtBodyObject protobuf messages from a model and an action type, placing two
 * extra values in parameter2 and parameter3 wrapped as BytesValue. buildBodyBytes takes strings,
 * encodes them as UTF-8 and returns the serialized bytes; buildBody takes raw byte arrays and
 * returns the built message.
 */
package com.ralreza.mysql.friend

import com.google.protobuf.ByteString
import com.ralreza.mysql.extBody.ExtBody

object MessageBodyBuilder {
    private val bodyBuilderName =  "extBodyMessageBuilder"

    fun buildBodyBytes(
        relationShip: ExtBody.EnumModel,
        action: ExtBody.EnumActionType,
        extra1: String = "",
        extra2: String = ""
    ): ByteArray {
        val body = ExtBody.ExtBodyObject.newBuilder()
        body.setModel(relationShip)
        body.setActionType(action)

        // With the empty defaults, both parameters are still set, holding empty byte values.
        body.setParameter2(ExtBody.BytesValue.newBuilder().setValue(ByteString.copyFromUtf8(extra1)).build())
        body.setParameter3(ExtBody.BytesValue.newBuilder().setValue(ByteString.copyFromUtf8(extra2)).build())

        return body.build().toByteArray()
    }

    fun buildBody(
        model: ExtBody.EnumModel,
        actionType: ExtBody.EnumActionType,
        payload: ByteArray?,
        detail: ByteArray?
    ): ExtBody.ExtBodyObject {
        val body: ExtBody.ExtBodyObject.Builder = ExtBody.ExtBodyObject.newBuilder()
        body.setModel(model)
        body.setActionType(actionType);

        // A null array leaves its parameter unset rather than empty.
        if (payload != null) {
            body.setParameter2(ExtBody.BytesValue.newBuilder().setValue(ByteString.copyFrom(payload)).build())
        }
        if (detail != null) {
            body.setParameter3(ExtBody.BytesValue.newBuilder().setValue(ByteString.copyFrom(detail)).build())
        }

        return body.build()
    }
}
