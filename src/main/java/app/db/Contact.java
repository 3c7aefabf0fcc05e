/*
 * Holds one contact's row as public fields and answers ContactInfo queries from them. Profile data
 * arrives through the constructors or updateFromRoster. updateFromRoster rewrites names, phone
 * visibility, block fields and the avatar, adds the old local avatar file to the caller's list and
 * posts a download for a new remote avatar. copyFrom, isSameAs, equals and isChanged each transfer
 * or compare a different set of fields, so a change one of them ignores can still make another
 * report a difference. Block status lives in two fields, the boolean blocked and the integer
 * blockState, which the block methods set together or apart.
 */
package app.db;

import android.text.TextUtils;

import com.garvera.sxapi.SXRoster;

import java.util.List;
import java.util.Objects;

import entity.ContactInfo;
import download.DownloadRequest;

public class Contact implements ContactInfo {
	/**
	 * Local row id; copyFrom, equals and isSameAs never read it, so two contacts that differ only
	 * here compare equal.
	 */
	public long id;

	/**
	 * Account id; isChanged dereferences it directly, so it must be set before that call.
	 */
	public String userId;
	
	// Columns of the users table.
	public long threadId;
	public int cat;
	public int allowShowPhoneNumber;
	public int status;
	public long lastChatActiveTime;
	public long lastChatID;
	public int relationShip;
	public long relationshipEvent;
	public boolean isBlocked;
	public boolean isDeleted;
	public boolean isNeedSync;
	public long displayOrder;
	public long lastSyncTime;
	public long leftBatchBoundary;
	public String moodNotes;
	public String country;
	public String city;
	public long lastReadTimestamp;
	public int isSecure;
	public long recentScheduleMsgTime;
	public long recentScheduleMsgId;
	public boolean isShowPreview;
	public String shenXunId;
	public long ttlLastUpdateTime;
	public String ringtone;
	public boolean isUnread;
	public boolean isFavorite;
	public long pinVersion;
	public String deviceId;
	public long deviceLastChange;
	public long symVersion;
	public String draft;
	public boolean archived;

	public String roomId;

	public int friendType;

	public String countryCode;

	public String phoneNumber;

	public String firstName;

	public String lastName;

	public String localName;

	public String localAvatar;

	public String remoteAvatar;

	/**
	 * Stores the roster's phone-search value as given; updateFromRoster keeps the phone number and
	 * country code only when it is 1.
	 */
	public int searchMode = 0;

	public int state;

	public long sequence;

	public long lastReadTime;

	public int pending;

	/**
	 * Block code: resetBlock sets -1, clearBlock and resetState set 0, isBlockPending treats 1 and
	 * 2 as pending, and updateFromRoster maps the roster's blocked value onto 0, -1 or 1.
	 */
	public int blockState;

	public long version;

	public boolean blocked;

	public boolean deleted;

	public boolean blockedMark;

	public long activeTime;

	public long createTime;

	public long lastUpdateTime;

	public long expireTime;

	public String remark;
	public String nickname;
	public String signature;
	public String note;
	public String localTag;

	public long lastSeen; // 最后在线时间
	public long firstSeen;
	public int apiVersion; // API级别

	public long ttl;
	public int level;

	public long muteUntil;
	public long serverTime;

	public long joinTime;

	public boolean starred;

	public long lastChatTime;
	public String lastMessage;
	public long unread;

	public boolean hidden;

	public boolean checked;

	public boolean favorite; // 收藏

	public boolean pinned;

	public long syncTime;

	public long orderTime;

	public long refreshTime;

	/**
	 * Builds a contact that is not blocked; active becomes blockState 1 or 0 through the
	 * seven-argument constructor.
	 */
	public Contact(String id, String phoneNumber, String firstName, String lastName, String remoteAvatar, boolean active) {
		this(id, phoneNumber, firstName, lastName, remoteAvatar, active, false);
	}

	/**
	 * Treats two nulls as equal and null against a value as a change, so a stored lastName of null
	 * against an incoming "Lee" returns true. Only the seven given values are checked.
	 */
	public boolean isChanged(String id, String localTag, String firstName, String lastName, String remoteAvatar, int apiVersion, boolean deleted) {
		if (!this.userId.equals(id)) return true;
		if (this.localTag == null && localTag != null) return true;
		if (this.localTag != null && localTag == null) return true;
		if (this.localTag != null && localTag != null && !this.localTag.equals(localTag)) return true;
		if (this.firstName == null && firstName != null) return true;
		if (this.firstName != null && firstName == null) return true;
		if (this.firstName != null && firstName != null && !this.firstName.equals(firstName)) return true;
		if (this.lastName == null && lastName != null) return true;
		if (this.lastName != null && lastName == null) return true;
		if (this.lastName != null && lastName != null && !this.lastName.equals(lastName)) return true;

		if (this.remoteAvatar == null && remoteAvatar != null) return true;
		if (this.remoteAvatar != null && remoteAvatar == null) return true;
		if (this.remoteAvatar != null && remoteAvatar != null && !this.remoteAvatar.equals(remoteAvatar)) return true;

		if (this.apiVersion != apiVersion) return true;
		if (this.deleted != deleted) return true;
		return false;
	}

	/**
	 * apiVersion is 0 for contacts made through the boolean constructors until a roster update
	 * sets it; a contact at 14 passes the 11 and 14 checks but not 18.
	 */
	public boolean supportsApi11() {
		return apiVersion >= 11;
	}

	public boolean supportsApi14() {
		return apiVersion >= 14;
	}

	public boolean supportsApi18() {
		return apiVersion >= 18;
	}

	public void resetCounters() {
		this.pending = 0;
		this.lastReadTime = 0;
		this.sequence = 0;
		this.expireTime = 0;
	}

	public void setTimes(long lastReadTime, long sequence) {
		this.lastReadTime = lastReadTime;
		this.sequence = sequence;
	}

	public void setAvatars(String localAvatar, String remoteAvatar) {
		this.localAvatar = localAvatar;
		this.remoteAvatar = remoteAvatar;
	}

	public void setActiveTime(int activeTime) {
		this.activeTime = activeTime;
	}

	public String getLocalTag() {
		return localTag;
	}

	public boolean isChecked() {
		return checked;
	}

	public void setChecked(boolean checked) {
		this.checked = checked;
	}

	public static class FriendStatus {
		// Maps a friend type to its name
		public static String label(int friendType) {
			// Unknown codes give an empty string, not null; label(-2) gives BLOCK_PENDING and
			// label(7) gives an empty string.
			switch (friendType) {
				case 1:
					return "FRIEND";
				case 0:
					return "NON_FRIEND";
				case 2:
					return "REQUEST_PENDING";
				case 3:
					return "REQUEST_WAITING";
				case 4:
					return "REQUEST_IGNORE";
				case 5:
					return "RECOMMENDED";
				case -1:
					return "BLOCKED";
				case -2:
					return "BLOCK_PENDING";
				case -3:
					return "UNBLOCK_PENDING";
				default:
					return "";
			}
		}

	}

	/**
	 * Unblocks without touching pending, unlike resetBlock, which zeroes pending while blocking.
	 */
	public void clearBlock() {
		this.blockState = 0;
		this.blocked = false;
	}

	public void resetBlock() {
		pending = 0;
		blockState = -1;
		blocked = true;
	}

	/**
	 * Sets the block code and version together but leaves the blocked flag as it was, so the two
	 * can disagree until another block method runs.
	 */
	public void setBlockState(int blockState, long version) {
		this.blockState = blockState;
		this.version = version;
	}

	/**
	 * True for codes 1 and 2 only; -1 and 0 both count as not pending.
	 */
	public boolean isBlockPending() {
		return blockState == 1 ||
				blockState == 2;
	}

	/**
	 * Reads relationShip, not friendType; copyFrom and equals carry friendType but not this field.
	 */
	public boolean isFriend() {
		return relationShip == 1;
	}

	public boolean isNonFriend() {
		return relationShip == 0;
	}

	public boolean hasJoined() {
		return joinTime > 0;
	}

	public boolean isHidden() {
		return hidden;
	}

	public int getSearchMode() {
		return searchMode;
	}

	public void setLocalAvatar(String localAvatar) {
		this.localAvatar = localAvatar;
	}

	public void setRemoteAvatar(String remoteAvatar) {
		this.remoteAvatar = remoteAvatar;
	}

	public String getCountryCode() {
		return countryCode;
	}

	public void setHidden(boolean hidden) {
		this.hidden = hidden;
	}

	/**
	 * Clears pending and blockState but keeps the blocked flag, unlike clearBlock, which also
	 * resets blocked.
	 */
	public void resetState() {
		this.pending = 0;
		blockState = 0;

	}

	/**
	 * Leaves userId, id, createTime, hidden, pinned, relationShip and the users-table columns as
	 * they were; only references are copied, so both instances share the same String objects.
	 */
	public void copyFrom(Contact other) {
		friendType = other.friendType;
		firstName = other.firstName;
		lastName = other.lastName;
		localName = other.localName;
		countryCode = other.countryCode;
		phoneNumber = other.phoneNumber;
		localAvatar = other.localAvatar;
		remoteAvatar = other.remoteAvatar;
		searchMode = other.searchMode;
		state = other.state;
		sequence = other.sequence;
		lastReadTime = other.lastReadTime;
		pending = other.pending;
		blockState = other.blockState;

		version = other.version;
		blocked = other.blocked;
		deleted = other.deleted;
		blockedMark = other.blockedMark;
		activeTime = other.activeTime;
		lastUpdateTime = other.lastUpdateTime;
		expireTime = other.expireTime;
		remark = other.remark;
		nickname = other.nickname;
		signature = other.signature;
		note = other.note;

		lastSeen = other.lastSeen;
		firstSeen = other.firstSeen;
		level = other.level;
		apiVersion = other.apiVersion;
		ttl = other.ttl;
		muteUntil = other.muteUntil;
		serverTime = other.serverTime;
		joinTime = other.joinTime;
		starred = other.starred;
		localTag = other.localTag;
		checked = other.checked;
		favorite = other.favorite;
	}

	/**
	 * Compares fewer fields than equals: ids, names, avatars, block code, tag, ttl, active time,
	 * mute time and checked. It also needs the exact same class, whereas equals accepts
	 * subclasses.
	 */
	public boolean isSameAs(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		Contact contact = (Contact) o;
		return Objects.equals(userId, contact.userId) &&
				Objects.equals(firstName, contact.firstName) &&
				Objects.equals(lastName, contact.lastName) &&
				Objects.equals(localName, contact.localName) &&
				Objects.equals(localAvatar, contact.localAvatar) &&
				Objects.equals(remoteAvatar, contact.remoteAvatar) &&
				Objects.equals(blockState, contact.blockState) &&
				Objects.equals(localTag, contact.localTag) &&
				Objects.equals(ttl, contact.ttl) &&
				Objects.equals(activeTime, contact.activeTime) &&
				Objects.equals(muteUntil, contact.muteUntil) &&
				Objects.equals(checked, contact.checked);
	}

	/** The contact is my own account. */
	public boolean isSelf() {
		// A null userId gives false; otherwise the id is compared with the current account id from
		// the account manager.
		return userId != null && userId.equals(app.database.MessengerCore.getInstance().getAccountManager().getCurrentUserId());
	}

	public Contact() {
	}

	/**
	 * The names are assigned before getFullName runs, so localName is built from them: "Ana" and
	 * null give "Ana". A null or whitespace-only remote avatar becomes null, and any other value
	 * is trimmed, so " a.png " is stored as "a.png".
	 */
	public Contact(String id, String phoneNumber, String firstName, String lastName, String remoteAvatar, int blockState, boolean blocked, int apiVersion) {
		this.userId = id;
		this.phoneNumber = phoneNumber;
		this.firstName = firstName;
		this.lastName = lastName;
		this.blockState = blockState;
		this.localName = getFullName();
		this.remoteAvatar = remoteAvatar != null && remoteAvatar.trim().length() > 0 ? remoteAvatar.trim() : null;
		this.blocked = blocked;
		this.apiVersion = apiVersion;
	}

	/**
	 * active becomes blockState 1 or 0, and apiVersion starts at 0.
	 */
	public Contact(String id, String phoneNumber, String firstName, String lastName, String remoteAvatar, boolean active, boolean blocked) {
		this(id, phoneNumber, firstName, lastName, remoteAvatar, active ? 1 : 0, blocked, 0);
	}

	public void updateLocalAvatar(String localAvatar) {
		this.localAvatar = localAvatar;
	}

	/**
	 * deletedApiFiles receives the old local avatar path when the remote avatar changes, so it
	 * must be a writable list. updateBlocked decides whether deleted and blockState follow the
	 * roster too.
	 */
	public void updateFromRoster(SXRoster roster, boolean updateBlocked, long now, List<String> deletedApiFiles) {
		String firstName = roster.getFirstName();
		String lastName = roster.getLastName();
		String modifiedName = roster.getModifiedName();

		this.lastUpdateTime = now;
		this.firstName = firstName;
		this.lastName = lastName;
		// A non-empty modified name wins; otherwise first and last name are joined and trimmed, so
		// "Ana" and "" give "Ana".
		this.localName = TextUtils.isEmpty(modifiedName) ? (firstName + " " + lastName).trim() : modifiedName;

		// The phone number and country code are kept only when the search value is 1; any other
		// value clears both to null.
		boolean p2p = roster.getAllowSearchByPhonenumber() == 1;
		this.countryCode = p2p ? roster.getCountryCode() : null;
		this.phoneNumber = p2p ? roster.getPhoneNumber() : null;
		this.searchMode = roster.getAllowSearchByPhonenumber();

		this.apiVersion = roster.getAPI();
		this.ttl = roster.getTTL();
		// lastSeen only moves forward: an older roster value leaves the stored one in place.
		if (roster.getLastSeen() > lastSeen) this.lastSeen = roster.getLastSeen();
		this.favorite = roster.getIsFavorite() == 1;
		this.blocked = roster.getIsBlocked() == 1;
		// The blocked flag always follows the roster, while deleted and blockState change only
		// when updateBlocked is set.
		if (updateBlocked) deleted = roster.getDeleted() == 1;

		String remoteAvatar = roster.getAvatar();
		// Only a non-empty remote avatar that differs from the stored one does anything here. The
		// old local file path is queued and cleared, the new value is stored, and a download
		// request is posted on the default EventBus.
		if (!TextUtils.isEmpty(remoteAvatar) && !remoteAvatar.equals(this.remoteAvatar)) {
			String localAvatar = this.localAvatar;
			if (!TextUtils.isEmpty(localAvatar)) {
				deletedApiFiles.add(localAvatar);
				this.localAvatar = null;
			}
			this.remoteAvatar = remoteAvatar;
			org.greenrobot.eventbus.EventBus.getDefault().post(new DownloadRequest(2, remoteAvatar, userId, true, false, false, true));
		}

		if (updateBlocked) {
			// Roster value 2 maps to blockState 0, 1 maps to -1, and anything else maps to 1,
			// which isBlockPending then reports as pending.
			switch (roster.getIsBlocked()) {
				case 2:
					blockState = 0;
					break;
				case 1:
					blockState = -1;
					break;
				default:
					blockState = 1;
					break;
			}
		}

		// Every roster update ends with state 2, whatever the earlier branches did.
		state = 2;
	}

	public String getRawLocalName() {
		return localName;
	}

	public boolean isDeleted() {
		return deleted;
	}

	public boolean isBlocked() {
		return blocked;
	}

	public int getBlockState() {
		return blockState;
	}

	public long getCreateTime() {
		return createTime;
	}

	@Override
	public boolean isRemoved() {
		return deleted;
	}

	@Override
	public boolean isGroupEntity() {
		return false;
	}

	@Override
	public String getFirstName() {
		return firstName != null ? firstName : "";
	}

	@Override
	public String getFullName() {
		// Missing parts count as empty and the result is trimmed, so null and "Lee" give "Lee",
		// and two nulls give an empty string.
		return ((firstName != null ? firstName : "") + " " + (lastName != null ? lastName : "")).trim();
	}

	@Override
	public String getId() {
		return userId;
	}

	@Override
	public String getLastName() {
		return lastName != null ? lastName : "";
	}

	@Override
	public String getLocalAvatar() {
		return localAvatar;
	}

	@Override
	public String getLocalName() {
		// Falls back to getFullName when localName is null or empty; getRawLocalName returns the
		// field without this fallback.
		return TextUtils.isEmpty(localName) ? getFullName() : localName;
	}

	@Override
	public String getPhoneNumber() {
		return phoneNumber;
	}

	@Override
	public String getRemoteAvatar() {
		return remoteAvatar;
	}

	@Override
	public int hashCode() {
		// All five hashed fields are also compared by equals, so contacts that are equal under
		// equals always share a hash code.
		return Objects.hash(userId, firstName, lastName, countryCode, phoneNumber);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof Contact)) return false;
		Contact rhs = (Contact) o;
		// Compares nearly every field, including timing, counters and flags, so two copies of one
		// user differ once any of these changes. The row id, relationShip, favorite and the
		// users-table columns are not compared.
		return new org.apache.commons.lang3.builder.EqualsBuilder()
				.append(createTime, rhs.createTime)
				.append(friendType, rhs.friendType)
				.append(searchMode, rhs.searchMode)
				.append(state, rhs.state)
				.append(sequence, rhs.sequence)
				.append(lastReadTime, rhs.lastReadTime)
				.append(pending, rhs.pending)
				.append(blockState, rhs.blockState)
				.append(version, rhs.version)
				.append(blocked, rhs.blocked)
				.append(deleted, rhs.deleted)
				.append(blockedMark, rhs.blockedMark)
				.append(activeTime, rhs.activeTime)
				.append(lastUpdateTime, rhs.lastUpdateTime)
				.append(expireTime, rhs.expireTime)
				.append(lastSeen, rhs.lastSeen)
				.append(firstSeen, rhs.firstSeen)
				.append(level, rhs.level)
				.append(apiVersion, rhs.apiVersion)
				.append(ttl, rhs.ttl)
				.append(muteUntil, rhs.muteUntil)
				.append(serverTime, rhs.serverTime)
				.append(joinTime, rhs.joinTime)
				.append(starred, rhs.starred)
				.append(hidden, rhs.hidden)
				.append(userId, rhs.userId)
				.append(firstName, rhs.firstName)
				.append(lastName, rhs.lastName)
				.append(localName, rhs.localName)
				.append(countryCode, rhs.countryCode)
				.append(phoneNumber, rhs.phoneNumber)
				.append(localAvatar, rhs.localAvatar)
				.append(remoteAvatar, rhs.remoteAvatar)
				.append(remark, rhs.remark)
				.append(nickname, rhs.nickname)
				.append(signature, rhs.signature)
				.append(note, rhs.note)
				.append(localTag, rhs.localTag)
				.append(checked, rhs.checked)
				.append(pinned, rhs.pinned)
				.isEquals();
	}
}
