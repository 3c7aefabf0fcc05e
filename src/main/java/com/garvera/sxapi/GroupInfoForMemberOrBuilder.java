package com.garvera.sxapi;

/**
 * Read-only view that both GroupInfoForMember and its Builder implement, so code taking this type
 * accepts either; the Builder's getters read its current instance. Unset strings read as "",
 * numbers as 0 and the flag as false. getGroupKind returns UNRECOGNIZED for a number EnumGroupKind
 * does not know, while getGroupKindValue keeps the raw number. Each Bytes getter encodes the
 * string to UTF-8 again on every call.
 */
public interface GroupInfoForMemberOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.garvera.sxapi.GroupInfoForMember)
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * 群 id
     * </pre>
     *
     * <code>string groupId = 1;</code>
     */
    String getGroupId();
    /**
     * <pre>
     * 群 id
     * </pre>
     *
     * <code>string groupId = 1;</code>
     */
    com.google.protobuf.ByteString
    getGroupIdBytes();

    /**
     * <pre>
     * 群主题
     * </pre>
     *
     * <code>string groupTopic = 2;</code>
     */
    String getGroupTopic();
    /**
     * <pre>
     * 群主题
     * </pre>
     *
     * <code>string groupTopic = 2;</code>
     */
    com.google.protobuf.ByteString
    getGroupTopicBytes();

    /**
     * <pre>
     * 群头像
     * </pre>
     *
     * <code>string groupAvatar = 3;</code>
     */
    String getGroupAvatar();
    /**
     * <pre>
     * 群头像
     * </pre>
     *
     * <code>string groupAvatar = 3;</code>
     */
    com.google.protobuf.ByteString
    getGroupAvatarBytes();

    /**
     * <pre>
     * 群版本
     * </pre>
     *
     * <code>int64 groupVersion = 7;</code>
     * @return The groupVersion.
     */
    long getGroupVersion();

    /**
     * <pre>
     * 群类型
     * </pre>
     *
     * <code>.com.garvera.sxapi.EnumGroupKind groupKind = 8;</code>
     * @return The enum numeric value on the wire for groupKind.
     */
    int getGroupKindValue();
    /**
     * <pre>
     * 群类型
     * </pre>
     *
     * <code>.com.garvera.sxapi.EnumGroupKind groupKind = 8;</code>
     * @return The groupKind.
     */
    EnumGroupKind getGroupKind();

    /**
     * <pre>
     * 禁言截止时间戳
     * </pre>
     *
     * <code>int64 muteUntil = 9;</code>
     * @return The muteUntil.
     */
    long getMuteUntil();

    /**
     * <pre>
     * 群聊消息预览
     * </pre>
     *
     * <code>bool groupMessagePreview = 10;</code>
     * @return The groupMessagePreview.
     */
    boolean getGroupMessagePreview();

    /**
     * <pre>
     * ttl
     * </pre>
     *
     * <code>int64 ttl = 11;</code>
     * @return The ttl.
     */
    long getTtl();

    /**
     * <pre>
     * 加入时间戳
     * </pre>
     *
     * <code>int64 joinTime = 13;</code>
     * @return The joinTime.
     */
    long getJoinTime();

    /**
     * <pre>
     * 自定义数据
     * </pre>
     *
     * <code>string extraMeta = 14;</code>
     */
    String getExtraMeta();
    /**
     * <pre>
     * 自定义数据
     * </pre>
     *
     * <code>string extraMeta = 14;</code>
     */
    com.google.protobuf.ByteString
    getExtraMetaBytes();
}
