/*
 * A Parcelable record for a media file: size, duration, local path, remote title, MIME type,
 * caption and thumbnail metadata. The set methods fill in the fields for each kind of media.
 * updateFrom copies a MediaInfo and uses its type code to choose the extra fields it takes. Only
 * mimeTypeName, path, caption, timestamp, width, height, parentId, visible and optionalSize go
 * into a Parcel, and uri is rebuilt from path when read back. equals and hashCode ignore title,
 * timestamp, size, extra, subtitle, visible and uri.
 */
package com.ralreza.mysql;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import com.google.common.base.Optional;
import com.ralreza.util.FileUtil;

import app.message.MediaInfo;

public class MediaEntity implements Parcelable {

	public int width;
	public int height;
	/**
	 * isVisible treats only the value 1 as visible. updateFrom writes 1 or 0 here for type codes 7
	 * and 21.
	 */
	public int visible;
	public int duration;
	public long id;
	public Uri uri;
	public long parentId;
	public String title;
	public String mimeType;
	public String path;
	public String album;
	public String mimeTypeName;
	public String subtitle;
	public long timestamp;
	public String extra;
	public int thumbWidth;
	public int thumbHeight;
	public String thumbnailUrl;
	public long lastModified;
	public long syncTime;
	public String caption;
	public int status;
	/** The file's size in bytes (read from fileSize, as timestamp is). */
	public long size;
	/** The thumbnail's size in bytes. */
	public long thumbnailSize;

	/**
	 * Carried through a Parcel as a nullable string. After reading from a Parcel it is never null,
	 * only present or absent.
	 */
	public Optional<String> optionalSize;

	/** The row names a file: a local one or one on the server. */
	public boolean isValid() {
		// Empty strings count as missing, so a row with path "" and title "" is not valid.
		return !TextUtils.isEmpty(path) || !TextUtils.isEmpty(title);
	}

	public String getCaption() {
		// An empty caption comes back as null, so callers test for only one "no caption" value.
		return TextUtils.isEmpty(caption) ? null : caption;
	}

	public String getPath() {
		return path;
	}

	public float getWidthHeightRatio() {
		// Float division: 1920 by 1080 gives about 1.78. A height of 0 yields Infinity, or NaN
		// when width is also 0, rather than an exception. hasImageSize reports whether both sides
		// are positive.
		return (float) width / height;
	}

	public float getThumbRatio() {
		// Same arithmetic for the thumbnail. hasThumbSize tells whether both thumbnail sides are
		// positive.
		return (float) thumbWidth / thumbHeight;
	}

	public Uri getUri() {
		return uri;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		MediaEntity that = (MediaEntity) o;
		return id == that.id &&
				width == that.width &&
				height == that.height &&
				duration == that.duration &&
				status == that.status &&
				parentId == that.parentId &&
				TextUtils.equals(thumbnailUrl, that.thumbnailUrl) &&
				TextUtils.equals(path, that.path) &&
				TextUtils.equals(album, that.album) &&
				thumbWidth == that.thumbWidth && thumbHeight==that.thumbHeight &&
				TextUtils.equals(mimeType, that.mimeType) &&
				TextUtils.equals(caption, that.caption) &&
				TextUtils.equals(mimeTypeName, that.mimeTypeName);
	}

	public boolean isLandscape() {
		return width > height;
	}

	public boolean isVisible() {
		return visible == 1;
	}

	@Override
	public int hashCode() {
		// Folds the 64-bit id into an int by XORing its high and low halves. parentId is folded
		// the same way below.
		int result = (int)(id ^ (id >>> 32));
		result = 31 * result + (thumbnailUrl != null ? thumbnailUrl.hashCode() : 0);
		result = 31 * result + (path != null ? path.hashCode() : 0);
		result = 31 * result + (album != null ? album.hashCode() : 0);
		result = 31 * result + (mimeType != null ? mimeType.hashCode() : 0);
		result = 31 * result + (caption != null ? caption.hashCode() : 0);
		result = 31 * result + width;
		result = 31 * result + height;
		result = 31 * result + duration;
		result = 31 * result + (mimeTypeName != null ? mimeTypeName.hashCode() : 0);
		result = 31 * result + status;
		result = 31 * result + (int)(parentId ^ (parentId >>> 32));
		return result;
	}

	public boolean isThumbLandscape() {
		return thumbWidth > thumbHeight;
	}

	public boolean isZipFile() {
		// An exact string match, so any difference in case or added parameters does not count as
		// zip.
		return mimeTypeName != null && mimeTypeName.equals("application/zip");
	}

	public boolean hasImageSize() {
		return height > 0 && width > 0;
	}

	public boolean hasThumbSize() {
		return thumbWidth > 0 && thumbHeight > 0;
	}

	public void setFileInfo(final String path, final String name, long timestamp, final int width, final int height, String extra) {
		// The MIME type and uri both come from path. The name goes into caption, not title.
		this.mimeTypeName = FileUtil.getMimeTypeFromPath(path);
		this.path      = path;
		this.caption   = name;
		this.timestamp = timestamp;
		this.width     = width;
		this.height    = height;
		uri            = Uri.parse(path);
		this.extra       = extra;
	}

	public void updateFrom(MediaInfo media) {
		this.caption      = media.fileName;
		// The MediaInfo's fileSize is stored in timestamp. uri is replaced even when localUri is
		// null.
		this.timestamp    = media.fileSize;
		this.mimeTypeName = media.mimeType;
		this.uri          = media.localUri;
		// path and title change only when the source value is non-empty. A missing local or remote
		// file keeps the value set earlier.
		if (!TextUtils.isEmpty(media.localFile)) {
			this.path = media.localFile;
		}
		if (!TextUtils.isEmpty(media.remoteFile)) {
			this.title = media.remoteFile;
		}
		// Type code 2 takes the image size plus md5Sum into extra, and 3 takes localThumb into
		// album. Codes 3 and 1 take the duration, 7 and 21 set visible, and any other code copies
		// nothing more.
		switch (media.type) {
			case 7:
			case 21:
				this.visible = media.txtByFile ? 1 : 0;
				break;
			case 2:
				this.width = media.imgWidth;
				this.height = media.imgHeight;
				this.extra = media.md5Sum;
				break;
			case 3:
				this.album = media.localThumb;
				// falls through to also take the duration
			case 1:
				this.duration = media.durationMillis;
				break;
		}
	}

	public void setAudioInfo(final String name, long timestamp, final int duration) {
		// The platform MIME map resolves the m4a extension. The result is null if the map does not
		// know it.
		this.mimeTypeName = MimeTypeMap.getSingleton().getMimeTypeFromExtension("m4a");
		this.title     = name;
		this.timestamp = timestamp;
		this.duration  = duration;
	}

	public void setTextInfo(final String name, String size, long timestamp) {
		this.title     = name;
		// The size text is stored in caption, not in size.
		this.caption   = size;
		this.timestamp = timestamp;
	}

	public void setImageInfo(final String name, String size, final int width, final int height) {
		this.title  = name;
		this.caption = size;
		this.width  = width;
		this.height = height;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int i) {
		// The write order must match the reads in the Parcel constructor exactly. A field added
		// here needs the same read at the same position there.
		dest.writeString(this.mimeTypeName);
		dest.writeString(this.path);
		dest.writeString(this.caption);
		dest.writeLong(this.timestamp);
		dest.writeInt(this.width);
		dest.writeInt(this.height);
		dest.writeLong(this.parentId);
		dest.writeInt(this.visible);
		// An absent or null optionalSize is written as a null string.
		dest.writeString(this.optionalSize != null ? this.optionalSize.orNull() : null);
	}

	public static final Creator<MediaEntity> CREATOR = new Creator<MediaEntity>() {
		@Override
		public MediaEntity createFromParcel(Parcel in) {
			return new MediaEntity(in);
		}

		@Override
		public MediaEntity[] newArray(int size) {
			return new MediaEntity[size];
		}
	};

	public MediaEntity() {
	}

	public MediaEntity(long parentId) {
    this.parentId = parentId;
	}

	public MediaEntity(Uri uri, String mimeTypeName, long parentId, int width, int height, long timestamp, Optional<String> optionalSize) {
    this.uri           = uri;
    // path holds the uri's text. Since only path is parceled, this is what lets uri be rebuilt
    // after a round trip.
    this.path          = uri.toString();
		this.mimeTypeName  = mimeTypeName;
		this.parentId      = parentId;
		this.width         = width;
		this.height        = height;
		this.timestamp     = timestamp;
		this.optionalSize  = optionalSize;
	}

	public MediaEntity(Parcel in) {
    this.mimeTypeName  = in.readString();
    this.path          = in.readString();
    this.caption  = in.readString();
    this.timestamp     = in.readLong();
    this.width         = in.readInt();
    this.height        = in.readInt();
    this.parentId      = in.readLong();
    this.visible       = in.readInt();
    this.optionalSize  = Optional.fromNullable(in.readString());
    // uri is rebuilt from the parceled path. A null path leaves uri null.
    this.uri           = path != null ? Uri.parse(path) : null;
	}
}
