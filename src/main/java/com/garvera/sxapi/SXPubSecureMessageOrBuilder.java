package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read view shared by SXPubSecureMessage and its builder. getPayloads and getKeyPairs take an
 * index from 0 to the matching count minus one. getMessageTypeValue gives the raw wire number,
 * even when no EnumSXMessageType constant matches it.
 */
public interface SXPubSecureMessageOrBuilder extends
        MessageLiteOrBuilder {

        /**
         * @return The messageType.
         */
        EnumSXMessageType getMessageType();
        /**
         * @return The enum numeric value on the wire for messageType.
         */
        int getMessageTypeValue();

        /**
         * <pre>
         * 每条消息都是唯一临时密钥一次性加密
         * </pre>
         */
        List<SXPubSecureMessage.SXEncryptedDataPayLoad>
        getPayloadsList();
/**
 * <pre>
 * 每条消息都是唯一临时密钥一次性加密
 * </pre>
 */
SXPubSecureMessage.SXEncryptedDataPayLoad getPayloads(int index);

/**
 * <pre>
 * 每条消息都是唯一临时密钥一次性加密
 * </pre>
 */
int getPayloadsCount();

/**
 * <pre>
 *消息公钥加密的秘钥
 * </pre>
 */
List<SXPubSecureMessage.SXPubSecureMessageKeyPair>
        getKeyPairsList();
/**
 * <pre>
 *消息公钥加密的秘钥
 * </pre>
 */
SXPubSecureMessage.SXPubSecureMessageKeyPair getKeyPairs(int index);

/**
 * <pre>
 *消息公钥加密的秘钥
 * </pre>
 */
int getKeyPairsCount();

/**
 * <pre>
 *生命周期
 * </pre>
 *
 * @return The tTL.
 */
long getTTL();

/**
 * @return The dfrTTL.
 */
long getDfrTTL();

/**
 * <pre>
 *临时密钥的MD5
 * </pre>
 *
 * @return The temporaryKeyMD5.
 */
ByteString getTemporaryKeyMD5();
        }
