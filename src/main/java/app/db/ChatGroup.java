/*
 * Holds one chat group and, on the same object, the sticker pack columns it is stored under. The
 * full constructor copies each argument into a group field and also into a pack field, so the two
 * sets match only for objects built that way. equals and hashCode use only id, title, description
 * and muted, so groups that differ in any other field compare equal.
 */
package app.db;

import android.text.TextUtils;

import java.util.Objects;

public class ChatGroup {

    /**
     * equals calls id.equals directly, so id must be set on the group being compared.
     */
    public Integer id;

    // Columns of the sticker_packs table.
    public Integer packId;
    public String packMetaDownloadPath;
    public String logoRelPath;
    public String author;
    public String catName;
    public String catDescription;
    public int catId;
    public String filePath;
    public String coverPath;
    public int compatVersion;
    public int releaseVersion;
    public int hasAnimation;
    public int packType;
    public long downloadedAt;
    public int isSeen;
    public Boolean installed;
    public String category;

    public String title;

    public Boolean muted = false;
    public String name;
    public String description;
    /**
     * Under the full constructor, rank and sortOrder also fill compatVersion and releaseVersion.
     */
    public int rank;
    public int status;
    public String creatorName;
    public String ownerName;
    public String lastMessage;
    public long lastActiveTime;
    public int sortOrder;
    public int groupType;
    public String nickname;
    public String avatarUrl;
    public String version;
    public String inviteCode;
    public String notice;

    public int memberCount;

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getDescription() {
        return description;
    }
    public String getNickname() {
        return nickname;
    }
    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
    public String getTitle() {
        return title;
    }
    public Integer getId() {
        return id;
    }
    public String getName() {
        return name;
    }

    /**
     * A null or empty title or description becomes an empty string, while author takes the raw
     * description argument and can stay null; iconId fills both status and hasAnimation, and
     * isMuted fills both muted and installed.
     */
    public ChatGroup(int id, String name, int rank, int sortOrder, String title, String description, int iconId, boolean isMuted, int groupType) {
        this.id = id;
        this.name = name;
        this.rank = rank;
        this.sortOrder = sortOrder;
        this.title = TextUtils.isEmpty(title) ? "" : title;
        this.description = TextUtils.isEmpty(description) ? "" : description;
        this.status = iconId;
        this.muted = isMuted;
        this.groupType = groupType;
        // the sticker_packs columns this row is stored under
        this.packId = id;
        this.logoRelPath = name;
        this.compatVersion = rank;
        this.releaseVersion = sortOrder;
        this.author = description;
        this.hasAnimation = iconId;
        this.installed = isMuted;
        this.packType = groupType;
    }


    public ChatGroup() {
        // No need to set muted, as it's already defaulted to false in the field declaration
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ChatGroup chatGroup = (ChatGroup) o;
        return muted == chatGroup.muted &&
                id.equals(chatGroup.id) &&
                Objects.equals(title, chatGroup.title) &&
                Objects.equals(description, chatGroup.description);
    }

    @Override
    public int hashCode() {
        // Built from the same four fields as equals, so equal groups hash alike.
        return Objects.hash(id, title, description, muted);
    }

    public boolean isMuted() {
        return muted;
    }
}
