/*
 * Holds one group's row as public fields and derives membership, permission and display answers
 * from the integer codes in memberState, memberKind, state, permission and subType. Server data
 * enters through the constructors or updateFromMember. updateFromMember rewrites kind, ttl and
 * mute time, and for kind 1 also topic and avatar. copyFrom moves a wider set of fields from
 * another instance. Two avatar fields serve different readers: getLocalAvatar and setAvatars use
 * avatar, while getAvatarRoot chooses between localAvatar and remoteAvatar.
 */
package app.db;

import android.text.TextUtils;

import com.ralreza.util.TimeUtils;
import com.garvera.sxapi.GroupInfoForMember;

import java.util.Objects;

import entity.AvatarSource;

public class GroupInfo implements Identifiable, AvatarSource {
  /**
   * Local row id, read by neither isSameAs nor copyFrom.
   */
  public long id;

  public String groupId;
  // Columns of the groups table.
  public long threadId;
  public int cat;
  public String localAvatar;
  public String members;
  public long lastChatActiveTime;
  public long lastChatID;
  public int unread;
  public boolean suspended;
  public long lastSyncTime;
  public long displayOrder;
  public long leftBatchBoundary;
  public long rightBatchBoundary;
  public int role;
  public long lastReadTimestamp;
  public int isSecure;
  public long symVersion;
  public int formatVersion;
  public int status;
  public byte[] extBody;
  public int addMemberPolicy;
  public int topicAvatarChangePolicy;
  public int ttlChangePolicy;
  public long version;
  public long recentScheduleMsgTime;
  public long recentScheduleMsgId;
  public boolean isShowPreview;
  public boolean isUnread;
  public long pinVersion;
  public long joinTime;
  public int memberCount;
  /** The owner's user id, where the row holds it (the conversation screen locks the TTL item for others). */
  public String ownerId;
  public long disbandedTime;
  public String announcementText;
  public int announcementVisibility;
  public int allowSpeakPolicy;
  public long serverTtl;
  public String draft;

  /**
   * Group state code: the constructor's level argument is stored here, markBanned and markRemoved
   * set 4 and 8, and isNormal is true only at 0.
   */
  public int state;

  /**
   * Membership code: -1 after a ban or removal, 0 to 2 count as active, and values above 0 count
   * as joined.
   */
  public int memberState;
  public int memberKind;
  public int subType;
  public int userType;
  public String topic;
  public String avatar;
  public String remoteAvatar;
  public int hidden;
  public long lastTime;
  public long updateTime;
  public int permission;

  public int retryCount;
  public long pendingCount;
  public long sentCount;

  public long maxTime;
  public long sequence;
  public long markedTime;
  public long muteUntil;
  public long extraTime;
  public long lastReadTime;

  public boolean pinned;
  public boolean archived;
  public boolean dirty;

  public int count;

  public int rank;

  public int level;
  public long createTime;
  public long syncTime;

  public String remark;
  public String signature;

  public long addTime;

  public long expireTime;
  public int retry;

  public long joinTimeMs;
  public long ttl;
  public byte[] extraBytes = null;
  public long timestamp;
  public long serverTime;
  public long lastActiveTime;
  public long lastClearTime;

  public @Deprecated String legacyTopic;
  public @Deprecated boolean legacyFlag;

  public GroupInfo() {
  }

  @Override
  public int getContentType() {
    return 108;
  }

  @Override
  public String getId() {
    return groupId;
  }

  @Override
  public String getLocalName() {
    return TextUtils.isEmpty(topic) ? "" : topic;   // Group name can be null
  }

  @Override
  public String getLocalAvatar() {
    return avatar;
  }

  @Override
  public String getRemoteAvatar() {
    return TextUtils.isEmpty(remoteAvatar) ? "" : remoteAvatar; // Avatar can be null
  }

  @Override
  public boolean isGroupEntity() {
    return true;
  }

  public long getCreateTime() {
    return createTime;
  }

  public String getTopic() {
    return topic;
  }

  public boolean isNormal() {
    return state == 0;
  }

  public boolean isDirtyFlag() {
    return dirty;
  }

  public void setDirty(boolean dirty) {
    this.dirty = dirty;
  }

  public boolean isActive() {
    // Only 0, 1 and 2; -1, set by markBanned and markRemoved, gives false, as does any other code.
    return (memberState == 0) || (memberState == 1) || (memberState == 2);
  }

  public boolean isJoined() {
    // Unlike isActive, 0 counts as not joined here.
    return (memberState > 0);
  }

  public boolean isMemberOrAdmin() {
    return memberState == 1 || memberState == 2;
  }

  public boolean isPublic() {
    return userType == 1;
  }

  public boolean isAdmin() {
    return memberKind == 3;
  }

  public boolean canSpeak() {
    // Each permission level needs a minimum membership. Permission 0 admits any memberState of 0
    // or more, 1 needs at least 1, and 2 needs exactly 2. So memberState 1 with permission 2 gives
    // false, and any other permission value gives false.
    return (memberState >= 0 && permission == 0) || (memberState >= 1 && permission == 1) || (memberState == 2 && permission == 2);
  }

  /** A forum (kind 2) hides its members' names: its messages show no sender. */
  public boolean showsSender() {
    return subType != 2;
  }

  /** The group's id, as the pickers match rows by it. */
  public String getUid() {
    return groupId;
  }

  /** The name the group had before its topic (shown while the topic is empty). */
  public String getAlternateTitle() {
    return legacyTopic;
  }

  /** The avatar to show: the local file when there is one, else the server's. */
  public String getAvatarRoot() {
    // A null or empty localAvatar falls back to remoteAvatar, which may itself be null, unlike
    // getRemoteAvatar.
    return TextUtils.isEmpty(localAvatar) ? remoteAvatar : localAvatar;
  }

  /** Picked in a group picker. */
  public boolean isDirty() {
    return dirty;
  }

  /** The owner or an admin: may manage the group (its announcement, members). */
  public boolean isManager() {
    return memberState == 1 || memberState == 2;
  }

  public boolean isCreator() {
    return memberKind == 1;
  }

  public boolean isActiveWithKindAtLeastTwo() {
    return memberKind >= 2 && memberState > -1;
  }

  public boolean isRestricted() {
    // Codes 4, 6, 7 and 8; the banned codes 4 and 8 are a subset, so every banned group is also
    // restricted.
    return state == 6 || state == 7 || state == 4 || state == 8;
  }

  public boolean isBanned() {
    return state == 4 || state == 8;
  }

  public boolean isManaged() {
    return permission == 1 || permission == 2;
  }

  public boolean isMuted() {
    // Compares against the current time on each call, so the answer turns false once muteUntil
    // passes, without any write.
    return muteUntil > TimeUtils.currentTime();
  }

  public void setState(int state) {
    this.state = state;
  }

  public void setSequence(int sequence) {
    this.sequence = sequence;
  }

  public void setMemberKind(int memberKind, long timestamp) {
    this.memberKind = memberKind;
    this.timestamp = timestamp;
  }

  public void setMemberState(int memberState) {
    this.memberState = memberState;
  }

  /**
   * Kind, ttl and mute time are always copied. Topic and remote avatar are taken only when the new
   * kind is 1 and the incoming value is non-empty, so an empty value never clears them.
   */
  public void updateFromMember(GroupInfoForMember other) {
    memberKind = other.getGroupKindValue();
    ttl = other.getTtl();

    if (memberKind == 1) {
      if (!TextUtils.isEmpty(other.getGroupTopic())) topic = other.getGroupTopic();
      if (!TextUtils.isEmpty(other.getGroupAvatar())) remoteAvatar = other.getGroupAvatar();
    }

    muteUntil = other.getMuteUntil();

    // A 10-digit join time is in seconds
    long inMillis = Long.toString(other.getJoinTime()).length() == 10 ? 1000 : 1;
    joinTimeMs = other.getJoinTime() * inMillis;
  }

  /**
   * Starts a group in state 1, with createTime and syncTime both set to time.
   */
  public GroupInfo(String id, long time) {
    this.groupId = id;
    this.createTime = time;

    syncTime = time;
    state = 1;
  }

  /**
   * The level argument lands in state, not in level. hidden is stored as 1 or 0, and remoteAvatar
   * stays null unless a non-empty value is given.
   */
  public GroupInfo(String id, int level, int kind, String topic, String avatar, String remoteAvatar, boolean hidden, long now, int memberState) {
    this.groupId = id;
    this.state = level;
    this.memberKind = kind;
    this.topic = topic;
    this.avatar = avatar;
    this.hidden = hidden ? 1 : 0;
    lastTime = now;
    addTime = now;

    if (!TextUtils.isEmpty(remoteAvatar)) this.remoteAvatar = remoteAvatar;

    this.memberState = memberState;
  }

  /**
   * groupId, id, createTime, remark, dirty and the groups-table columns keep their values.
   * extraBytes is shared by reference, not cloned.
   */
  public void copyFrom(GroupInfo other) {
    topic = other.topic;
    avatar = other.avatar;
    remoteAvatar = other.remoteAvatar;

    legacyTopic = other.legacyTopic;

    pendingCount = other.pendingCount;
    sentCount = other.sentCount;
    retryCount = other.retryCount;
    legacyFlag = other.legacyFlag;

    addTime = other.addTime;
    sequence = other.sequence;
    lastTime = other.lastTime;
    updateTime = other.updateTime;
    memberState = other.memberState;
    lastReadTime = other.lastReadTime;
    hidden = other.hidden;
    memberKind = other.memberKind;
    ttl = other.ttl;
    expireTime = other.expireTime;
    state = other.state;
    serverTime = other.serverTime;
    extraBytes = other.extraBytes;

    level = other.level;
    count = other.count;
    rank = other.rank;

    timestamp = other.timestamp;
    extraTime = other.extraTime;
    maxTime = other.maxTime;
    muteUntil = other.muteUntil;
    pinned = other.pinned;
    archived = other.archived;

    joinTimeMs = other.joinTimeMs;
  }

  /**
   * Compares fewer fields than copyFrom transfers and needs the exact same class; state, hidden
   * and the counters are not compared.
   */
  public boolean isSameAs(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    GroupInfo groupInfo = (GroupInfo) o;
    return Objects.equals(groupId, groupInfo.groupId) &&
        Objects.equals(topic, groupInfo.topic) &&
        Objects.equals(avatar, groupInfo.avatar) &&
        Objects.equals(remoteAvatar, groupInfo.remoteAvatar) &&
        Objects.equals(muteUntil, groupInfo.muteUntil) &&
        Objects.equals(memberState, groupInfo.memberState) &&
        Objects.equals(memberKind, groupInfo.memberKind) &&
        Objects.equals(ttl, groupInfo.ttl) &&
        Objects.equals(expireTime, groupInfo.expireTime) &&
        Objects.equals(sequence, groupInfo.sequence) &&
        Objects.equals(archived, groupInfo.archived) &&
        Objects.equals(remark, groupInfo.remark);
  }

  /**
   * Writes the avatar field, not localAvatar, so getLocalAvatar sees the change but getAvatarRoot
   * does not.
   */
  public void setAvatars(String localAvatar, String remoteAvatar) {
    this.avatar = localAvatar;
    this.remoteAvatar = remoteAvatar;
  }

  public void setTopic(String value) {
    this.topic = value;
  }

  public void setArchived(boolean archived) {
    this.archived = archived;
  }

  /**
   * Zeroes the send and retry counters and lastTime; retry and sequence are left untouched.
   */
  public void resetCounters() {
    retryCount = 0;
    sentCount = 0;
    pendingCount = 0;
    lastTime = 0;
  }

  /**
   * Both mark methods drop membership to -1 and clear both retry fields. They differ only in the
   * state code, 4 here and 8 in markRemoved, and both satisfy isBanned.
   */
  public void markBanned(long time) {
    memberState = -1;
    retry = 0;
    retryCount = 0;
    state = 4;
    markedTime = time;
  }

  public void markRemoved(long time) {
    memberState = -1;
    retry = 0;
    retryCount = 0;
    state = 8;
    markedTime = time;
  }
}
