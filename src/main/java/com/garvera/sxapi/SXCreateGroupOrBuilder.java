package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read-only view shared by SXCreateGroup and its Builder, so callers can read fields from either
 * one. On the message, the list getters return its own list, while the Builder wraps it in an
 * unmodifiable view. getKind and getAllowSpeakInGroup map a number with no matching constant to
 * UNRECOGNIZED, and the Value getters keep the raw number for such cases. The Bytes getters
 * re-encode the stored string as UTF-8 on every call.
 */
public interface SXCreateGroupOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <pre>
     * 组ID
     * </pre>
     *
     * <code>string groupID = 1;</code>
     */
    String getGroupID();

    /**
     * <pre>
     * 组ID
     * </pre>
     *
     * <code>string groupID = 1;</code>
     */
    com.google.protobuf.ByteString
    getGroupIDBytes();

    /**
     * <code>bytes topic = 2;</code>
     */
    com.google.protobuf.ByteString getTopic();

    /**
     * <pre>
     * 头像
     * </pre>
     *
     * <code>bytes avatar = 3;</code>
     */
    ByteString getAvatar();

    /**
     * <pre>
     * 管理员列表
     * </pre>
     *
     * <code>repeated string admins = 4;</code>
     */
    List<String>
    getAdminsList();

    /**
     * <pre>
     * 管理员列表
     * </pre>
     *
     * <code>repeated string admins = 4;</code>
     */
    int getAdminsCount();

    /**
     * <pre>
     * 管理员列表
     * </pre>
     *
     * <code>repeated string admins = 4;</code>
     */
    String getAdmins(int index);

    /**
     * <pre>
     * 管理员列表
     * </pre>
     *
     * <code>repeated string admins = 4;</code>
     */
    com.google.protobuf.ByteString
    getAdminsBytes(int index);

    /**
     * <pre>
     * 成员列表
     * </pre>
     *
     * <code>repeated string members = 5;</code>
     */
    List<String>
    getMembersList();

    /**
     * <pre>
     * 成员列表
     * </pre>
     *
     * <code>repeated string members = 5;</code>
     */
    int getMembersCount();

    /**
     * <pre>
     * 成员列表
     * </pre>
     *
     * <code>repeated string members = 5;</code>
     */
    String getMembers(int index);

    /**
     * <pre>
     * 成员列表
     * </pre>
     *
     * <code>repeated string members = 5;</code>
     */
    com.google.protobuf.ByteString
    getMembersBytes(int index);

    /**
     * <pre>
     * 群等类型
     * </pre>
     *
     * <code>.sxapi.EnumGroupKind kind = 6;</code>
     */
    int getKindValue();

    /**
     * <pre>
     * 群等类型
     * </pre>
     *
     * <code>.sxapi.EnumGroupKind kind = 6;</code>
     */
    EnumGroupKind getKind();

    /**
     * <pre>
     * 预留
     * </pre>
     *
     * <code>bytes reserved1 = 7;</code>
     */
    com.google.protobuf.ByteString getReserved1();

    /**
     * <pre>
     * 预留
     * </pre>
     *
     * <code>bytes reserved2 = 8;</code>
     */
    com.google.protobuf.ByteString getReserved2();

    /**
     * <code>.sxapi.EnumAllowSpeakInGroup allowSpeakInGroup = 9;</code>
     */
    int getAllowSpeakInGroupValue();

    /**
     * <code>.sxapi.EnumAllowSpeakInGroup allowSpeakInGroup = 9;</code>
     */
    EnumAllowSpeakInGroup getAllowSpeakInGroup();
}
